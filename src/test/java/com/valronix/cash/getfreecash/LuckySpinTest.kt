/*
 * Runs a round of three spins. Each spin is given four seconds of main-looper time to finish. The
 * amount won is then read from the dialog, and the wheel's angle is checked against that amount's
 * sector. Wins add up in the stored balance, a fourth tap gets the wait dialog, and a backdated
 * time starts a new round. The second test feeds fixed draws to pickEntry to check how the weights
 * split the range.
 */
package com.valronix.cash.getfreecash

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
class LuckySpinTest {
    @Test
    fun aRoundOfThreeSpinsPaysThenWaits() {
        val screen = open<Pepo_LuckySpinActivity>()
        // The wheel values in sector order; a value's index gives its sector's angle below.
        val values = AppConfig.getWheelItems().map { it.value }
        var balance = 0
        repeat(3) {
            screen.tv_spin_now.performClick()
            // The button is disabled while the wheel turns, so a second spin can't start on top of
            // it.
            assertFalse(screen.tv_spin_now.isEnabled)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // The sectors are 30 degrees apart: a win at index 2 expects (360 - 60) % 360 = 300,
            // and index 0 expects 0 rather than 360.
            val won = dialogView(R.id.tv_win_desc).text.removePrefix("You Have Earn + ").removeSuffix(" Coins").toString().toInt()
            // The wheel stops with the sector of the won value at the top.
            assertEquals((360 - 30 * values.indexOf(won)) % 360f, screen.iv_spin_wheel.rotation % 360, 0.01f)
            tap(dialogView(R.id.tv_win_done))
            balance += won
            assertEquals("" + balance, stored(AppConfig.coinKey))
            assertEquals("" + balance, screen.tv_app_coin.text.toString())
        }
        // After three spins the round counter is stored as "1".
        assertEquals("1", stored(AppConfig.luckyWheelValueKey))
        tap(screen.tv_spin_now)
        assertTrue(dialogView(R.id.tv_time_left_desc).text.startsWith("Sorry!"))
        tap(dialogView(R.id.tv_time_left_done))

        store(AppConfig.luckyWheelTimeKey, hoursAgo(3))
        // With the time three hours old, a tap clears the round counter, and the next click spins
        // again.
        tap(screen.tv_spin_now)
        assertEquals("", stored(AppConfig.wheelValueKey))
        screen.tv_spin_now.performClick()
        assertFalse(screen.tv_spin_now.isEnabled)
    }

    @Test
    fun pickTakesEachWeightAgainstTheTotal() {
        val items = AppConfig.getWheelItems()
        // The draws 0.049 and 0.051 lie on either side of the boundary between the entries worth
        // 180 and 200.
        val picked = listOf(0.0, 0.049, 0.051, 1.249).map { items[Pepo_LuckySpinActivity.pickEntry(items, it)].value }
        assertEquals(listOf(180, 180, 200, 140), picked)
    }
}
