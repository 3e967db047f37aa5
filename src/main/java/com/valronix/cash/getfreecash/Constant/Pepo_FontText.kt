/*
 * A TextView that loads the bold Lato font from the app's assets in every constructor, so it gets
 * the same typeface whether it is created in code or inflated from XML with or without a style.
 */
package com.valronix.cash.getfreecash.Constant

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class Pepo_FontText:TextView
{
    constructor(context: Context):super(context)
    {
        // The font is read from assets again on each construction; this class keeps no cached
        // Typeface.
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }
    constructor(context: Context,attrs: AttributeSet):super(context,attrs)
    {
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }
    constructor(context: Context,attrs: AttributeSet,defStyle:Int):super(context,attrs,defStyle)
    {
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }
        override fun onDraw(canvas: Canvas)
        {
            super.onDraw(canvas)
        }
}
