/*
 * Fills a list of gift-card redemption rows, one for each entry of the dollar array, and pairs
 * each dollar amount with the coin amount at the same index. Rows are inflated once and then
 * recycled through a holder stored in the view's tag. The icon and title are indexed by
 * AppConfig.selectedAmount rather than by position, so every row shows the same card image and
 * name.
 */
package com.valronix.cash.getfreecash.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.valronix.cash.getfreecash.R

import unnamed.AppConfig

class Pepo_GiftCardAdapter(private val mContext: Context, private val Select_GiftCard_Dollar: Array<String>, private val Select_GiftCard_Coins: Array<String>) : BaseAdapter() {

    /**
     * The row count comes from the dollar array alone, so the coin array must be at least as long
     * or getView fails on higher positions.
     */
    override fun getCount(): Int {
        return Select_GiftCard_Dollar.size
    }


    /**
     * No backing item or stable id is exposed, so callers get null and 0 for every position.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        val holder: viewHolder
        var view: View? = convertView

        // A row is inflated only when nothing is recycled, and its holder is saved as the tag so
        // that reuse skips the view lookups.
        if (view == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.pepo_redeemgiftcard_listitem, null)
            holder = viewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as viewHolder
        }

        holder.ivGiftCardSelect!!.setImageResource(AppConfig.giftCardIcons[AppConfig.selectedAmount])
        holder.tvGiftCardDollar!!.text = Select_GiftCard_Dollar[i]		//dollar

        holder.tvRedeemGiftcardTitle!!.text = AppConfig.giftCardNames[AppConfig.selectedAmount] //title of the selected card
        // A coin entry of "500" shows as "500 Coins".
        holder.tvGiftCardCoins!!.text = "${Select_GiftCard_Coins[i]} Coins"    //coin
        return view
    }


    /**
     * ButterKnife fills the lateinit fields during construction, and the nullable getters below
     * expose them, which is why getView dereferences with !!.
     */
    inner class viewHolder(view: View) {
        @BindView(R.id.iv_gift_card_select)
        lateinit var iv_gift_card_select: ImageView

        @BindView(R.id.tv_redeem_giftcard_title)
        lateinit var tv_redeem_giftcard_title: TextView
        @BindView(R.id.tv_gift_card_dollar)
        lateinit var tv_gift_card_dollar: TextView
        @BindView(R.id.tv_gift_card_coins)
        lateinit var tv_gift_card_coins: TextView

        init {
            ButterKnife.bind(this, view)
        }

        val ivGiftCardSelect: ImageView?
            get() = iv_gift_card_select

        val tvRedeemGiftcardTitle: TextView?
            get() = tv_redeem_giftcard_title

        val tvGiftCardDollar: TextView?
            get() = tv_gift_card_dollar

        val tvGiftCardCoins: TextView?
            get() = tv_gift_card_coins
    }

}
