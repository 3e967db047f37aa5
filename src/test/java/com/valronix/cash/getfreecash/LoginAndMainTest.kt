/*
 * Covers the login screen and the main screen. Login refuses a blank email, stores a trimmed one,
 * starts the main screen and finishes. A later login screen goes straight to the main screen, so
 * the login is remembered in stored values. The main screen's tiles each start their own task
 * screen, which shows the shared balance and closes on back. Tile 4 opens the store page, falling
 * back to the web, and tile 8 opens a profile dialog. That dialog refuses to save until every
 * field is filled, and pays 100 coins only on the first save.
 */
package com.valronix.cash.getfreecash

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
class LoginAndMainTest {
    @Test
    fun logsInOnceWithAnEmail() {
        val login = open<Pepo_LoginActivity>()
        tap(login.tv_app_login)
        assertEquals("Please enter your email", toastText())
        // A refused login stores nothing under loginKey and keeps the screen open.
        assertEquals("", stored(AppConfig.loginKey))
        assertFalse(login.isFinishing)

        login.et_app_email.setText(" ann@example.com ")
        tap(login.tv_app_login)
        assertEquals("ann@example.com", stored(AppConfig.emailKey))
        assertEquals(Pepo_MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)

        val again = open<Pepo_LoginActivity>()
        // With an email already stored, a new login screen finishes at once and starts the main
        // screen.
        assertTrue(again.isFinishing)
        assertEquals(Pepo_MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun tilesOpenTheirTasksInOrderAndRedeemOpensTheGiftCards() {
        // Every task screen opened below must show this same stored 250.
        store(AppConfig.coinKey, "250")
        val main = open<Pepo_MainActivity>()
        assertEquals("250", main.tv_app_coin.text.toString())
        assertEquals(9, main.list_giftcard.adapter.count)
        // Tiles 4 and 8 are left out because they start no screen of the app; key -1 stands for
        // the redeem button, not a list position.
        val screens = mapOf(0 to Pepo_DailyBonusActivity::class.java, 1 to Pepo_AmazingOffersActivity::class.java,
                2 to Pepo_GreatVideosActivity::class.java, 3 to Pepo_LuckySpinActivity::class.java,
                5 to Pepo_BestVideosActivity::class.java, 6 to Pepo_ExtraCoinsActivity::class.java,
                7 to Pepo_InviteFriendsActivity::class.java, -1 to Pepo_GiftCardActivity::class.java)
        for ((tile, screen) in screens) {
            if (tile < 0) tap(main.tv_redeem_giftcard) else main.list_giftcard.performItemClick(null, tile, 0)
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // The screen is built from the captured intent, so it gets whatever the main screen
            // put in it.
            val opened: Activity = Robolectric.buildActivity(screen, started).setup().get()
            assertEquals("250", opened.findViewById<TextView>(R.id.tv_app_coin).text.toString())
            assertTrue(opened.findViewById<TextView>(R.id.tv_app_title).text.isNotEmpty())
            // The back control must finish the task screen.
            tap(opened.findViewById(R.id.lv_app_back))
            assertTrue(opened.isFinishing)
        }

        main.list_giftcard.performItemClick(null, 4, 0)
        // Robolectric does not check activities by default, so the market intent is recorded even
        // though nothing handles it.
        assertEquals("market://details?id=" + app.packageName, shadowOf(main).nextStartedActivity.dataString)
        // Where no store app handles the market link, the same page opens on the web.
        val web = "https://play.google.com/store/apps/details?id=" + app.packageName
        // Only the web address gets a handler; the market link still has none.
        val browser = ResolveInfo()
        browser.activityInfo = ActivityInfo()
        browser.activityInfo.packageName = "browser"
        browser.activityInfo.name = "Browser"
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market link fails and the test can see the web page
        // open instead.
        shadowOf(main.application).checkActivities(true)
        main.list_giftcard.performItemClick(null, 4, 0)
        assertEquals(web, shadowOf(main).nextStartedActivity.dataString)

        main.list_giftcard.performItemClick(null, 8, 0)
        // Tile 8 shows the profile dialog instead of starting a screen.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_first_name))
    }

    @Test
    fun profileTaskNeedsEveryFieldAndPaysOnce() {
        val main = open<Pepo_MainActivity>()
        main.list_giftcard.performItemClick(null, 8, 0)
        val dialog = ShadowDialog.getLatestDialog()
        val fields = listOf(R.id.et_first_name, R.id.et_last_name, R.id.et_mobile_number, R.id.et_country)
        // The country is a single space, which must count as an empty field.
        for ((field, value) in fields.zip(listOf("Ann", "Lee", "5550100", " "))) {
            dialog.findViewById<EditText>(field).setText(value)
        }
        tap(dialog.findViewById(R.id.tv_profile_save))
        assertEquals("Please fill in every field", toastText())
        assertTrue(dialog.isShowing)
        // A refused save stores none of the fields.
        assertEquals("", stored(AppConfig.firstNameKey))

        dialog.findViewById<EditText>(R.id.et_country).setText("Peru")
        tap(dialog.findViewById(R.id.tv_profile_save))
        assertFalse(dialog.isShowing)
        assertEquals("Peru", stored(AppConfig.countryKey))
        // The first complete save pays 0 + 100 = 100 coins.
        assertEquals("100", stored(AppConfig.coinKey))
        assertEquals("100", main.tv_app_coin.text.toString())

        main.list_giftcard.performItemClick(null, 8, 0)
        val again = ShadowDialog.getLatestDialog()
        // Reopening the dialog fills the fields with the saved values.
        assertEquals("Ann", again.findViewById<EditText>(R.id.et_first_name).text.toString())
        again.findViewById<EditText>(R.id.et_mobile_number).setText("5550199")
        tap(again.findViewById(R.id.tv_profile_save))
        assertEquals("5550199", stored(AppConfig.mobileNumberKey))
        // A second save updates the mobile number, but the balance stays at 100, so the reward is
        // not paid twice.
        assertEquals("100", stored(AppConfig.coinKey))
    }
}
