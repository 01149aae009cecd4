/*
 * Sets a PIN through the settings screen's dialogs and checks it with LockManager. It then removes
 * the lock through the same settings item.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.LockManager
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsLockTest {

    @Test
    fun aPinIsSetFromSettingsAndTheLockRemovedAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { SettingsScreen(rememberNavController(), {}, {}, {}, {}) } }
        assertTrue(ScreenProbe.click(activity, "Защита PIN-кодом"))
        DialogProbe.await("Способ защиты")
        assertTrue(DialogProbe.click("PIN-код"))
        DialogProbe.await("Новый PIN")
        // The field is found by its placeholder, which states the 4–8 digit range; 1234 is within
        // that range.
        DialogProbe.type("4–8 цифр", "1234")
        assertTrue(DialogProbe.click("Сохранить"))
        DialogProbe.awaitGone("Новый PIN")
        // LockManager is read after the dialog has closed, so the save has finished.
        val lock = LockManager(activity)
        assertTrue(lock.isLockEnabled())
        assertTrue(lock.verifyPin("1234"))
        assertFalse(lock.verifyPin("4321"))

        // With the lock on, the same item opens the disable dialog instead of the choice of
        // method.
        assertTrue(ScreenProbe.click(activity, "Защита PIN-кодом"))
        DialogProbe.await("Отключить защиту?")
        assertTrue(DialogProbe.click("Отключить"))
        DialogProbe.awaitGone("Отключить защиту?")
        assertFalse(lock.isLockEnabled())
    }
}
