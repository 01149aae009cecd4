package com.calvetra.mobile.ui

import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun pushExtrasOpenTheirTargetOnStart() {
        // A push tap delivers its extras to MainActivity, which hands them to PendingNav.
        val tap = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.calvetra.mobile.MainActivity::class.java)
            .putExtra("open_target", "achievements")
        val activity = Robolectric.buildActivity(com.calvetra.mobile.MainActivity::class.java, tap).setup().get()
        // The new destination slides in: let the transition run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val texts = ScreenProbe.texts(activity)
        // The achievements route needs a Dep ID login: signed out, its gate asks for one.
        assertTrue(texts.toString(), texts.contains("Нужен вход в Dep ID"))
        assertEquals(null, com.calvetra.mobile.PendingNav.route)
    }

    /** calvetra://user?id= keeps only a positive number (normalised); open_target wins over open_route. */
    @Test
    fun linkParsingRules() {
        val nav = com.calvetra.mobile.PendingNav
        fun link(uri: String) = nav.fromIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
        link("calvetra://user?id=007")
        assertEquals("7", nav.profileId)
        link("calvetra://user?id=0")
        link("calvetra://user?id=abc")
        link("https://user?id=9")
        assertEquals("7", nav.profileId)
        nav.profileId = null
        nav.fromIntent(android.content.Intent().putExtra("open_route", "ai_chat").putExtra("open_target", "achievements"))
        assertEquals(aiTargetRoute("achievements"), nav.route)
        nav.route = null
    }

    @Test
    fun theProfileQrLinkOpensThatProfile() {
        com.calvetra.mobile.PendingNav.fromIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("calvetra://user/7/AB12CD")))
        assertEquals("7", com.calvetra.mobile.PendingNav.profileId)
        com.calvetra.mobile.PendingNav.profileId = null
    }
}
