package com.calvetra.mobile.ui.screens

import androidx.fragment.app.FragmentActivity
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Routes
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job "captcha", hCaptcha branch: when the server names an hCaptcha site key, registration goes to
 * the hCaptcha SDK instead of the math stages; its failure (the stand-in SDK reaches no service)
 * is shown and no account is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepIdHCaptchaTest : StandInScreenTest() {
    @Test
    fun aServerSiteKeyTakesRegistrationToHCaptcha() {
        srv.store().setHcaptchaSitekey("site-key-1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        showRoute(activity, Routes.DEP_ID)
        submitRegistration("hana", "abcd")
        val texts = DialogProbe.await("Капча не пройдена: NETWORK_ERROR")
        assertTrue(texts.toString(), texts.none { it.startsWith("Капча 1/") })
        assertNull(activity.getSharedPreferences("dep_id", 0).getString("token", null))
    }
}
