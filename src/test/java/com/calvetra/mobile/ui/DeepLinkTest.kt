package com.calvetra.mobile.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {

    @Test
    fun pushExtrasOpenTheirTargetOnStart() {
        com.calvetra.mobile.PendingNav.fromIntent(android.content.Intent().putExtra("open_target", "achievements"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        // The new destination slides in: let the transition run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val texts = ScreenProbe.texts(activity)
        // The achievements route needs a Dep ID login: signed out, its gate asks for one.
        assertTrue(texts.toString(), texts.contains("Нужен вход в Dep ID"))
        assertEquals(null, com.calvetra.mobile.PendingNav.route)
    }

    @Test
    fun theProfileQrLinkOpensThatProfile() {
        com.calvetra.mobile.PendingNav.fromIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("calvetra://user/7/AB12CD")))
        assertEquals("7", com.calvetra.mobile.PendingNav.profileId)
        com.calvetra.mobile.PendingNav.profileId = null
    }
}
