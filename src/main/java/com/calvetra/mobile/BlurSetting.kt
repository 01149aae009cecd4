/*
 * Saves the blur flag, then toasts the new state through DepI18n.tr. The toast is shown only if
 * the fragment is still attached after the suspending save, since requireContext would otherwise
 * throw.
 */
package com.calvetra.mobile

import android.widget.Toast
import com.calvetra.mobile.ui.DepI18n

internal suspend fun applyBlur(fragment: BackgroundPickerFragment, isChecked: Boolean) {
    fragment.prefs.setBackgroundBlur(isChecked)
    if (fragment.isAdded) {
        Toast.makeText(fragment.requireContext(), DepI18n.tr("Размытие: ${if (isChecked) "вкл" else "выкл"}"), Toast.LENGTH_SHORT).show()
    }
}
