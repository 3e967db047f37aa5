/*
 * Runs a card game in which each of nine cards pays a fixed coin amount, keeping all of its
 * progress as strings stored through AppConfig. Those strings are the coin balance, a win counter,
 * a lock flag and the time the lock began. A card tap first checks the lock flag. If the round is
 * open, the tap flips the card and opens a win dialog whose done button credits the coins and
 * advances the counter. After the third win, every tap goes to updateTimer, which either clears
 * the round's keys or shows how much of the two-hour wait remains.
 */
package com.valronix.cash.getfreecash

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.AppConfig
import unnamed.FlipAnimation

/**
 * Screen of nine face-down cards, each paying the coin value in its slot of cardCoins. A round
 * allows three wins; after the third, every card tap goes to updateTimer until two hours have
 * passed since that win.
 */
class Pepo_ExtraCoinsActivity : AppCompatActivity() {
    /**
     * The four fields below are overwritten by whichever FrontN ran last. flipCard reads
     * flipAnimation and pepo_rootLayout from them, so a FrontN must assign both before calling it.
     */
    lateinit var flipAnimation: FlipAnimation
    lateinit var pepo_rootLayout: View
    lateinit var pepo_cardFace: View
    lateinit var pepo_cardBack: View
    lateinit var cardCoins: Array<String>
    lateinit var context: Context
    lateinit var pepoExtraWin: Dialog
    lateinit var pepoExtraTimeLeft: Dialog
    lateinit var descText: TextView
    @BindView(R.id.iv_lock1)
    lateinit var iv_lock1: ImageView
    @BindView(R.id.iv_lock2)
    lateinit var iv_lock2: ImageView
    @BindView(R.id.iv_lock3)
    lateinit var iv_lock3: ImageView
    lateinit var doneText: TextView
    lateinit var calendar: Calendar
    lateinit var simpleDateFormat: SimpleDateFormat
    @BindView(R.id.lv_app_back)
    lateinit var lv_app_back: LinearLayout
    /**
     * endTime and startTime hold full date-time strings in updateTimer but hour-minute-second
     * strings in showTimeLeftDialog. Their values only mean something right after the method that
     * set them.
     */
    lateinit var endTime: String
    lateinit var startTime: String
    lateinit var diffDateFormat: SimpleDateFormat
    lateinit var startDate: Date
    lateinit var endDate: Date
    /**
     * diffMillis and the four parts below are shared. updateTimer writes the elapsed time, then
     * showTimeLeftDialog overwrites hours, minutes and seconds with the time remaining and leaves
     * days as elapsed.
     */
    private var diffMillis: Long = 0
    private var days: Long = 0
    private var hours: Long = 0
    private var minutes: Long = 0
    private var seconds: Long = 0
    @BindView(R.id.tv_app_coin)
    lateinit var tv_app_coin: TextView
    @BindView(R.id.tv_app_title)
    lateinit var tv_app_title: TextView
    @BindView(R.id.tv_pepo_coin1)
    lateinit var tv_pepo_coin1: TextView
    @BindView(R.id.tv_pepo_coin2)
    lateinit var tv_pepo_coin2: TextView
    @BindView(R.id.tv_pepo_coin3)
    lateinit var tv_pepo_coin3: TextView
    @BindView(R.id.tv_pepo_coin4)
    lateinit var tv_pepo_coin4: TextView
    @BindView(R.id.tv_pepo_coin5)
    lateinit var tv_pepo_coin5: TextView
    @BindView(R.id.tv_pepo_coin6)
    lateinit var tv_pepo_coin6: TextView
    @BindView(R.id.tv_pepo_coin7)
    lateinit var tv_pepo_coin7: TextView
    @BindView(R.id.tv_pepo_coin8)
    lateinit var tv_pepo_coin8: TextView
    @BindView(R.id.tv_pepo_coin9)
    lateinit var tv_pepo_coin9: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pepo_extracoinsactivity)
        ButterKnife.bind(this)
        context = this
        tv_app_title.setText("Extra Win Task")
        // Index i is both the label on tv_pepo_coin(i+1) and the amount paid by Front(i+1), so
        // reordering cardCoins changes label and payout together.
        cardCoins = arrayOf("80", "50", "10", "45", "15", "40", "35", "60", "30")
        tv_pepo_coin1.setText(cardCoins[0] + " COINS")
        tv_pepo_coin2.setText(cardCoins[1] + " COINS")
        tv_pepo_coin3.setText(cardCoins[2] + " COINS")
        tv_pepo_coin4.setText(cardCoins[3] + " COINS")
        tv_pepo_coin5.setText(cardCoins[4] + " COINS")
        tv_pepo_coin6.setText(cardCoins[5] + " COINS")
        tv_pepo_coin7.setText(cardCoins[6] + " COINS")
        tv_pepo_coin8.setText(cardCoins[7] + " COINS")
        tv_pepo_coin9.setText(cardCoins[8] + " COINS")
        // A value of "1" means three wins were already taken. updateTimer runs before the lock
        // icons are chosen so that, if the wait is over, its reset of extraValueKey to "" makes
        // all three icons below show as unused.
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        }
        // extraValueKey counts the wins taken in this round as "", "1", "2" or "3", and each used
        // win shows peop_use. For "3" no branch matches, so the icons keep whatever the layout
        // defines.
        if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("", ignoreCase = true)) {
            iv_lock1.setImageResource(R.drawable.pepo_left)
            iv_lock2.setImageResource(R.drawable.pepo_left)
            iv_lock3.setImageResource(R.drawable.pepo_left)
        } else if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("1", ignoreCase = true)) {
            iv_lock1.setImageResource(R.drawable.peop_use)
            iv_lock2.setImageResource(R.drawable.pepo_left)
            iv_lock3.setImageResource(R.drawable.pepo_left)
        } else if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("2", ignoreCase = true)) {
            iv_lock1.setImageResource(R.drawable.peop_use)
            iv_lock2.setImageResource(R.drawable.peop_use)
            iv_lock3.setImageResource(R.drawable.pepo_left)
        }

        AppConfig.showAd(context)
    }

    /**
     * Only lv_app_back is bound to this handler, so the when has a single branch.
     */
    @OnClick(R.id.lv_app_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_app_back -> finish()
        }
    }

    // Time elapsed since the last round of extra wins was used up
    private fun updateTimer() {
        // The current time is formatted and parsed again with the same pattern as the saved
        // timestamp, so both are cut to whole seconds in the default time zone.
        calendar = Calendar.getInstance()
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        endTime = simpleDateFormat.format(calendar.time)
        startTime = AppConfig.getString(context, AppConfig.extraCoinsTimeKey, "")!!
        diffDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        try {
            startDate = diffDateFormat.parse(startTime)
            endDate = diffDateFormat.parse(endTime)
            diffMillis = endDate.time - startDate.time
            // Example: a saved time of 10:00:00 and a current time of 11:30:15 on the same date
            // give diffMillis 5,415,000, which yields seconds 15, minutes 30, hours 1 and days 0.
            // Because hours wraps at 24, days is also checked below: 25 hours gives hours 1 but
            // days 1.
            seconds = diffMillis / 1000 % 60
            minutes = diffMillis / (60 * 1000) % 60
            hours = diffMillis / (60 * 60 * 1000) % 24
            days = diffMillis / (24 * 60 * 60 * 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // At two hours or more, all three keys are cleared and nothing else happens, so a card
            // tap that triggers this reset does not flip and the next tap plays normally.
            // Otherwise the remaining wait is shown.
            if (days >= 1 || hours >= 2) {
                AppConfig.saveString(context, AppConfig.extraCoinsValueKey, "")
                AppConfig.saveString(context, AppConfig.extraCoinsTimeKey, "")
                AppConfig.saveString(context, AppConfig.extraValueKey, "")
            } else {
                showTimeLeftDialog(hours, minutes, seconds)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the elapsed time from updateTimer, which is under two hours on this path, and shows
     * two hours minus it. The dialog cannot be cancelled, so its done button, which closes the
     * activity, is the only way out.
     */
    @SuppressLint("SetTextI18n")
    private fun showTimeLeftDialog(hours: Long, minutes: Long, seconds: Long) {
        pepoExtraTimeLeft = Dialog(context)
        pepoExtraTimeLeft.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pepoExtraTimeLeft.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pepoExtraTimeLeft.setContentView(R.layout.pepo_extracoins_timeleft)
        pepoExtraTimeLeft.setCancelable(false)

        // Remaining time until the two-hour wait is over
        endTime = "02:00:00"
        // The parts are joined without zero padding, for example "1:30:15". The HH:mm:ss parser
        // below reads single-digit fields as well.
        startTime = hours.toString() + ":" + minutes + ":" + seconds

        diffDateFormat = SimpleDateFormat("HH:mm:ss")

        try {
            startDate = diffDateFormat.parse(startTime)
            endDate = diffDateFormat.parse(endTime)
            // Both strings parse to the same calendar day, so the difference is just the remaining
            // wait. For example, 02:00:00 minus 1:30:15 is 1,785,000 ms, which is 0 hours, 29
            // minutes and 45 seconds.
            diffMillis = endDate.time - startDate.time
            // this. is required because the parameters shadow the fields of the same names. The
            // fields receive the remaining time that the text below shows, unpadded, as "0 : 29 :
            // 45".
            this.seconds = diffMillis / 1000 % 60
            this.minutes = diffMillis / (60 * 1000) % 60
            this.hours = diffMillis / (60 * 60 * 1000) % 24
        } catch (e: Exception) {
            e.printStackTrace()
        }

        descText = pepoExtraTimeLeft.findViewById(R.id.tv_time_left_desc)
        descText.setText("Sorry! try to next extra win coins after \n\n" + this.hours.toString() + " : " + this.minutes + " : " + this.seconds)

        doneText = pepoExtraTimeLeft.findViewById(R.id.tv_time_left_done)
        doneText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
                pepoExtraTimeLeft.dismiss()
            }
        })
        pepoExtraTimeLeft.show()
    }

    /**
     * Each FrontN follows the same steps with its own root, front and back views and cardCoins
     * index N-1. While the round is locked it only runs updateTimer; otherwise it flips the card
     * and opens the win dialog. The coins are credited later, by the dialog's done button.
     */
    fun Front1(view: View) {
        pepo_rootLayout = findViewById(R.id.root1)
        pepo_cardFace = findViewById(R.id.pepo_front1)
        pepo_cardBack = findViewById(R.id.pepo_back1)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            // A new FlipAnimation is built on every tap from the views just looked up, because
            // flipCard animates whatever pepo_rootLayout and flipAnimation hold at that moment.
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[0])
        }
    }

    fun Back1(view: View) {}
    fun Front2(view: View) {
        pepo_rootLayout = findViewById(R.id.root2)
        pepo_cardFace = findViewById(R.id.pepo_front2)
        pepo_cardBack = findViewById(R.id.pepo_back2)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[1])
        }
    }

    fun Back2(view: View) {}
    fun Front3(view: View) {
        pepo_rootLayout = findViewById(R.id.root3)
        pepo_cardFace = findViewById(R.id.pepo_front3)
        pepo_cardBack = findViewById(R.id.pepo_back3)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[2])
        }
    }

    fun Back3(view: View) {}
    fun Front4(view: View) {
        pepo_rootLayout = findViewById(R.id.root4)
        pepo_cardFace = findViewById(R.id.pepo_front4)
        pepo_cardBack = findViewById(R.id.pepo_back4)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[3])
        }
    }

    fun Back4(view: View) {}
    fun Front5(view: View) {
        pepo_rootLayout = findViewById(R.id.root5)
        pepo_cardFace = findViewById(R.id.pepo_front5)
        pepo_cardBack = findViewById(R.id.pepo_back5)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[4])
        }
    }

    fun Back5(view: View) {}
    fun Front6(view: View) {
        pepo_rootLayout = findViewById(R.id.root6)
        pepo_cardFace = findViewById(R.id.pepo_front6)
        pepo_cardBack = findViewById(R.id.pepo_back6)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[5])
        }
    }

    fun Back6(view: View) {}
    fun Front7(view: View) {
        pepo_rootLayout = findViewById(R.id.root7)
        pepo_cardFace = findViewById(R.id.pepo_front7)
        pepo_cardBack = findViewById(R.id.pepo_back7)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[6])
        }
    }

    fun Back7(view: View) {}
    fun Front8(view: View) {
        pepo_rootLayout = findViewById(R.id.root8)
        pepo_cardFace = findViewById(R.id.pepo_front8)
        pepo_cardBack = findViewById(R.id.pepo_back8)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[7])
        }
    }

    fun Back8(view: View) {}
    fun Front9(view: View) {
        pepo_rootLayout = findViewById(R.id.root9)
        pepo_cardFace = findViewById(R.id.pepo_front9)
        pepo_cardBack = findViewById(R.id.pepo_back9)
        if (AppConfig.getString(context, AppConfig.extraCoinsValueKey, "")!!.equals("1", ignoreCase = true)) {
            updateTimer()
        } else {
            flipAnimation = FlipAnimation(pepo_cardFace, pepo_cardBack)
            flipCard(pepo_cardFace, pepo_cardBack)
            showWinDialog(cardCoins[8])
        }
    }

    fun Back9(view: View) {}
    /**
     * Starts the shared flipAnimation on pepo_rootLayout, calling reverse() first only when the
     * face view is GONE. The back parameter is not read.
     */
    private fun flipCard(face: View, back: View) {
        if (face.visibility == View.GONE) {
            flipAnimation.reverse()
        }
        pepo_rootLayout.startAnimation(flipAnimation)
    }

    /**
     * Opens a non-cancellable dialog naming the amount. Nothing is saved until its done button is
     * pressed, so the counter and balance change once per dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun showWinDialog(coins: String) {
        pepoExtraWin = Dialog(context)
        pepoExtraWin.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pepoExtraWin.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pepoExtraWin.setContentView(R.layout.pepo_extracoins_win)
        pepoExtraWin.setCancelable(false)
        descText = pepoExtraWin.findViewById(R.id.tv_win_desc)
        descText.setText("You Have Earn + $coins Coins")
        doneText = pepoExtraWin.findViewById(R.id.tv_win_done)
        doneText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The done button advances the win counter one step at a time, from "" to "1" to
                // "2" to "3", and marks the matching lock icon. An ad is shown only on the first
                // win.
                if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("", ignoreCase = true)) {
                    iv_lock1.setImageResource(R.drawable.peop_use)
                    AppConfig.saveString(context, AppConfig.extraValueKey, "1")
                    AppConfig.showAd(context)
                } else if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("1", ignoreCase = true)) {
                    iv_lock2.setImageResource(R.drawable.peop_use)
                    AppConfig.saveString(context, AppConfig.extraValueKey, "2")
                } else if (AppConfig.getString(context, AppConfig.extraValueKey, "")!!.equals("2", ignoreCase = true)) {
                    iv_lock3.setImageResource(R.drawable.peop_use)
                    AppConfig.saveString(context, AppConfig.extraValueKey, "3")
                    // On the third win, the current time is saved and the lock flag is set. This
                    // is what routes every later card tap, and the next onCreate, through
                    // updateTimer.
                    calendar = Calendar.getInstance()
                    simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                    endTime = simpleDateFormat.format(calendar.time)
                    AppConfig.saveString(context, AppConfig.extraCoinsValueKey, "1")
                    AppConfig.saveString(context, AppConfig.extraCoinsTimeKey, endTime)
                }
                // Every done press adds the card's coins to the stored balance, whichever branch
                // ran above. For example, a balance of "120" and a card of "45" store "165".
                // Integer.parseInt throws NumberFormatException for a stored balance that is not a
                // decimal integer.
                val coin = AppConfig.getString(context, AppConfig.coinKey, "0")
                var balance = Integer.parseInt(coin)
                balance += coins.toInt()
                AppConfig.saveString(context, AppConfig.coinKey, "" + balance)
                tv_app_coin.setText("" + AppConfig.getString(context, AppConfig.coinKey, "0")!!)
                pepoExtraWin.dismiss()
            }
        })
        pepoExtraWin.show()
    }

    /**
     * Refreshes the balance label from storage each time the screen comes to the foreground. This
     * includes right after onCreate, which does not set the label itself.
     */
    override fun onResume() {
        super.onResume()
        val coin = AppConfig.getString(context, AppConfig.coinKey, "0")!!
        tv_app_coin.setText("" + coin)
    }

    override fun onPause() {
        super.onPause()
    }
}
