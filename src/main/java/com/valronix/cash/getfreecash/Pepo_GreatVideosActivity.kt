/*
 * Pays AppConfig.videoBonus each time a video ad is watched to its close. No keys or stamps are
 * kept, so every tap can play another ad, and Pepo_TaskHelper.payCoins gives the payment and the
 * win dialog inside the ad callback.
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

import com.valronix.cash.getfreecash.Constant.Pepo_TaskHelper

import unnamed.AppConfig

/**
 * tv_great_video plays a video ad and pays AppConfig.videoBonus for each one watched, with no wait.
 */
class Pepo_GreatVideosActivity : AppCompatActivity() {
    @BindView(R.id.tv_great_video)
    lateinit var tv_great_video: TextView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_greatvideosactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Great Videos")
    }

    @OnClick(R.id.tv_great_video, R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
            // Without network, or when no ad shows, the callback never runs and nothing is paid.
            R.id.tv_great_video -> Pepo_TaskHelper.playVideoAd(this) {
                Pepo_TaskHelper.payCoins(this, tv_app_coin, AppConfig.videoBonus)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on resume, so a balance changed elsewhere shows here.
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
