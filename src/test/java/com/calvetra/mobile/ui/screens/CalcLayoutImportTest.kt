package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalcLayoutImportTest {
    /**
     * A getter, so each use reads the application Robolectric sets up for the current test.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The smallest layout the parser accepts here: the right format tag and two buttons with
     * distinct ids.
     */
    private val layoutJson = """{"format":"depc","v":1,"name":"Мой","mode":"grid",
        "buttons":[{"id":"7","label":"7","row":0,"col":0},{"id":"=","label":"=","row":0,"col":1}]}"""

    /** A layout shared through layouts.php comes back by its calvetra:// link and installs as the active one. */
    @Test
    fun sharedLayoutImportsByLinkAndBecomesActive() = runBlocking {
        val srv = DepServer.start(0)
        // The server is stopped in finally, so a failed assertion does not leave it running.
        try {
            DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
            val token = CasinoTestAccounts.register(ctx, "layouts")
            val link = CalcLayoutShare.uploadLink(token, SharedCalcLayout.parse(layoutJson).getOrThrow()).getOrThrow()
            // The share link carries the layout's id as its id query parameter; !! fails the test
            // if it is missing.
            val id = Uri.parse(link).getQueryParameter("id")!!

            // handleIntent answers true for a layout link, but the fetch completes later, so the
            // result is polled through pending.
            assertTrue(CalcLayoutImport.handleIntent(ctx, Intent(Intent.ACTION_VIEW, Uri.parse("calvetra://layout?id=$id"))))
            // A single 10-second deadline bounds both polling loops together.
            val deadline = System.currentTimeMillis() + 10_000
            while (CalcLayoutImport.pending == null && System.currentTimeMillis() < deadline) {
                // The sleep gives the background fetch time to finish, and idling the main looper
                // runs whatever it posts back.
                Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
            }
            // Still null only if the deadline passed, and !! then fails the test.
            val got = CalcLayoutImport.pending!!
            assertEquals("Мой" to listOf("7", "="), got.name to got.buttons.map { it.id })

            // Installing is asynchronous as well: the loop below waits for the library's active id
            // to be set.
            CalcLayoutImport.install(ctx, got)
            while (CalcLayoutLibrary.activeId(ctx) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
            }
            val saved = CalcLayoutLibrary.list(ctx).single()
            // The library holds only the installed layout, and its id is the active one.
            assertEquals(saved.id, CalcLayoutLibrary.activeId(ctx))
        } finally {
            srv.stop()
        }
    }

    /** Import validation: wrong format, no buttons and duplicate ids are refused; a bad link id is refused before any request. */
    @Test
    fun invalidLayoutsAreRefused() = runBlocking {
        // The format tag is checked first, so a wrong tag fails before the buttons are looked at.
        assertEquals("Это не файл раскладки .depc", SharedCalcLayout.parse("""{"format":"x"}""").exceptionOrNull()?.message)
        // With the right tag and no buttons field, the layout is rejected as having no buttons.
        assertEquals("В раскладке нет кнопок", SharedCalcLayout.parse("""{"format":"depc"}""").exceptionOrNull()?.message)
        // Two buttons with the same id make the layout count as damaged.
        assertEquals("Повреждённая раскладка",
            SharedCalcLayout.parse("""{"format":"depc","buttons":[{"id":"1"},{"id":"1"}]}""").exceptionOrNull()?.message)
        // An id with path characters is rejected by fetch itself, before any request, since no
        // server runs in this test.
        assertEquals("Неверная ссылка на раскладку", CalcLayoutShare.fetch("../etc").exceptionOrNull()?.message)
    }
}
