/*
 * Runs a weighted wheel with rounds of three spins and a two-hour cooldown. With no cooldown set,
 * a tap spins: pickEntry picks a sector from the weights, an ObjectAnimator turns the wheel to it,
 * and the win dialog's done button counts the spin in wheelValueKey and credits the coins. After
 * the third spin, taps only check the stamp, and once the wait passes, all three keys are cleared.
 */
package com.valronix.cash.getfreecash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.valronix.cash.getfreecash.Constant.Pepo_TaskHelper

import java.util.Random

import unnamed.AppConfig

/**
 * The wheel of AppConfig.getWheelItems. A round allows three spins, as the Extra Coins game allows
 * three wins; then the tap checks the two-hour wait as its updateTimer does.
 */
class Pepo_LuckySpinActivity : AppCompatActivity() {
    @BindView(R.id.tv_spin_now)
    lateinit var tv_spin_now: TextView
    @BindView(R.id.iv_spin_wheel)
    lateinit var iv_spin_wheel: ImageView
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_luckyspinactivity)
        ButterKnife.bind(this)
        tv_app_title.setText("Lucky Spin")
        AppConfig.showAd(this)
    }

    @OnClick(R.id.tv_spin_now, R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
            R.id.tv_spin_now -> {
                // While luckyWheelValueKey is not "1", the round is open, whatever wheelValueKey
                // holds.
                if (!AppConfig.getString(this, AppConfig.luckyWheelValueKey, "")!!.equals("1", ignoreCase = true)) {
                    spin()
                } else if (Pepo_TaskHelper.waitIsOver(this, AppConfig.luckyWheelTimeKey, Pepo_TaskHelper.TWO_HOURS)) {
                    AppConfig.saveString(this, AppConfig.luckyWheelValueKey, "")
                    AppConfig.saveString(this, AppConfig.luckyWheelTimeKey, "")
                    // The spin count is cleared together with the cooldown keys, so the next round
                    // counts from none again.
                    AppConfig.saveString(this, AppConfig.wheelValueKey, "")
                }
            }
        }
    }

    // Turns the wheel five whole turns and stops with the picked sector (30 degrees each, clockwise
    // in getWheelItems order) at the top. The button takes no tap while it turns.
    private fun spin() {
        if (!tv_spin_now.isEnabled) {
            return
        }
        val items = AppConfig.getWheelItems()
        // r is uniform in [0, total weight). For example, weights 1, 3 and 6 give a total of 10,
        // and r = 4.2 meets running sums 1, 4 and 10, so index 2 is picked.
        val index = pickEntry(items, Random().nextDouble() * items.sumOf { it.weight.toDouble() })
        tv_spin_now.isEnabled = false
        // The turn ends at five full turns plus (360 − 30·index) mod 360 degrees, so index 3 ends
        // at 1800 + 270 = 2070 and index 0 at 1800. Each turn starts from 0, so the wheel jumps
        // back before it turns.
        val turn = ObjectAnimator.ofFloat(iv_spin_wheel, "rotation", 0f, 5 * 360f + (360 - 30 * index) % 360)
        turn.duration = 3000
        turn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                tv_spin_now.isEnabled = true
                showWinDialog(items[index].value)
            }
        })
        turn.start()
    }

    // Each confirmed win moves wheelValueKey from none to "1", "2" and "3"; the third ends the round
    // and stamps its time.
    private fun showWinDialog(coins: Int) {
        Pepo_TaskHelper.showWinDialog(this, coins) {
            // Any value other than "" or "1" maps to "3", so a stored "2" or "3" both count as the
            // third spin.
            val spins = when (AppConfig.getString(this, AppConfig.wheelValueKey, "")) {
                "" -> "1"
                "1" -> "2"
                else -> "3"
            }
            AppConfig.saveString(this, AppConfig.wheelValueKey, spins)
            if (spins == "3") {
                AppConfig.saveString(this, AppConfig.luckyWheelValueKey, "1")
                AppConfig.saveString(this, AppConfig.luckyWheelTimeKey, Pepo_TaskHelper.now())
            }
            // Coins are added only here, on done. The dialog can't be cancelled, so the only way
            // to close it is done, which credits the spin.
            tv_app_coin.setText("" + Pepo_TaskHelper.addCoins(this, coins))
        }
    }

    override fun onResume() {
        super.onResume()
        tv_app_coin.setText("" + AppConfig.getString(this, AppConfig.coinKey, "0")!!)
    }

    companion object {
        // Weights are taken against their total, as AppConfig says: r is uniform in [0, total),
        // and the first entry whose running sum of weights exceeds r is picked.
        fun pickEntry(items: List<AppConfig>, r: Double): Int {
            var sum = 0.0
            for (i in items.indices) {
                sum += items[i].weight
                // With strict >, a zero weight never wins, and an r equal to a running sum goes to
                // the next entry.
                if (sum > r) {
                    return i
                }
            }
            // Reached only when r is not below the total, for example through floating-point
            // rounding, or for an empty list, where it gives −1.
            return items.size - 1
        }
    }
}
