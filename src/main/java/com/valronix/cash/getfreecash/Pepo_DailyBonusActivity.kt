/*
 * Pays the daily bonus directly, with no ad. A tap goes through when dailyBonusValueKey is not
 * "1", or when waitIsOver finds a day gone since dailyBonusTimeKey. The flag and a fresh stamp are
 * written before paying, so each claim restarts the 24 hours.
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
 * tv_daily_bonus pays AppConfig.dailyBonusCoins, then again only once 24 hours have passed since
 * the claim saved under dailyBonusTimeKey.
 */
class Pepo_DailyBonusActivity : AppCompatActivity() {
    @BindView(R.id.tv_daily_bonus)
    lateinit var tv_daily_bonus: TextView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_dailybonusactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Daily Bonus")
    }

    @OnClick(R.id.tv_daily_bonus, R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
            R.id.tv_daily_bonus -> {
                // && short-circuits, so with no claim waitIsOver is never called and no time-left
                // dialog shows. Unlike the video tasks, a passed wait pays on this same tap, with
                // no separate reset tap.
                if (AppConfig.getString(this, AppConfig.dailyBonusValueKey, "")!!.equals("1", ignoreCase = true)
                        && !Pepo_TaskHelper.waitIsOver(this, AppConfig.dailyBonusTimeKey, Pepo_TaskHelper.ONE_DAY)) {
                    return
                }
                AppConfig.saveString(this, AppConfig.dailyBonusValueKey, "1")
                AppConfig.saveString(this, AppConfig.dailyBonusTimeKey, Pepo_TaskHelper.now())
                // payCoins saves the new balance, shows it in tv_app_coin and opens the win
                // dialog.
                Pepo_TaskHelper.payCoins(this, tv_app_coin, AppConfig.dailyBonusCoins)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }
}
