package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.plugins.StorePlugin

// State reads and writes of the plugin store tab (storeTabSearch).

/** The search text typed into the store tab. */
internal fun getStoreTabQuery(query: MutableState<String>): String = query.value

internal fun setStoreTabItems(items: MutableState<List<StorePlugin>>, list: List<StorePlugin>) { items.value = list }

/** The error shown instead of the list; null when the last search succeeded. */
internal fun setStoreTabError(error: MutableState<String?>, message: String?) { error.value = message }
