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
     * new checked state. The steps are onViewCreated's lambdas 3, 16 and 4: the braille, pro-mode
     * and halal switches.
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
