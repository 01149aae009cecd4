/*
 * Turns collector reminders off by storing true in the disabled flag.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun disableCollectorReminders(prefs: PreferencesManager) = prefs.setCollectorRemindersDisabled(true)
