/*
 * Checks three reward screens for their payout and their waiting rule. Daily bonus pays 100 and
 * then refuses until the stored time is more than a day old. Best videos pays 200, and after its
 * wait one tap clears the round before the next one pays. Great videos pays 50 every time with no
 * wait, but refuses with a toast when there is no network. assertWin and assertWait dismiss the
 * latest dialog, so the next tap's dialog is the latest one.
 */
package com.valronix.cash.getfreecash

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
    private fun assertWin(coins: Int) {
        assertEquals("You Have Earn + $coins Coins", dialogView(R.id.tv_win_desc).text.toString())
        tap(dialogView(R.id.tv_win_done))
    }

    private fun assertWait() {
        assertTrue(dialogView(R.id.tv_time_left_desc).text.startsWith("Sorry!"))
        tap(dialogView(R.id.tv_time_left_done))
    }

    @Test
    fun dailyBonusPaysOnceADay() {
        val screen = open<Pepo_DailyBonusActivity>()
        tap(screen.tv_daily_bonus)
        assertWin(100)
        assertEquals("100", screen.tv_app_coin.text.toString())
        tap(screen.tv_daily_bonus)
        assertWait()
        assertEquals("100", stored(AppConfig.coinKey))

        // Twenty-five hours is an hour past a day, so the check is not made on the boundary.
        store(AppConfig.dailyBonusTimeKey, hoursAgo(25))
        tap(screen.tv_daily_bonus)
        assertWin(100)
        // Two daily bonuses: 100 + 100 = 200.
        assertEquals("200", stored(AppConfig.coinKey))
    }

    @Test
    fun bestVideosPaysThenWaitsTwoHours() {
        val screen = open<Pepo_BestVideosActivity>()
        tap(screen.tv_best_videos)
        assertWin(200)
        assertEquals("200", screen.tv_app_coin.text.toString())
        tap(screen.tv_best_videos)
        assertWait()
        assertEquals("200", stored(AppConfig.coinKey))

        store(AppConfig.bestVideosTimeKey, hoursAgo(3))
        tap(screen.tv_best_videos)
        // The tap after the wait clears the round count; the following tap pays again, 200 + 200 =
        // 400.
        assertEquals("", stored(AppConfig.bestVideosValueKey))
        tap(screen.tv_best_videos)
        assertWin(200)
        assertEquals("400", stored(AppConfig.coinKey))
    }

    @Test
    fun greatVideosPaysEveryVideoButNotWithoutNetwork() {
        val screen = open<Pepo_GreatVideosActivity>()
        tap(screen.tv_great_video)
        assertWin(50)
        tap(screen.tv_great_video)
        assertWin(50)
        assertEquals("100", stored(AppConfig.coinKey))

        // With no active network reported, the tap shows a toast and the balance stays at 100.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(screen.tv_great_video)
        assertEquals("Internet Connection Required", toastText())
        assertEquals("100", stored(AppConfig.coinKey))
    }
}
