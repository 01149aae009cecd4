package com.calvetra.mobile.ui.screens

import android.content.Intent
import android.net.Uri
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A layout link opening the app: the shared layout is shown in the import sheet and applied to the calculator. */
@RunWith(RobolectricTestRunner::class)
class CalcLayoutLinkFromStartTest : StandInScreenTest() {
    /**
     * The layout is uploaded first, so the link given to MainActivity points to a layout that
     * already exists on the server.
     */
    @Test
    fun aLayoutLinkIsConfirmedInTheSheetAndApplied() {
        val ctx = RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val token = CasinoTestAccounts.register(ctx, "layoutlink")
        val keys = listOf(CalcButtonSpec("7", "7", 0, 0), CalcButtonSpec("=", "=", 0, 1))
        val link = runBlocking { CalcLayoutShare.uploadLink(token, SharedCalcLayout("Друга", "друг", mode = "grid", buttons = keys)).getOrThrow() }
        val id = Uri.parse(link).getQueryParameter("id")!!
        // The link arrives as the launch intent, so the import starts while the app opens.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("calvetra://layout?id=$id"))).setup()
        val sheet = DialogProbe.await("Импорт раскладки")
        // The sheet counts the two keys and shows the "grid" mode as «стандартная».
        assertTrue(sheet.toString(), "Друга" in sheet && "2 виджетов · стандартная" in sheet)
        assertTrue(DialogProbe.click("Применить"))
        val prefs = PreferencesManager(ctx)
        // apply() stores the mode, then the buttons: wait for the buttons, the last of the two.
        var buttons = ""
        // Polls at most 100 times, 20 ms apart, until the stored buttons are no longer empty.
        repeat(100) { if (buttons.isEmpty()) { Thread.sleep(20); DialogProbe.texts(); buttons = runBlocking { prefs.calcButtonConfigs.first() } } }
        assertEquals("grid", runBlocking { prefs.calcLayoutMode.first() })
        // The applied keys keep the shared layout's ids and their order.
        assertEquals(listOf("7", "="), decodeCalcButtons(buttons).map { it.id })
    }
}
