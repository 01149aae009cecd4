package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorUpdateInstallTest : StandInScreenTest() {
    /** "↓" on the update offer downloads the release's file and checks it before installing: a file that is no APK is refused. */
    @Test
    fun theOfferedReleaseIsDownloadedAndChecked() {
        // The release points at a small file that is not an APK.
        srv.store().setRelease(17, "2.3", "Новые темы", srv.baseUrl() + "version.json")
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        DialogProbe.await("Новые темы")
        assertTrue(DialogProbe.click("↓"))
        val shown = awaitDialogAnimated("Файл обновы пустой")
        assertTrue(shown.toString(), "Обновление" in shown)
    }
}
