/*
 * Passes a blur switch change to the background picker (type 0) or, for any other type, to
 * onboarding. The work is launched in that fragment's lifecycleScope, so it is cancelled along
 * with it.
 */
package com.calvetra.mobile

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BlurToggleListener(
    private val fragment: Fragment,
    private val type: Byte
) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: android.widget.CompoundButton, isChecked: Boolean) {
        when (type.toInt()) {
            0 -> {
                val f = fragment as BackgroundPickerFragment
                f.lifecycleScope.launch { applyBlur(f, isChecked) }
            }
            else -> {
                val f = fragment as OnboardingFragment
                f.lifecycleScope.launch { applyOnboardingBlur(f, isChecked) }
            }
        }
    }
}
