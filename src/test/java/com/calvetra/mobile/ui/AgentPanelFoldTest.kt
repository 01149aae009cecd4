package com.calvetra.mobile.ui

import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.screens.EconomyTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AI agent panel over the app, from the start. */
@RunWith(RobolectricTestRunner::class)
class AgentPanelFoldTest {
    /** With the AI67 setting on, the agent panel shows; its «Свернуть» button folds the body away and unfolds it again. */
    @Test
    fun theAgentPanelFoldsAndUnfolds() {
        runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).setAi67Mode(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val open = EconomyTestSupport.waitForTexts(activity) { "Спросите DEP AI…" in it }
        assertTrue(open.toString(), "DEP AI" in open && "Спросите DEP AI…" in open)
        assertTrue(ScreenProbe.click(activity, "Свернуть"))
        val folded = EconomyTestSupport.waitForTexts(activity) { "Спросите DEP AI…" !in it }
        assertTrue(folded.toString(), "DEP AI" in folded && "Спросите DEP AI…" !in folded)
        assertTrue(ScreenProbe.click(activity, "Свернуть"))
        val unfolded = EconomyTestSupport.waitForTexts(activity) { "Спросите DEP AI…" in it }
        assertTrue(unfolded.toString(), "Спросите DEP AI…" in unfolded)
    }
}
