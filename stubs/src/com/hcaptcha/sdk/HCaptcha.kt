// STAND-IN: the hCaptcha Android SDK (com.hcaptcha.sdk, JitPack) is not served here. This file stands in
// for it with only the members the app calls (ui/HCaptchaDialog.kt). No challenge can be shown without the
// SDK and its web service, so verification always ends in the failure listeners with NETWORK_ERROR; the
// app then falls back as on any captcha error.
package com.hcaptcha.sdk

import androidx.fragment.app.FragmentActivity

enum class HCaptchaSize { INVISIBLE, NORMAL, COMPACT }

enum class HCaptchaTheme { DARK, LIGHT, CONTRAST }

enum class HCaptchaError(val message: String) {
    NETWORK_ERROR("No internet connection"),
    CHALLENGE_CLOSED("Challenge closed"),
    ERROR("Unknown error"),
}

class HCaptchaException(val hCaptchaError: HCaptchaError?) : Exception(hCaptchaError?.message)

class HCaptchaTokenResponse(val tokenResult: String)

class HCaptchaConfig private constructor(
    val siteKey: String?,
    val size: HCaptchaSize,
    val theme: HCaptchaTheme,
    val locale: String?,
) {
    class Builder {
        private var siteKey: String? = null
        private var size = HCaptchaSize.INVISIBLE
        private var theme = HCaptchaTheme.LIGHT
        private var locale: String? = null
        fun siteKey(v: String?) = apply { siteKey = v }
        fun size(v: HCaptchaSize) = apply { size = v }
        fun theme(v: HCaptchaTheme) = apply { theme = v }
        fun locale(v: String?) = apply { locale = v }
        fun build() = HCaptchaConfig(siteKey, size, theme, locale)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

fun interface OnSuccessListener<T> { fun onSuccess(result: T) }

fun interface OnFailureListener { fun onFailure(exception: HCaptchaException) }

class HCaptcha private constructor(private val activity: FragmentActivity) {
    private val success = mutableListOf<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failure = mutableListOf<OnFailureListener>()

    fun addOnSuccessListener(l: OnSuccessListener<HCaptchaTokenResponse>) = apply { success += l }

    fun addOnFailureListener(l: OnFailureListener) = apply { failure += l }

    /** Stand-in: no challenge service; reports NETWORK_ERROR to the failure listeners. */
    fun verifyWithHCaptcha(config: HCaptchaConfig) = apply {
        val e = HCaptchaException(HCaptchaError.NETWORK_ERROR)
        failure.forEach { it.onFailure(e) }
    }

    companion object {
        @JvmStatic
        fun getClient(activity: FragmentActivity) = HCaptcha(activity)
    }
}
