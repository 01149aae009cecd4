/*
 * Lets the user reorder the "more" menu with up and down buttons, storing the order in the
 * "dep_more_menu" preferences under "order" as labels joined by "|". The order lives in a
 * MutableState seeded from that string. Each move rewrites both the state and the preference, so
 * the next recomposition reapplies the order through applyMoreMenuOrder. The reset button clears
 * the saved keys and puts the state back to its defaults.
 */
@file:JvmName("MenuEditorScreenKt")

package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.ui.Button

@Composable
fun MenuEditorScreen() {
    val ctx = LocalContext.current
    val prefs = remember { ctx.getSharedPreferences("dep_more_menu", Context.MODE_PRIVATE) }
    val idPrefs = remember { ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }
    // split on a missing or empty value yields [""], and the blank filter turns that into an empty
    // list. For example, "Tools|Help" becomes [Tools, Help].
    val orderList = remember {
        mutableStateOf(
            (prefs.getString("order", "") ?: "").split("|").filter { it.isNotBlank() },
        )
    }
    // Reads "menu_search" from the "dep_id" preferences. If that key is absent, it falls back to
    // "search_enabled" in "dep_more_menu", and then to true.
    val menuSearch = remember { mutableStateOf(idPrefs.getBoolean("menu_search", prefs.getBoolean("search_enabled", true))) }
    val entries = remember { moreMenuEntries() }
    // Recomputed on every recomposition from the current orderList, so a move is shown as soon as
    // the state changes.
    val withCustomOrder = applyMoreMenuOrder(entries, orderList.value)
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { androidx.compose.material3.Text("Настройка меню") },
                colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = DepTheme.colors.bgSurface),
            )
        },
        containerColor = Color.Transparent,
    ) { pv ->
        Column(Modifier.fillMaxSize().padding(pv).padding(10.dp).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            androidx.compose.material3.Text("Элементы меню ▲ ▼", color = DepTheme.colors.accentGold)
            androidx.compose.foundation.layout.Spacer(Modifier.height(6.dp))
            // idx is the position in the displayed list, and the same list goes to moveMenuEntry,
            // so the indices refer to the same entries.
            withCustomOrder.forEachIndexed { idx, e ->
                androidx.compose.material3.Text(e.label, Modifier.fillMaxWidth(), color = DepTheme.colors.text)
                Row {
                    Button({ moveMenuEntry(withCustomOrder, prefs, orderList, idx, idx - 1) }) { androidx.compose.material3.Text("▲") }
                    androidx.compose.foundation.layout.Spacer(Modifier.width(4.dp))
                    Button({ moveMenuEntry(withCustomOrder, prefs, orderList, idx, idx + 1) }) { androidx.compose.material3.Text("▼") }
                }
            }
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            // Removes the stored order and search flag, then resets the in-memory state to match,
            // so the screen updates without rereading preferences.
            Button(onClick = { prefs.edit().remove("order").remove("search_enabled").apply(); orderList.value = emptyList(); menuSearch.value = true }) {
                androidx.compose.material3.Text("⟳ Вернуть по умолчанию")
            }
        }
    }
}

/** Moves the entry at [from] to position [to] and saves the new order. */
internal fun moveMenuEntry(entries: List<MoreEntry>, prefs: SharedPreferences, orderList: MutableState<List<String>>, from: Int, to: Int) {
    // Pressing ▲ on the first row gives to = -1, and pressing ▼ on the last row gives to = size;
    // both return without changes.
    if (to < 0 || to >= entries.size) return
    // Labels serve as the stored ids. From [A, B, C] with from = 2 and to = 1, removing gives [A,
    // B], inserting gives [A, C, B], and the saved value is "A|C|B".
    val ids = entries.map { it.label }.toMutableList()
    val item = ids.removeAt(from)
    ids.add(to, item)
    // The state is set first and apply() writes asynchronously, so the UI depends on this state
    // rather than on reading the preference back.
    orderList.value = ids
    prefs.edit().putString("order", ids.joinToString("|")).apply()
}
