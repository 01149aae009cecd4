/*
 * Fetches a captcha before registration and writes the result into the caller's Compose state:
 * either an hCaptcha sitekey, or the built-in stages and token with the captcha dialog opened. The
 * loading flag is cleared after either outcome.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getCaptcha

private suspend fun loadCaptchaChallenge(
    hcaptchaKey: MutableState<String?>,
    captchaStages: MutableState<List<DepIdApi.CaptchaStage>>,
    captchaToken: MutableState<String>,
    captchaStageIdx: MutableIntState,
    captchaAnswers: MutableState<List<String>>,
    captchaAnswer: MutableState<String>,
    showCaptcha: MutableState<Boolean>,
    onRegister: (String, String, String, String) -> Unit,
    u: String,
    p: String,
    captchaLoading: MutableState<Boolean>,
) {
    val res = DepIdApi.getCaptcha()
    res.onSuccess {
        val (stages, token) = it
        val hk = DepIdApi.hcaptchaSitekey
        // A configured hCaptcha sitekey takes precedence over the built-in captcha stages
        if (hk != null) {
            hcaptchaKey.value = hk
        } else {
            captchaStages.value = stages
            captchaToken.value = token
            // Progress restarts at the first stage with no answers, so a new challenge never mixes
            // with earlier input.
            captchaStageIdx.value = 0
            captchaAnswers.value = emptyList()
            captchaAnswer.value = ""
            showCaptcha.value = true
        }
    }
    res.onFailure {
        // If the challenge cannot be loaded, registration still proceeds, with empty strings for
        // both captcha values.
        onRegister(u, p, "", "")
    }
    captchaLoading.value = false
}
