/*
 * Shows a list of gift cards, one row for each image resource, each with its matching name. The
 * row count comes from the image array and both arrays are read at the same position, so the name
 * array must be at least as long. Rows are recycled: a holder created at inflation is kept in the
 * view's tag and rebound on each call.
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

class Pepo_MainGiftCard_Adapter(private val mContext: Context, private val GiftCard_Image: IntArray, private val GiftCard_Name: Array<String>) : BaseAdapter() {

    override fun getCount(): Int {

        return GiftCard_Image.size
    }

    /**
     * Every position reports a null item and an id of 0.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: viewHolder

        if (view == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.pepo_giftcard_listitem, null)
            holder = viewHolder(view)
            view.tag = holder
        } else {
            // A recycled view always carries the holder set at inflation, so the cast relies on
            // every row coming from this adapter.
            holder = view.tag as viewHolder
        }

        holder.ivGiftCardSelect!!.setImageResource(GiftCard_Image[i])
        holder.tvGiftcardTitle!!.text = GiftCard_Name[i]
        return view
    }

    /**
     * The two lateinit views are filled by ButterKnife.bind in init and read through the nullable
     * getters.
     */
    inner class viewHolder(view: View) {
        @BindView(R.id.iv_gift_card_select)
        lateinit var iv_gift_card_select: ImageView

        @BindView(R.id.tv_giftcard_title)
        lateinit var tv_giftcard_title: TextView

        init {
            ButterKnife.bind(this, view)
        }

        val ivGiftCardSelect: ImageView?
            get() = iv_gift_card_select

        val tvGiftcardTitle: TextView?
            get() = tv_giftcard_title
    }
}
