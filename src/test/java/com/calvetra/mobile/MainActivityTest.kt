package com.calvetra.mobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launch: CalculatorApplication (from the manifest) starts, MainActivity shows the app shell. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The bottom bar shows its four tabs and the first tab, the calculator, computes 12+30=42. */
    @Test
    fun launchShowsTheAppWithItsTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Калькулятор", "Чаты", "Казино", "Dep ID")))
        for (key in listOf("1", "2", "+", "3", "0", "=")) {
            assertTrue("key $key", ScreenProbe.click(activity, key))
        }
        assertTrue(ScreenProbe.texts(activity).toString(), "42" in ScreenProbe.texts(activity))
    }
}
