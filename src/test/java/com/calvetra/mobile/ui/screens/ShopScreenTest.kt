package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.AppIcons
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.Routes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ShopScreenTest : StandInScreenTest() {
    /**
     * The shop loads its balance and sections from shop.php; a section chip shows that section's
     * items (the window is short: the cases fill it under «Всё»), and «Купить» on a card buys the
     * item, which then offers to be equipped: equipped, the wallpaper (the stand-in's orange
     * placeholder) shows behind the calculator's keys, and an app icon becomes the app's icon,
     * shown selected in Settings → «Иконка приложения».
     */
    @Test
    fun aShopSectionListsItsItemsAndOneIsBoughtFromItsCard() {
        val (activity, _) = EconomyTestSupport.host(srv, "shopper") { ShopScreen(rememberNavController()) }
        val shown = EconomyTestSupport.waitForTexts(activity) { "1000 ДК" in it }
        assertTrue(shown.toString(), "Кейс новичка" in shown && "Мой инвентарь" in shown)
        assertTrue(clickInnermost(activity, "Обои"))
        val wallpapers = EconomyTestSupport.waitForTexts(activity) { "Закат" in it }
        assertTrue(wallpapers.toString(), "Космос" in wallpapers && "Кейс новичка" !in wallpapers)
        assertTrue(clickInnermost(activity, "Купить · 300 ДК"))
        val bought = EconomyTestSupport.waitForTexts(activity) { "700 ДК" in it && "Экипировать" in it }
        assertTrue(bought.toString(), "700 ДК" in bought && "Экипировать" in bought)
        assertTrue(clickInnermost(activity, "Экипировать"))
        EconomyTestSupport.waitForTexts(activity) { "Экипировать" !in it }

        assertTrue(clickInnermost(activity, "Иконки"))
        EconomyTestSupport.waitForTexts(activity) { "Цыганщина" in it }
        assertTrue(clickInnermost(activity, "Купить · 400 ДК"))
        EconomyTestSupport.waitForTexts(activity) { "300 ДК" in it && "Экипировать" in it }
        assertTrue(clickInnermost(activity, "Экипировать"))
        EconomyTestSupport.waitForTexts(activity) { "Экипировать" !in it }
        assertEquals("shop1", AppIcons.current(activity))

        activity.setContent { MaterialTheme { com.calvetra.mobile.ui.depApp() } }
        var orange = 0
        repeat(100) {
            if (orange == 0) {
                EconomyTestSupport.waitForTexts(activity, 50) { false }
                // Beside the key "8", outside its round face.
                orange = pixelsInRow(activity, boundsOf(activity, "8").top.toInt() - 4, 0xFFF57C20.toInt())
            }
        }
        assertTrue("orange pixels beside the keys: $orange", orange > 0)

        showRoute(activity, Routes.SETTINGS)
        assertTrue(ScreenProbe.click(activity, "Иконка приложения"))
        val row = ScreenProbe.screen(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && "Цыганщина" in ScreenProbe.texts(ScreenProbe.nodes(n))
        }
        assertTrue(ScreenProbe.nodes(row).any { it.config.getOrNull(SemanticsProperties.Selected) == true })
    }
}
