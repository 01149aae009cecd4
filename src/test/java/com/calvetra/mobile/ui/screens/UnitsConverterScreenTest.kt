package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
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
class UnitsConverterScreenTest {
    private fun unit(id: String) = UNITS.first { it.id == id }

    /** Typing 2,5 into the value (km -> m by default) shows 2 500 м, grouped by a space, not a comma. */
    @Test
    fun typedValueIsConverted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { UnitsConverterScreen(rememberNavController()) } }
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2,5"))
        val texts = ScreenProbe.texts(activity)
        assertTrue(texts.toString(), "2\u00A0500 м" in texts)
    }

    /** Temperatures convert through kelvin with the shift: 100 °C is 212 °F, -40 °F is -40 °C. */
    @Test
    fun temperatureUsesShift() {
        assertEquals(212.0, convertUnit(100.0, unit("c"), unit("f")), 1e-9)
        assertEquals(-40.0, convertUnit(-40.0, unit("f"), unit("c")), 1e-9)
    }

    /** Data units step by 1024; scale-only units multiply through the base unit. */
    @Test
    fun scaleUnitsMultiply() {
        assertEquals(1024.0, convertUnit(1.0, unit("mb"), unit("kb")), 1e-9)
        assertEquals(1.609344, convertUnit(1.0, unit("mile"), unit("km")), 1e-12)
    }
}
