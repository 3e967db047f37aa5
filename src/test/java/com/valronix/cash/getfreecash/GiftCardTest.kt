/*
 * Opens the gift card list and picks the third card, PayPal, to reach its amount dialog. Picking
 * an amount either deducts its coin cost from the stored balance or only shows a toast. Each row
 * of the amount dialog takes its label and cost from AppConfig.rewardLabels and
 * AppConfig.coinAmounts at the same position.
 */
package com.valronix.cash.getfreecash

import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig

@RunWith(RobolectricTestRunner::class)
class GiftCardTest {
    /**
     * Returns the screen along with the amount list, so callers can check the balance label after
     * a pick.
     */
    private fun amountsOfPayPal(): Pair<Pepo_GiftCardActivity, ListView> {
        val screen = open<Pepo_GiftCardActivity>()
        val cards = screen.list_gift_card
        assertEquals(10, cards.adapter.count)
        assertEquals("PayPal Gift Card", cards.adapter.getView(2, null, cards).findViewById<TextView>(R.id.tv_giftcard_title).text)
        // Clicks by position alone; position 2 is the PayPal card checked on the line above.
        cards.performItemClick(null, 2, 0)
        // The amount list is read from the most recently shown dialog, which is the one this click
        // opened.
        return Pair(screen, ShadowDialog.getLatestDialog().findViewById(R.id.list_gift_amount))
    }

    @Test
    fun redeemsAnAmountFromTheBalance() {
        store(AppConfig.coinKey, "40000")
        val (screen, amounts) = amountsOfPayPal()
        assertEquals(6, amounts.adapter.count)
        for (i in 0 until 6) {
            val row = amounts.adapter.getView(i, null, amounts)
            assertEquals("PayPal Gift Card", row.findViewById<TextView>(R.id.tv_redeem_giftcard_title).text)
            assertEquals(R.drawable.pepo_paypal, shadowOf(row.findViewById<ImageView>(R.id.iv_gift_card_select).drawable).createdFromResId)
            assertEquals(AppConfig.rewardLabels[i], row.findViewById<TextView>(R.id.tv_gift_card_dollar).text)
            assertEquals(AppConfig.coinAmounts[i] + " Coins", row.findViewById<TextView>(R.id.tv_gift_card_coins).text)
        }
        amounts.performItemClick(null, 0, 0)
        assertEquals("5000", stored(AppConfig.coinKey))
        assertEquals("5000", screen.tv_app_coin.text.toString())
        // After a successful redeem the amount dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("PayPal Gift Card of $20 redeemed", toastText())
    }

    @Test
    fun refusesAnAmountTheBalanceDoesNotCover() {
        // 100 coins is far below the 70000 that the fourth amount costs, so this pick must leave
        // the balance unchanged.
        store(AppConfig.coinKey, "100")
        val (screen, amounts) = amountsOfPayPal()
        amounts.performItemClick(null, 3, 0)
        assertEquals("You need 70000 coins for this gift card", toastText())
        assertEquals("100", stored(AppConfig.coinKey))
        assertEquals("100", screen.tv_app_coin.text.toString())
    }
}
