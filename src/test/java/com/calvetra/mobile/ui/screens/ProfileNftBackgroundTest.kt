/*
 * Buys an NFT through the API and makes it the profile background from the NFT tab. It then checks
 * the server field and the pixels of the rendered header. The NFT is bought before the screen is
 * composed, so the first load already shows one NFT. A second activity is used for the pixel
 * check, so the profile is loaded fresh there.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getNfts
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ProfileNftBackgroundTest : StandInScreenTest() {
    /** Made the profile background, the NFT's picture (the stand-in's amber placeholder) fills the header once the profile reloads. */
    @Test
    fun anOwnNftIsMadeTheProfileBackground() {
        val (activity, token) = EconomyTestSupport.account(srv, "decorator")
        // The first catalog entry is bought; its name and image_url are what the rest of the test
        // looks for.
        val tpl = runBlocking { DepIdApi.getNfts(token).getOrThrow().catalog.first().also { DepIdApi.buyNft(token, it.id).getOrThrow() } }
        activity.setContent { MaterialTheme { ProfileScreen(rememberNavController(), "") } }
        waitForTextsAnimated(activity) { "NFT (1)" in it }
        assertTrue(clickInnermost(activity, "NFT (1)"))
        waitForTextsAnimated(activity) { tpl.name in it }
        assertTrue(clickInnermost(activity, tpl.name))
        awaitDialogAnimated("Сделать фоном профиля")
        assertTrue(DialogProbe.click("Сделать фоном профиля"))
        var bg = ""
        // Polls the server up to 100 times at 50 ms until profile_bg is no longer empty.
        repeat(100) { if (bg.isEmpty()) { Thread.sleep(50); bg = runBlocking { DepIdApi.getProfile(token).getOrThrow().profile_bg } } }
        assertEquals(tpl.image_url, bg)
        // The profile reloads when it is opened again.
        val reopened = EconomyTestSupport.activity().apply { setContent { MaterialTheme { ProfileScreen(rememberNavController(), "") } } }
        var amber = 0
        repeat(100) {
            // Each pass waits up to 50 ms for the user's name. Once the name is shown, the pixel
            // row is counted. Passes after the first match do nothing.
            if (amber == 0 && "decorator" in waitForTextsAnimated(reopened, 50) { "decorator" in it }) {
                // A row of the header, above the user's name.
                amber = pixelsInRow(reopened, boundsOf(reopened, "decorator").top.toInt() - 40, 0xFFE0A020.toInt())
            }
        }
        assertTrue("amber pixels in the header: $amber", amber > 0)
    }
}
