/*
 * Turns on 67 mode and anonymity mode before rendering depApp, then waits until the counters on
 * both panels have moved on.
 */
package com.calvetra.mobile.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import com.calvetra.mobile.ui.screens.SettingsTestKit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** depApp's status panels: with 67 mode and anonymity mode on, both panels sit over the tab and tick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStatusPanelsTest {
    @Test
    fun bothModesShowTheirTickingPanels() {
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        val activity = EconomyTestSupport.activity()
        runBlocking {
            PreferencesManager(activity).setSixtySevenMode(true)
            // Both settings are stored before setContent, so the first composition shows both
            // panels.
            PreferencesManager(activity).setAnonymityMode(true)
        }
        activity.setContent { MaterialTheme { depApp() } }
        SettingsTestKit.waitFor(activity, "Анонимность")
        // The 67 counter grows by 67 every 670 ms; the blocked total by 1488..3487 a second.
        val texts = SettingsTestKit.waitFor(activity, "67: 134")
        assertTrue(texts.toString(), "67: 134" in texts)
        // toLong throws if the text after the prefix is not a whole number.
        val blocked = texts.first { it.startsWith("Заблокировано: ") }.removePrefix("Заблокировано: ").toLong()
        // Reaching 1488 only needs one increment to have landed.
        assertTrue(texts.toString(), blocked >= 1488)
    }
}
