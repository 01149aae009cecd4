/*
 * Handles a dialog choice by type: choosing a game in the casino, rechecking a ban, or picking the
 * theme.
 */
package com.calvetra.mobile

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DialogChoiceListener(
    private val type: Byte,
    private val target: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type.toInt()) {
            0 -> {
                val f = target as CasinoFragment
                // which is the list index; indices other than 0 to 2 do nothing.
                when (which) {
                    0 -> f.switchGame(CasinoFragment.GameMode.SLOTS)
                    1 -> f.switchGame(CasinoFragment.GameMode.POKER)
                    2 -> f.switchGame(CasinoFragment.GameMode.BLACKJACK)
                }
            }
            1 -> {
                val a = target as MainActivity
                // The pressed button is not used; any button triggers the recheck.
                a.lifecycleScope.launch { applyBan(a) }
            }
            else -> {
                val f = target as SettingsFragment
                // The choice is stored twice, once here synchronously and once through
                // PreferencesManager in the background, and it is applied at once below.
                f.requireContext().getSharedPreferences("dep_ui", 0).edit().putInt("theme_mode", which).apply()
                f.lifecycleScope.launch { applyThemeSetting(f, which) }
                // Index 1 gives light mode, 2 gives dark mode, and 0 or any other value follows
                // the system.
                AppCompatDelegate.setDefaultNightMode(when (which) { 1 -> AppCompatDelegate.MODE_NIGHT_NO; 2 -> AppCompatDelegate.MODE_NIGHT_YES; else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM })
                f.updateThemeText()
                // Only this branch dismisses the dialog itself.
                dialog.dismiss()
            }
        }
    }
}

/** "Перепроверить" on the ban dialog: asks the server again and shows the dialog or clears the ban. */
private suspend fun applyBan(activity: MainActivity) = activity.showBanDialogAfterCheck()

/** Stores the chosen theme in the app's preferences (the composable shell's theme). */
private suspend fun applyThemeSetting(fragment: SettingsFragment, which: Int) =
    PreferencesManager(fragment.requireContext()).setThemeMode(which)
