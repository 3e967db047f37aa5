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
        // The asset name must match exactly, case included. A missing font makes createFromAsset
        // throw when the view is created.
        var font: Typeface = Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF")
        setTypeface(font)
    }
    constructor(context: Context,attrs: AttributeSet):super(context,attrs)
    {
        var font: Typeface  = Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF")
        setTypeface(font)
    }
    constructor(context: Context,attrs: AttributeSet,defStyle:Int):super(context,attrs,defStyle)
    {
        var font: Typeface  = Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF")
        setTypeface(font)
    }
        // Only calls TextView's drawing, so removing it changes nothing.
        override fun onDraw(canvas: Canvas)
        {
            super.onDraw(canvas)
        }
}
