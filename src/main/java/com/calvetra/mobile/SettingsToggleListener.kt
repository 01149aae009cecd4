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
     * Mode 0 is the braille switch, mode 1 the pro-mode switch and any other mode the halal switch
     * (SettingsFragment.onViewCreated registers all three). Each stores the new checked state and
     * shows its message.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, flag: Boolean) {
        when (mode) {
            0.toByte() -> fragment.lifecycleScope.launch {
                fragment.prefs.setBrailleMode(flag)
                if (flag) fragment.showToast("Режим для слабовидящих активен ✅")
            }
            1.toByte() -> fragment.lifecycleScope.launch {
                fragment.prefs.setProMode(flag)
                fragment.showToast(if (flag) "Про-режим активирован ✅" else "Про-режим отключён")
            }
            else -> fragment.lifecycleScope.launch {
                fragment.prefs.setHalalMode(flag)
                if (flag) fragment.showToast("Мусульманский режим активирован ✅")
            }
        }
    }
}
