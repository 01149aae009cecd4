/*
 * Refreshes store results for the current query. On success it stores the fetched list and clears
 * the error. On failure it keeps the old items and saves the exception message.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginStore
import com.calvetra.mobile.plugins.StorePlugin
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun storeTabSearch(
	query: MutableState<String>,
	items: MutableState<List<StorePlugin>>,
	error: MutableState<String?>
) {
	// Debounces typing before asking the store
	if (getStoreTabQuery(query).length > 0) {
		delay(350L)
	}

	try {
		// The query is read again after the delay, so edits made while waiting are used.
		val list = PluginStore.list(getStoreTabQuery(query).trim().toString())
		setStoreTabItems(items, list)
		setStoreTabError(error, null)
	} catch (e: Exception) {
		setStoreTabError(error, e.message)
	}

}
