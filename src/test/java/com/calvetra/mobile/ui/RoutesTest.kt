/*
 * Pins the string rules of Routes.qrLogin, Routes.pluginScreen and Routes.webview with plain
 * function calls and no composed screen.
 */
package com.calvetra.mobile.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutesTest {

    @Test
    fun qrLoginKeepsOnlyHexCodesOf16To64Characters() {
        assertEquals("qr_login/0123456789abcdefABCDEF", Routes.qrLogin("0123456789abcdefABCDEF"))
        // Fifteen hex characters fall below the minimum of 16, so the segment becomes the dash.
        assertEquals("qr_login/-", Routes.qrLogin("0123456789abcde"))
        // Seventeen characters are long enough, but g is not a hex digit, so this also yields the
        // dash.
        assertEquals("qr_login/-", Routes.qrLogin("0123456789abcdefg"))
        assertEquals("qr_login/-", Routes.qrLogin(null))
    }

    @Test
    fun pluginScreenEncodesOnlyTheScreenSegment() {
        // Only the screen id is percent-encoded, the slash as %2F and the space as %20, while p1
        // stays as given; webview encodes its whole URL into one segment.
        assertEquals("plugin/p1/a%2Fb%20c", Routes.pluginScreen("p1", "a/b c"))
        assertEquals("webview/https%3A%2F%2Fx.org%2Fa%3Fb%3D1", Routes.webview("https://x.org/a?b=1"))
    }
}
