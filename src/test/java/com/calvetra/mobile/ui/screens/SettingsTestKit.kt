package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.calvetra.mobile.ScreenProbe
import org.robolectric.Shadows.shadowOf

/** Test helpers of the settings/content screen tests: waiting for a text, signing in on the stand-in. */
object SettingsTestKit {
    /** Runs the main looper (and lets IO work finish) until [text] is on screen; the texts seen last. */
    fun waitFor(activity: Activity, text: String, tries: Int = 100): List<String> {
        var seen = ScreenProbe.texts(activity)
        repeat(tries) {
            if (seen.any { text in it }) return seen
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            seen = ScreenProbe.texts(activity)
        }
        return seen
    }

    /** Registers [name] on the stand-in (solving its captcha) and stores the token as the app does after login. */
    fun signIn(ctx: Context, name: String): String = EconomyTestSupport.signUp(ctx, name)
}
