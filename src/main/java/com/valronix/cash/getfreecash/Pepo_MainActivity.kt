/*
 * Routes the home screen. Pepo_OfferAdapter draws one tile per AppConfig.featureIcons entry, and
 * the tapped position picks a task screen, the store page or the profile dialog. The redeem button
 * opens Pepo_GiftCardActivity. The profile dialog is built fresh on each tap, filled in from four
 * AppConfig keys, and pays profilePoints through Pepo_TaskHelper.addCoins only while
 * profileValueKey is not "1".
 */
package com.valronix.cash.getfreecash

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemClick

import com.valronix.cash.getfreecash.Adapter.Pepo_OfferAdapter
import com.valronix.cash.getfreecash.Constant.Pepo_TaskHelper

import unnamed.AppConfig
import unnamed.CustomToast

/**
 * The main screen: one tile per task, in the order of AppConfig.featureIcons, the balance, and the
 * redeem button. The profile task is a dialog on this screen.
 */
class Pepo_MainActivity : AppCompatActivity() {
    @BindView(R.id.list_offer_list)
    lateinit var list_giftcard: ListView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_redeem_giftcard)
    lateinit var tv_redeem_giftcard: TextView
    lateinit var pepoProfile: Dialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_mainactivity)
        ButterKnife.bind(this)
        list_giftcard.adapter = Pepo_OfferAdapter(this, AppConfig.featureIcons)
    }

    @OnItemClick(R.id.list_offer_list)
    internal fun onItemClick(position: Int) {
        // Positions are tied to the tile order, so reordering featureIcons sends taps to other
        // screens; a position past 8 does nothing.
        when (position) {
            0 -> startActivity(Intent(this, Pepo_DailyBonusActivity::class.java))
            1 -> startActivity(Intent(this, Pepo_AmazingOffersActivity::class.java))
            2 -> startActivity(Intent(this, Pepo_GreatVideosActivity::class.java))
            3 -> startActivity(Intent(this, Pepo_LuckySpinActivity::class.java))
            4 -> rateUs()
            5 -> startActivity(Intent(this, Pepo_BestVideosActivity::class.java))
            6 -> startActivity(Intent(this, Pepo_ExtraCoinsActivity::class.java))
            7 -> startActivity(Intent(this, Pepo_InviteFriendsActivity::class.java))
            8 -> showProfileDialog()
        }
    }

    @OnClick(R.id.tv_redeem_giftcard)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_redeem_giftcard -> startActivity(Intent(this, Pepo_GiftCardActivity::class.java))
        }
    }

    // The store app's page for this app, or the same page on the web where no store app is there.
    private fun rateUs() {
        try {
            // The market scheme opens an installed store app. Without one, startActivity throws
            // ActivityNotFoundException and the web address opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
        }
    }

    // The four fields open with what was saved. The first full save pays AppConfig.profilePoints;
    // later ones only update the details.
    private fun showProfileDialog() {
        // A new dialog is built on each tap; pepoProfile refers to the latest one, which the save
        // handler closes.
        pepoProfile = Dialog(this)
        pepoProfile.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pepoProfile.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pepoProfile.setContentView(R.layout.pepo_profile_dialog)
        // Maps each field's view id to the preference key it loads from and saves to, so loading
        // and saving share one list.
        val fields = mapOf(R.id.et_first_name to AppConfig.firstNameKey,
                R.id.et_last_name to AppConfig.lastNameKey,
                R.id.et_mobile_number to AppConfig.mobileNumberKey,
                R.id.et_country to AppConfig.countryKey)
        for ((id, key) in fields) {
            pepoProfile.findViewById<EditText>(id).setText(AppConfig.getString(this, key, ""))
        }
        pepoProfile.findViewById<View>(R.id.tv_profile_save).setOnClickListener {
            // All values are read and trimmed first, and nothing is saved unless all four are
            // non-empty, so a half-filled form leaves the old details in place.
            val values = fields.keys.associateWith { pepoProfile.findViewById<EditText>(it).text.toString().trim() }
            if (values.values.any { it.isEmpty() }) {
                CustomToast.createToast(this, "Please fill in every field", Toast.LENGTH_LONG, CustomToast.TYPE_ERROR, true).show()
                return@setOnClickListener
            }
            for ((id, key) in fields) {
                AppConfig.saveString(this, key, values[id]!!)
            }
            // profileValueKey is set after the first payout, so later saves skip this block; two
            // full saves pay profilePoints once.
            if (!AppConfig.getString(this, AppConfig.profileValueKey, "")!!.equals("1", ignoreCase = true)) {
                tv_app_coin.setText("" + Pepo_TaskHelper.addCoins(this, AppConfig.profilePoints))
                AppConfig.saveString(this, AppConfig.profileValueKey, "1")
                CustomToast.createToast(this, "Profile saved: + " + AppConfig.profilePoints + " Coins",
                        Toast.LENGTH_LONG, CustomToast.TYPE_SUCCESS, true).show()
            }
            // The dialog closes only after a valid save; an empty field keeps it open and shows
            // the toast.
            pepoProfile.dismiss()
        }
        pepoProfile.show()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so coins won on a task show on return.
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
