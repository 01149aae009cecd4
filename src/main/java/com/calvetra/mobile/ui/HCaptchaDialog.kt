/*
 * Renders nothing itself: when composed, it starts an invisible hCaptcha verification for siteKey
 * on the hosting FragmentActivity and forwards the outcome to exactly one of onSuccess, onError or
 * onClose. findFragmentActivity locates that activity by unwrapping the context. The callbacks go
 * through rememberUpdatedState, so listeners registered once still call the newest lambdas.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme

/**
 * HCaptcha dialog.
 * The dialog itself doesn't render content (HCaptcha SDK takes over via its overlay);
 * we just kick off verification when shown and forward results.
 */
@Composable
fun HCaptchaDialog(
    siteKey: String,
    onSuccess: (token: String) -> Unit,
    onError: (reason: String) -> Unit,
    onClose: () -> Unit,
) {
    val ctx = LocalContext.current
    val isDark = isSystemInDarkTheme()
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val currentOnError by rememberUpdatedState(onError)
    // Without these wrappers the listeners would keep the lambdas from the first composition,
    // because the effect below does not restart when callbacks change.
    val currentOnClose by rememberUpdatedState(onClose)
    // Keyed only on siteKey: a new key cancels this coroutine and starts a fresh verification;
    // other parameter changes do not.
    LaunchedEffect(siteKey) {
        val activity = findFragmentActivity(ctx)
        if (activity == null) {
            currentOnError("no activity")
            return@LaunchedEffect
        }
        // isDark is read at launch, so a later theme switch does not restyle a challenge already
        // in progress.
        val config = HCaptchaConfig.builder()
            .siteKey(siteKey)
            .size(HCaptchaSize.INVISIBLE)
            .theme(if (isDark) HCaptchaTheme.DARK else HCaptchaTheme.LIGHT)
            .locale(DepI18n.lang)
            .build()
        try {
            val hcaptcha = HCaptcha.getClient(activity)
            hcaptcha.addOnSuccessListener { response -> currentOnSuccess(response.tokenResult) }
            // A user-closed challenge goes to onClose, not onError; other failures report the
            // error enum name, else the message, else "error".
            hcaptcha.addOnFailureListener { e: HCaptchaException ->
                if (e.hCaptchaError == HCaptchaError.CHALLENGE_CLOSED) currentOnClose()
                else currentOnError(e.hCaptchaError?.name ?: e.message ?: "error")
            }
            hcaptcha.verifyWithHCaptcha(config)
        } catch (t: Throwable) {
            currentOnError(t.message ?: "error")
        }
    }
}

/**
 * Walks the ContextWrapper chain to find the hosting FragmentActivity.
 */
private fun findFragmentActivity(ctx: android.content.Context): androidx.fragment.app.FragmentActivity? {
    // The loop stops at the first context that is not a ContextWrapper and then returns null,
    // which the caller reports as "no activity".
    var c: android.content.Context = ctx
    while (c is android.content.ContextWrapper) {
        if (c is androidx.fragment.app.FragmentActivity) return c
        c = c.baseContext
    }
    return null
}
