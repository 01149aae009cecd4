package com.calvetra.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Shadows.shadowOf

/** Test helper: reads the texts of a view tree (legacy fragments, widgets) and waits for one to show. */
object ViewProbe {
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main looper until [text] shows in [activity]'s window (5 s at most). */
    fun await(activity: AppCompatActivity, text: String): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity.window.decorView, text)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no «$text» in ${texts(activity.window.decorView)}")
    }
}
