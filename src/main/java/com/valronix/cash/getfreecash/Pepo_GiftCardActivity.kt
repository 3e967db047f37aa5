/*
 * Lists the cards from AppConfig.giftCardIcons and giftCardNames. Tapping one records its position
 * in AppConfig.selectedAmount and opens a dialog of amounts built from rewardLabels and
 * coinAmounts. Tapping an amount calls redeem, which checks the network and the balance, subtracts
 * the price through Pepo_TaskHelper.addCoins and names the card from selectedAmount in its toast.
 * pepoAmounts holds the latest dialog so redeem can close it.
 */
package com.valronix.cash.getfreecash

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemClick

import com.valronix.cash.getfreecash.Adapter.Pepo_GiftCardAdapter
import com.valronix.cash.getfreecash.Adapter.Pepo_MainGiftCard_Adapter
import com.valronix.cash.getfreecash.Constant.Pepo_TaskHelper

import unnamed.AppConfig
import unnamed.CustomToast

/**
 * The ten gift cards. A card opens a dialog of its six amounts; an amount the balance covers is
 * redeemed and its price taken off the balance.
 */
class Pepo_GiftCardActivity : AppCompatActivity() {
    @BindView(R.id.list_gift_card)
    lateinit var list_gift_card: ListView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout
    /**
     * Set on each card tap. redeem runs only from that dialog's rows, so the field is initialised
     * by then.
     */
    lateinit var pepoAmounts: Dialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_giftcardactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Redeem Gift Card")
        list_gift_card.adapter = Pepo_MainGiftCard_Adapter(this, AppConfig.giftCardIcons, AppConfig.giftCardNames)
    }

    @OnClick(R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
        }
    }

    // Pepo_GiftCardAdapter shows the card at AppConfig.selectedAmount on every row of amounts.
    @OnItemClick(R.id.list_gift_card)
    internal fun onItemClick(position: Int) {
        AppConfig.selectedAmount = position
        pepoAmounts = Dialog(this)
        pepoAmounts.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pepoAmounts.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pepoAmounts.setContentView(R.layout.pepo_giftcard_amounts)
        val amounts = pepoAmounts.findViewById<ListView>(R.id.list_gift_amount)
        // rewardLabels and coinAmounts are read by the same row index, so the two arrays must line
        // up entry for entry.
        amounts.adapter = Pepo_GiftCardAdapter(this, AppConfig.rewardLabels, AppConfig.coinAmounts)
        // row is the position in the amount list, which redeem uses to index coinAmounts and
        // rewardLabels.
        amounts.setOnItemClickListener { _, _, row, _ -> redeem(row) }
        pepoAmounts.show()
    }

    private fun redeem(row: Int) {
        if (!AppConfig.isNetworkAvailable(this)) {
            AppConfig.showNoInternetToast(this)
            return
        }
        // Prices are stored as strings. For example, a price of "5000" with a balance of 4000
        // stops at the toast below, while a balance of 6000 leaves 1000.
        val price = Integer.parseInt(AppConfig.coinAmounts[row])
        if (Integer.parseInt(AppConfig.getString(this, AppConfig.coinKey, "0")) < price) {
            CustomToast.createToast(this, "You need $price coins for this gift card", Toast.LENGTH_LONG, CustomToast.TYPE_ERROR, true).show()
            return
        }
        tv_app_coin.setText("" + Pepo_TaskHelper.addCoins(this, -price))
        // The dialog closes only after a successful deduction; a shortfall keeps it open so
        // another amount can be picked.
        pepoAmounts.dismiss()
        CustomToast.createToast(this, AppConfig.giftCardNames[AppConfig.selectedAmount] + " of " + AppConfig.rewardLabels[row] + " redeemed",
                Toast.LENGTH_LONG, CustomToast.TYPE_SUCCESS, true).show()
    }

    override fun onResume() {
        super.onResume()
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
