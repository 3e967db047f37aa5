/*
 * Builds toasts from an inflated custom layout and styles a colored strip and icon by success or
 * error type. createToast sets the message, picks the background and icon for the type, and
 * returns a Toast that has not been shown yet, so the caller must call show. The inflated views
 * are also kept in companion fields, and each call overwrites them.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.valronix.cash.getfreecash.R

public class CustomToast protected constructor():Toast(null)
{
    companion object {

        val TYPE_SUCCESS= 1
        val TYPE_ERROR=2
        lateinit var messageView:TextView
        lateinit var toastTypeLayout:LinearLayout
        lateinit var iconView:ImageView

        fun createToast(context:Context, message:String,
                        duration:Int, type:Int, icon:Boolean):Toast
        {

            val toast= Toast(context)
            toast.setDuration(duration)

             val mInflater= LayoutInflater.from(context)
             val mContentView=mInflater.inflate(R.layout.pepo_toastview,null,false)
             messageView=mContentView.findViewById<TextView>(R.id.toast_text)
             toastTypeLayout=mContentView.findViewById<LinearLayout>(R.id.toast_type)
             iconView=mContentView.findViewById<ImageView>(R.id.toast_icon)
            messageView.setText(message)

             // A type that matches neither constant keeps the layout's default background and
             // icon.
             if(type==TYPE_SUCCESS)
            {
                toastTypeLayout.setBackgroundResource(R.drawable.pepo_toast_successshap)
                iconView.setImageResource(R.drawable.pepo_toast_success)

            }
            else if(type==TYPE_ERROR)
            {
                toastTypeLayout.setBackgroundResource(R.drawable.pepo_toast_errorshap)
                iconView.setImageResource(R.drawable.pepo_toast_error)
            }

            // The custom view replaces the standard toast text view.
            toast.setView(mContentView)
            return toast

        }

    }
}
