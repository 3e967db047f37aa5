/*
 * Guards a paid video with two keys: bestVideosValueKey holds "1" after a claim, and
 * bestVideosTimeKey holds that claim's stamp. With no claim, a tap hands the work to
 * Pepo_TaskHelper.playVideoAd, and only its close callback writes both keys and pays. With a
 * claim, the tap only checks the stamp against TWO_HOURS.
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
 * tv_best_videos plays a video ad that pays AppConfig.videoCoins, then waits two hours. As in
 * Pepo_ExtraCoinsActivity, the tap that finds the wait over clears the keys, and the next one plays.
 */
class Pepo_BestVideosActivity : AppCompatActivity() {
    @BindView(R.id.tv_best_videos)
    lateinit var tv_best_videos: TextView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_bestvideosactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Best Videos")
    }

    @OnClick(R.id.tv_best_videos, R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
            R.id.tv_best_videos -> {
                // Any value other than "1", including an unset key, counts as no claim.
                if (AppConfig.getString(this, AppConfig.bestVideosValueKey, "")!!.equals("1", ignoreCase = true)) {
                    if (Pepo_TaskHelper.waitIsOver(this, AppConfig.bestVideosTimeKey, Pepo_TaskHelper.TWO_HOURS)) {
                        // Both keys are cleared together, so the next claim starts a fresh two
                        // hours; this tap plays nothing.
                        AppConfig.saveString(this, AppConfig.bestVideosValueKey, "")
                        AppConfig.saveString(this, AppConfig.bestVideosTimeKey, "")
                    }
                    return
                }
                Pepo_TaskHelper.playVideoAd(this) {
                    // The keys are written in the callback rather than before playing, so an ad
                    // that never shows leaves the task open.
                    AppConfig.saveString(this, AppConfig.bestVideosValueKey, "1")
                    AppConfig.saveString(this, AppConfig.bestVideosTimeKey, Pepo_TaskHelper.now())
                    Pepo_TaskHelper.payCoins(this, tv_app_coin, AppConfig.videoCoins)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the header balance after time spent on other screens.
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
