/*
 * Drives a full withdraw request on WithdrawScreen, using Robolectric shadows for the device.
 * Location permission and a GPS fix are set up before the position is sent. A content URI with
 * registered bytes answers the system picker, and the typed amount is submitted last. Each step
 * waits for its confirmation text before the next one starts.
 */
package com.calvetra.mobile.ui.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class WithdrawSubmitTest : StandInScreenTest() {
    /**
     * The withdraw request: the device's position goes to withdraw.php, a KYC video is picked from
     * the system picker, then the typed amount is requested and the commission shown.
     */
    @Test
    fun aRequestWithTheLocationAndAKycVideoIsAccepted() {
        val (activity, _) = EconomyTestSupport.host(srv, "cashout") { WithdrawScreen(rememberNavController()) }
        // ShadowLocationManager.simulateLocation notifies listeners and stores the fix as the
        // provider's last known location. So the permission, the provider and the fix are all set
        // before the send button is tapped.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62 })
        EconomyTestSupport.waitForTexts(activity) { "Минимум: 1000 ДК" in it }
        assertTrue(clickInnermost(activity, "Отправить геопозицию"))
        EconomyTestSupport.waitForTexts(activity) { "Геопозиция отправлена ✓" in it }

        val video = Uri.parse("content://media/kyc.mp4")
        // The shadow content resolver hands these bytes to whatever opens this URI, so the screen
        // can read the chosen video without a real file.
        shadowOf(activity.contentResolver).registerInputStream(video, byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112).inputStream())
        assertTrue(clickInnermost(activity, "Видео для проверки личности"))
        // The tap started the picker for a result. The test answers that same intent with
        // RESULT_OK and the video URI, then idles the main looper so the result callback runs.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        shadowOf(Looper.getMainLooper()).idle()
        EconomyTestSupport.waitForTexts(activity) { "Видео выбрано ✓" in it }

        typeInto(activity, "1000")
        assertTrue(clickInnermost(activity, "Отправить заявку"))
        // The list of requests reloads after the answer: wait for both.
        val shown = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Заявка #1 принята") } && "#1 · 1000.0 ДК · pending" in t }
        // With 1000 typed, the accepted line shows 700 to receive. That agrees with the 30%
        // commission checked in WithdrawScreenTest: 1000 − 300 = 700.
        assertTrue(shown.toString(), shown.any { it.startsWith("Заявка #1 принята, к получению 700") } && "#1 · 1000.0 ДК · pending" in shown)
    }
}
