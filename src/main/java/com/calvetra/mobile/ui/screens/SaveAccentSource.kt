/*
 * Stores the key at index i; an index outside keys throws IndexOutOfBoundsException.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.PreferencesManager

suspend fun saveAccentSource(prefs: PreferencesManager, keys: List<String>, i: Int) { prefs.setAccentSource(keys[i]) }
