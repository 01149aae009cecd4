package com.calvetra.mobile.ui.screens

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopPreviewTest : StandInScreenTest() {
    /** A tap on a theme's card opens its preview sheet (a sample calculator in its colours); the sheet's cart button buys it. */
    @Test
    fun aThemeIsPreviewedAndBoughtFromItsSheet() {
        val (activity, _) = EconomyTestSupport.host(srv, "looker") { ShopScreen(rememberNavController()) }
        EconomyTestSupport.waitForTexts(activity) { "1000 ДК" in it }
        assertTrue(clickInnermost(activity, "Темы"))
        EconomyTestSupport.waitForTexts(activity) { "Бурмалда" in it }
        assertTrue(clickInnermost(activity, "Бурмалда"))
        val sheet = DialogProbe.await("52 + 15")
        assertTrue(sheet.toString(), "67" in sheet)
        // The sheet's two icon buttons: close, then buy (the item is not owned yet).
        val buy = DialogProbe.nodes().filter {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text) == null && "52 + 15" !in com.calvetra.mobile.ScreenProbe.texts(com.calvetra.mobile.ScreenProbe.nodes(it))
        }.last()
        buy.config[SemanticsActions.OnClick].action?.invoke()
        val after = EconomyTestSupport.waitForTexts(activity) { "300 ДК" in it }
        assertTrue(after.toString(), "300 ДК" in after)
    }
}
