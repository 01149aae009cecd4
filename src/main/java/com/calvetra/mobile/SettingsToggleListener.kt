package com.calvetra.mobile

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Checked-change listener for SettingsFragment's switches. Dispatches on [mode]. */
class SettingsToggleListener(
    private val fragment: SettingsFragment,
    private val mode: Byte
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Mode 0 runs step 3, mode 1 runs step 16 and any other mode runs step 4. Each receives the
     * new checked state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, flag: Boolean) {
        when (mode) {
            0.toByte() -> fragment.lifecycleScope.launch { SettingsFragment.setupSettingsStep3(fragment, flag) }
            1.toByte() -> fragment.lifecycleScope.launch { SettingsFragment.setupSettingsStep16(fragment, flag) }
            else -> fragment.lifecycleScope.launch { SettingsFragment.setupSettingsStep4(fragment, flag) }
        }
    }
}
