/*
 * Holds the coin and timer logic that the task screens share. The balance is a decimal string
 * under AppConfig.coinKey: addCoins reads it, adds to it and writes it back, and payCoins also
 * shows the new value and a win dialog. Timed tasks save a stamp from now() and later call
 * waitIsOver, which either lets the caller reset its keys or shows the time left. playVideoAd
 * makes a payout depend on an ad being shown and closed, so callers put their saving and paying in
 * its callback.
 */
package com.valronix.cash.getfreecash.Constant

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener
import com.valronix.cash.getfreecash.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AppConfig
import unnamed.CustomToast

/**
 * What the task screens share with the Extra Coins game: the balance under AppConfig.coinKey, time
 * stamps in its format, its win and time-left dialogs, and the video ad that pays a task.
 */
object Pepo_TaskHelper {
    /**
     * Wait lengths in milliseconds: 7,200,000 for two hours and 86,400,000 for a day.
     */
    const val TWO_HOURS = 2 * 60 * 60 * 1000L
    const val ONE_DAY = 24 * 60 * 60 * 1000L
    /**
     * now() writes and waitIsOver parses with this same pattern, so a saved stamp reads back. The
     * pattern has no time zone, so both sides use the device's current zone.
     */
    private const val TIME_FORMAT = "MM/dd/yyyy HH:mm:ss"

    fun now(): String = SimpleDateFormat(TIME_FORMAT).format(Calendar.getInstance().time)

    // Adds coins (a negative amount takes them off) to the stored balance and returns the new one.
    fun addCoins(context: Context, coins: Int): Int {
        // An unset balance counts as "0", so unset plus 50 gives 50. A stored value that is not a
        // whole number makes parseInt throw.
        val balance = Integer.parseInt(AppConfig.getString(context, AppConfig.coinKey, "0")) + coins
        AppConfig.saveString(context, AppConfig.coinKey, "" + balance)
        return balance
    }

    // Pays a task at once: the balance and a win dialog show the coins.
    fun payCoins(context: Context, coinView: TextView, coins: Int) {
        coinView.setText("" + addCoins(context, coins))
        showWinDialog(context, coins) {}
    }

    // The check of Pepo_ExtraCoinsActivity.updateTimer for a wait that began at the stamp saved
    // under timeKey: while it lasts, the time-left dialog shows and false is returned. A stamp that
    // does not parse counts as a wait long over.
    fun waitIsOver(context: Context, timeKey: String, waitMillis: Long): Boolean {
        val waited = try {
            // Elapsed milliseconds since the stamp. A key cleared to "" fails to parse, so after a
            // reset the wait counts as over.
            Calendar.getInstance().timeInMillis - SimpleDateFormat(TIME_FORMAT).parse(AppConfig.getString(context, timeKey, "")).time
        } catch (e: ParseException) {
            Long.MAX_VALUE
        }
        if (waited >= waitMillis) {
            return true
        }
        // The seconds left are split into h : m : s. For example, 4,000,000 ms left gives 4000 s,
        // shown as 1 : 6 : 40, with no zero padding.
        val left = (waitMillis - waited) / 1000
        showDialog(context, R.layout.pepo_extracoins_timeleft, R.id.tv_time_left_desc, R.id.tv_time_left_done,
            "Sorry! try again after \n\n" + left / 3600 + " : " + left / 60 % 60 + " : " + left % 60) {}
        return false
    }

    fun showWinDialog(context: Context, coins: Int, onDone: () -> Unit) {
        showDialog(context, R.layout.pepo_extracoins_win, R.id.tv_win_desc, R.id.tv_win_done,
            "You Have Earn + $coins Coins", onDone)
    }

    // A dialog in the form of the Extra Coins ones: it can't be cancelled, so done closes it.
    private fun showDialog(context: Context, layout: Int, descId: Int, doneId: Int, text: String, onDone: () -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(layout)
        // Back and outside taps can't close it, so onDone runs only from the done button.
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(descId).setText(text)
        // onDone runs before the dismiss. Callers that credit coins inside it, as the wheel does,
        // pay only on this tap.
        dialog.findViewById<TextView>(doneId).setOnClickListener {
            onDone()
            dialog.dismiss()
        }
        dialog.show()
    }

    // Plays a video ad behind the progress dialog; onWatched runs once the ad was watched and
    // closed. Without network only the no-internet toast shows.
    fun playVideoAd(context: Context, onWatched: () -> Unit) {
        if (!AppConfig.isNetworkAvailable(context)) {
            AppConfig.showNoInternetToast(context)
            return
        }
        AppConfig.showProgressDialog(context)
        // Only adHidden runs onWatched, so a display or click alone pays nothing. adNotDisplayed
        // just closes the progress dialog and shows an error toast.
        StartAppAd(context).showAd(object : AdDisplayListener {
            override fun adHidden(ad: Ad) {
                AppConfig.dismissProgressDialog()
                onWatched()
            }

            override fun adDisplayed(ad: Ad) {}

            override fun adClicked(ad: Ad) {}

            override fun adNotDisplayed(ad: Ad) {
                AppConfig.dismissProgressDialog()
                CustomToast.createToast(context, "No video available now, try again later",
                    Toast.LENGTH_LONG, CustomToast.TYPE_ERROR, true).show()
            }
        })
    }
}
