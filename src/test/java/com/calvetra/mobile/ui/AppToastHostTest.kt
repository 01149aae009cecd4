package com.calvetra.mobile.ui

import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "toasts": a toast any screen or Java caller shows appears over the running app (depApp's AppToastHost). */
@RunWith(RobolectricTestRunner::class)
class AppToastHostTest {

    @Test
    fun aToastShowsOverTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppToasts.showError("Сервер не ответил")
        val texts = EconomyTestSupport.waitForTexts(activity) { "Сервер не ответил" in it }
        assertTrue(texts.toString(), "Сервер не ответил" in texts)
        assertTrue(texts.toString(), "Калькулятор" in texts)
    }
}
