/*
 * Every helper goes through AppConfig and the Robolectric application context, so the tests and
 * the screens they open read and write the same stored values.
 */
package com.valronix.cash.getfreecash

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig

// What the tests share: the app's stored values, taps that let the main looper run, and what the
// latest dialog and toast show.
val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * Gives "" for a key that was never stored, which the tests compare against after a reset or a
 * refusal.
 */
fun stored(key: String): String = AppConfig.getString(app, key, "")!!

fun store(key: String, value: String) = AppConfig.saveString(app, key, value)

/**
 * Formats a time this many hours before now as month/day/year with a 24-hour clock, in the default
 * locale and time zone; tests use it to backdate the stored times.
 */
fun hoursAgo(hours: Int): String {
    val time = Calendar.getInstance()
    // Subtracting hours through Calendar carries over into the day, month and year.
    time.add(Calendar.HOUR_OF_DAY, -hours)
    return SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(time.time)
}

/**
 * setup() runs the activity through create, start and resume and makes it visible.
 */
inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()

fun tap(view: View) {
    view.performClick()
    // idle runs only what is already due on the paused main looper, such as work the click posted;
    // tasks posted with a delay need idleFor.
    shadowOf(Looper.getMainLooper()).idle()
}

fun dialogView(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById(id)

/**
 * Reads the toast's own view, so the !! fails for a toast that has no custom view with toast_text.
 */
fun toastText(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()
