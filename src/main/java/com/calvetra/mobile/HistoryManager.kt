package com.calvetra.mobile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** History persistence. */
private val Context.historyDataStore: DataStore<Preferences> by preferencesDataStore(name = "calc_history_store")
