/*
 * Resolves the launch activity from the package manager rather than naming it, so a wrong launcher
 * entry in the manifest fails here. Robolectric builds that activity through its full lifecycle.
 * collect then walks the window's view tree depth-first and gathers what a user would read, in
 * tree order.
 */
package com.valronix.cash.getfreecash

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valronix.cash.getfreecash.Constant.Pepo_Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Starts the app as its launcher does and prints what its first screen shows (the README's start
// command runs this).
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsOnTheLoginScreenFromTheLauncher() {
        // The application object must be the app's own Pepo_Application class.
        assertTrue(app is Pepo_Application)
        // This is null when no activity is declared as the launcher, and the !! then fails the
        // test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // layout is attached to the window before the walk.
        val first = Robolectric.buildActivity(screen, launch).setup().get()
        assertEquals(Pepo_LoginActivity::class.java, first.javaClass)
        val shown = mutableListOf<String>()
        collect(first.window.decorView, shown)
        println("First screen, " + first.javaClass.simpleName + ": " + shown.joinToString(" | "))
        assertEquals(listOf("Get Free Cash", "[Email]", "Login"), shown)
    }

    private fun collect(view: View, shown: MutableList<String>) {
        // EditText is also a TextView, so it is checked first and reported by its hint in
        // brackets, not by its text; TextViews with empty text are skipped.
        if (view is EditText) shown.add("[" + view.hint + "]")
        else if (view is TextView && view.text.isNotEmpty()) shown.add(view.text.toString())
        // Children are visited in index order after their parent, so the list follows the layout
        // from top to bottom.
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), shown)
    }
}
