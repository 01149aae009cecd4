/*
 * Handles an activity result by launching a coroutine in the fragment's lifecycleScope. Mode 0
 * casts the result to a Boolean permission grant for OnboardingFragment. Any other mode casts it
 * to a picked Uri for ProfileFragment's avatar upload.
 */
package com.calvetra.mobile

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback for OnboardingFragment's permission request and
 * ProfileFragment's avatar picker. Dispatches on [mode].
 */
class ResultCallbackListener(
    private val fragment: Fragment,
    private val mode: Byte
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(o: Any?) {
        when (mode) {
            0.toByte() -> {
                val granted = o as Boolean
                fragment.lifecycleScope.launch { OnboardingFragment.requestPermissionStep(fragment as OnboardingFragment, granted) }
            }
            else -> {
                // A null Uri ends the callback with nothing done.
                val uri = o as Uri?
                if (uri != null) {
                    // The upload also needs the token stored under "token" in the private "dep_id"
                    // preferences. If no token is saved, nothing happens.
                    val token = fragment.requireContext().getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
                    if (token != null) {
                        fragment.lifecycleScope.launch { ProfileFragment.uploadSelectedAvatarStep(fragment as ProfileFragment, token, uri) }
                    }
                }
            }
        }
    }
}
