/*
 * Drives the extra-coins card screen through one round: a card reveal whose flip is posted to the
 * main looper, three wins that add to the stored balance and move the lock icons along, a fourth
 * tap that is refused, and a reopen after the stored time has aged. All state passes through the
 * stored strings that store and stored read and write.
 */
package com.valronix.cash.getfreecash

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
class ExtraCoinsTest {
    @Test
    fun aRoundPaysThreeWinsThenWaitsTwoHours() {
        // Starting at 120 makes the first win easy to trace: 120 + 45 = 165.
        store(AppConfig.coinKey, "120")
        var screen = open<Pepo_ExtraCoinsActivity>()
        val front = screen.findViewById<View>(R.id.pepo_front4)
        tap(front)
        // Moves the paused main looper's clock on by a second, so tasks posted with a delay run;
        // the flip checked next is one of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, front.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pepo_back4).visibility)
        assertEquals("45 COINS", screen.tv_pepo_coin4.text.toString())
        assertEquals("You Have Earn + 45 Coins", dialogView(R.id.tv_win_desc).text.toString())
        tap(dialogView(R.id.tv_win_done))
        assertEquals("165", stored(AppConfig.coinKey))
        assertEquals("165", screen.tv_app_coin.text.toString())
        // The first lock now shows the used image and the second shows the next one, marking one
        // win in the round.
        assertEquals(R.drawable.peop_use, shadowOf(screen.iv_lock1.drawable).createdFromResId)
        assertEquals(R.drawable.pepo_left, shadowOf(screen.iv_lock2.drawable).createdFromResId)

        for (card in listOf(R.id.pepo_front1, R.id.pepo_front2)) {
            tap(screen.findViewById(card))
            tap(dialogView(R.id.tv_win_done))
        }
        // 165 plus two more wins gives 295, so those two cards paid 130 between them; the round
        // counter is then "1".
        assertEquals("295", stored(AppConfig.coinKey))
        assertEquals("1", stored(AppConfig.extraCoinsValueKey))

        tap(screen.findViewById(R.id.pepo_front5))
        assertTrue(dialogView(R.id.tv_time_left_desc).text.startsWith("Sorry!"))
        tap(dialogView(R.id.tv_time_left_done))
        // Dismissing the wait dialog closes the screen, and no coins are paid.
        assertTrue(screen.isFinishing)
        assertEquals("295", stored(AppConfig.coinKey))

        // Backdating the stored time by three hours puts it past the two-hour wait, so the
        // reopened screen starts a new round.
        store(AppConfig.extraCoinsTimeKey, hoursAgo(3))
        screen = open<Pepo_ExtraCoinsActivity>()
        // stored gives "" for a value that was cleared or never set.
        assertEquals("", stored(AppConfig.extraCoinsValueKey))
        assertEquals("", stored(AppConfig.extraValueKey))
        assertEquals(R.drawable.pepo_left, shadowOf(screen.iv_lock1.drawable).createdFromResId)
    }
}
