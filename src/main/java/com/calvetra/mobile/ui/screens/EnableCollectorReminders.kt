/*
 * Turns collector reminders back on by storing false in the disabled flag.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun enableCollectorReminders(prefs: PreferencesManager) = prefs.setCollectorRemindersDisabled(false)
