/*
 * Checks that the invite code has the form of eight capital letters or digits and reads the same
 * on a second opening of the screen. The copy control must put the code on the system clipboard.
 * The share control must start a chooser around a send intent whose text holds both the code and
 * the app's Play Store link.
 */
package com.valronix.cash.getfreecash

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {
    @Test
    fun inviteCodeIsKeptCopiedAndShared() {
        val screen = open<Pepo_InviteFriendsActivity>()
        val code = screen.tv_invite_code.text.toString()
        assertTrue(code, code.matches(Regex("[A-Z0-9]{8}")))
        assertEquals(code, open<Pepo_InviteFriendsActivity>().tv_invite_code.text.toString())

        tap(screen.iv_copy_invite_code)
        assertEquals(code, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Invite code copied", toastText())

        tap(screen.tv_invite_friends)
        // nextStartedActivity takes the intent the screen started off Robolectric's queue.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val invite = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, invite.action)
        val text = invite.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(code) && text.contains("https://play.google.com/store/apps/details?id=" + app.packageName))
    }
}
