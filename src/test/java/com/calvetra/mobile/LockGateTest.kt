/*
 * Enables the app lock with the PIN 4321 through LockManager before MainActivity is built. It then
 * checks that the launch shows the lock text without the casino tab until that PIN is typed into
 * the PIN field and confirmed. After that, the calculator and casino tab labels must appear. Texts
 * are read from the Compose semantics, with waits until the expected label shows up.
 */
package com.calvetra.mobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launch's lock gate: with a PIN set, MainActivity opens on the lock screen and the PIN lets the app through. */
@RunWith(RobolectricTestRunner::class)
class LockGateTest {

    @Test
    fun withAPinTheLaunchShowsTheLockScreenUntilThePinIsEntered() {
        LockManager(RuntimeEnvironment.getApplication()).setLockEnabled(true, "4321")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val locked = com.calvetra.mobile.ui.screens.EconomyTestSupport.waitForTexts(activity) { "Приложение заблокировано" in it }
        assertTrue(locked.toString(), "Приложение заблокировано" in locked)
        assertFalse(locked.toString(), "Казино" in locked)

        assertTrue(ScreenProbe.type(activity, "PIN", "4321"))
        assertTrue(ScreenProbe.click(activity, "Войти"))
        val open = com.calvetra.mobile.ui.screens.EconomyTestSupport.waitForTexts(activity) { "Казино" in it }
        assertTrue(open.toString(), open.containsAll(listOf("Калькулятор", "Казино")))
    }
}
