/*
 * Covers QR sign-in in two ways: through the confirmation screen against a server started for each
 * test, and at the level of camera frames. Frames are drawn by ZXing's QRCodeWriter into one byte
 * per pixel, so decoding is tested without a camera.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import depserver.DepServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.QrCameraSession

/** Job "QR login": a web sign-in's code, scanned or from a link, is confirmed on the phone and the site is signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrLoginScreenTest {
    private val srv = DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun confirmingTheCodeSignsTheSiteIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (token, _) = TestAccounts.register(activity, "quinn")
        TestAccounts.signIn(activity, token)
        // Registers a pending web sign-in for a site, a browser and an address; the returned code
        // is what the screen receives.
        val code = srv.store().addQrLogin("calvetra.site", "Firefox", "10.0.0.7")
        activity.setContent { MaterialTheme { QrLoginScreen(rememberNavController(), code) } }

        val shown = DialogProbe.await("Подтвердить вход")
        assertTrue(shown.toString(), shown.contains("Браузер: Firefox") && shown.contains("Сайт: calvetra.site"))
        assertTrue(DialogProbe.click("Подтвердить вход"))
        DialogProbe.await("Вы вошли на calvetra.site")
        // Once the sign-in is confirmed, the store records the approval together with the user's
        // name.
        assertEquals("approved:quinn", srv.store().qrLoginStatus(code))
    }

    /** The camera's analysis code reads the code out of a frame; a QR that is no login code is refused. */
    @Test
    fun aFrameWithALoginQrGivesItsCode() {
        val code = "0123456789abcdef0123456789abcdef"
        // A link that carries the code in its c parameter decodes, and the 32-character code is
        // taken out of it.
        assertEquals(code, DepIdApi.qrLoginCode(QrCameraSession.decode(frame("https://calvetra.site/qr?c=$code"), 300, 300, 300)!!))
        // Text that decodes but is not a login link is refused by isQrLoginPayload.
        assertFalse(DepIdApi.isQrLoginPayload(QrCameraSession.decode(frame("hello"), 300, 300, 300)!!))
        // A frame that is all light has no QR in it, so decode gives null.
        assertNull(QrCameraSession.decode(ByteArray(300 * 300) { -1 }, 300, 300, 300))
    }

    private fun frame(text: String): ByteArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Pixels are stored row by row: index i is column i % 300 and row i / 300, so i = 301 is
        // column 1, row 1. Dark modules become 0 and light ones -1, which is 0xFF read as
        // unsigned.
        return ByteArray(300 * 300) { i -> if (m.get(i % 300, i / 300)) 0 else -1 }
    }
}
