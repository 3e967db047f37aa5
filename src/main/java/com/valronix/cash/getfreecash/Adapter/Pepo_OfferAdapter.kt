/*
 * Shows a list of offer rows, each holding only an image taken from the icon array at its
 * position. The row count equals the icon array size. Views are inflated once, and their holder is
 * stored in the tag so that recycled rows only swap the image resource.
 */
package com.valronix.cash.getfreecash.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.valronix.cash.getfreecash.R

class Pepo_OfferAdapter(private val mContext: Context, private val Feature_Icon: IntArray) : BaseAdapter() {

    override fun getCount(): Int {
        return Feature_Icon.size
    }

    /**
     * Returns null and 0 for every position, since no item object or stable id exists.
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

        if (view == null) {
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.pepo_offerlist_item, null)
            holder = viewHolder(view)
            view.tag = holder
        } else {
            // Reused rows get their holder back from the tag instead of looking the view up again.
            holder = view.tag as viewHolder
        }

        holder.ivGiftCardItem!!.setImageResource(Feature_Icon[i])
        return view
    }

    /**
     * ButterKnife binds the single image field when the holder is built, and the getter exposes it
     * as nullable.
     */
    inner class viewHolder(view: View) {
        @BindView(R.id.iv_gift_card_item)
        lateinit var iv_gift_card_item: ImageView

        init {
            ButterKnife.bind(this, view)
        }

        val ivGiftCardItem: ImageView?
            get() = iv_gift_card_item
    }
}
