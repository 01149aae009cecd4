package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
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
class GamingModeScreenTest {

    @Test
    fun theBoostShowsOnlyInGamingModeAndGoesOffWithIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { GamingModeScreen(rememberNavController()) } }
        assertFalse(ScreenProbe.texts(activity).contains("DepGamingBoost777"))
        assertTrue(ScreenProbe.click(activity, "Gaming Mode"))
        assertTrue(ScreenProbe.click(activity, "DepGamingBoost777"))
        assertTrue(GamingMode.isEnabled(activity) && GamingMode.isBoost777(activity))
        assertTrue(ScreenProbe.click(activity, "Gaming Mode"))
        assertFalse(GamingMode.isEnabled(activity) || GamingMode.isBoost777(activity))
        assertFalse(ScreenProbe.texts(activity).contains("DepGamingBoost777"))
    }
}
