/*
 * Runs one of four fragment actions on a click, selected by type: resetting the background,
 * opening the profile, finishing onboarding or showing the settings history.
 */
package com.calvetra.mobile

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FragmentClickListener(
    private val fragment: Fragment,
    private val type: Byte
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type.toInt()) {
            0 -> {
                val f = fragment as BackgroundPickerFragment
                f.lifecycleScope.launch { resetBackground(f) }
            }
            1 -> {
                (fragment as DepIdFragment).openProfileClick(fragment, v)
            }
            2 -> {
                val f = fragment as OnboardingFragment
                // The activity is told right away, without waiting for finishOnboarding; if the
                // activity is not a MainActivity, nothing is told.
                f.lifecycleScope.launch { finishOnboarding(f) }
                (f.activity as? MainActivity)?.onOnboardingComplete()
            }
            else -> {
                val f = fragment as SettingsFragment
                f.lifecycleScope.launch { f.showHistory() }
            }
        }
    }
}
