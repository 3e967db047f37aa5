/*
 * Shows an invite code for this install and offers two actions on it. onCreate reads
 * inviteCodeKey, and only when it is empty makes a code and saves it, so later visits show the
 * same code. The copy icon puts the shown text on the clipboard. The invite button sends the code
 * through the system share sheet with a store link built from packageName.
 */
package com.valronix.cash.getfreecash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import java.util.Random

import unnamed.AppConfig
import unnamed.CustomToast

/**
 * The user's invite code, made on the first visit and kept under inviteCodeKey, to copy or to
 * share with the app's store page.
 */
class Pepo_InviteFriendsActivity : AppCompatActivity() {
    @BindView(R.id.iv_copy_invite_code)
    lateinit var iv_copy_invite_code: ImageView
    @BindView(R.id.tv_invite_friends)
    lateinit var tv_invite_friends: TextView
    @BindView(R.id.tv_invite_code)
    lateinit var tv_invite_code: TextView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_invitefriendsactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Invite Friends")
        var code = AppConfig.getString(this, AppConfig.inviteCodeKey, "")!!
        if (code.isEmpty()) {
            // There are 36 symbols, and eight picks with repeats allowed give 36^8, about 2.8
            // trillion, possible codes; nothing checks a code against others.
            val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
            val random = Random()
            code = (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("")
            AppConfig.saveString(this, AppConfig.inviteCodeKey, code)
        }
        tv_invite_code.setText(code)
    }

    @OnClick(R.id.iv_copy_invite_code, R.id.tv_invite_friends, R.id.lv_app_back)
    internal fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
            R.id.iv_copy_invite_code -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies from the TextView, which holds the code set in onCreate.
                clipboard.setPrimaryClip(ClipData.newPlainText("Invite Code", tv_invite_code.text))
                CustomToast.createToast(this, "Invite code copied", Toast.LENGTH_LONG, CustomToast.TYPE_SUCCESS, true).show()
            }
            R.id.tv_invite_friends -> {
                val invite = Intent(Intent.ACTION_SEND)
                invite.type = "text/plain"
                // packageName gives the running app's id, so the link follows whatever id the app
                // is built with.
                invite.putExtra(Intent.EXTRA_TEXT, "Earn coins and redeem gift cards with my invite code " + tv_invite_code.text
                        + ": https://play.google.com/store/apps/details?id=" + packageName)
                // createChooser shows the picker every time instead of going to a default share
                // target.
                startActivity(Intent.createChooser(invite, "Invite Friends"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
