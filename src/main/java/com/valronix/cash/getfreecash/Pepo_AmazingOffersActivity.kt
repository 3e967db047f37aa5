/*
 * Shows the offers screen under its title, plays AppConfig's ad when the screen opens, and keeps
 * the header balance current.
 */
package com.valronix.cash.getfreecash

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import unnamed.AppConfig

/**
 * The screen of offers: the StartApp ad shows when it opens.
 */
class Pepo_AmazingOffersActivity : AppCompatActivity() {
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_amazingoffersactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Amazing Offers")
        // This runs on every creation, so the ad shows again when the activity is recreated, such
        // as after a rotation.
        AppConfig.showAd(this)
    }

    @OnClick(R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so coins earned on other screens show on return.
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
