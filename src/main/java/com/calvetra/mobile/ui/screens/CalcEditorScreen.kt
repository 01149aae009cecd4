/*
 * Edits the calculator layout kept in PreferencesManager. The stored mode and encoded keys are
 * read once into local state and changed in memory; only "Применить" writes them back. The same
 * in-memory mode, name and keys feed the local layout library, a server share link and a .depc
 * file. Library saves go through createLayout, which drops non-key items, refuses an empty key
 * list and attaches physics settings only in physics mode. findFreeCell places added keys, and the
 * library list is re-read whenever CalcLayoutLibrary.version changes.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Layout modes in the order the editor offers them. */
private val CALC_MODES = listOf("default", "grid", "free", "physics")

/** Columns of the calculator grid. */
private const val GRID_COLUMNS = 4

/**
 * The first free cell of the 4-column grid, row by row from row 0, as (column, row); a button
 * covers colSpan cells from its column.
 */
fun findFreeCell(buttons: List<CalcButtonSpec>): Pair<Int, Int> {
    // Holds every (column, row) cell already covered; a colSpan below 1 still covers one cell. For
    // example, a key at column 2, row 0 with colSpan 2 marks (2,0) and (3,0).
    val taken = HashSet<Pair<Int, Int>>()
    for (b in buttons) {
        for (c in b.gridCol until b.gridCol + maxOf(1, b.colSpan)) taken += c to b.gridRow
    }
    // The loop always ends, because only finitely many cells are taken. With row 0 full and (0,1)
    // taken, the search returns (1,1).
    var row = 0
    while (true) {
        for (col in 0 until GRID_COLUMNS) if ((col to row) !in taken) return col to row
        row++
    }
}

/**
 * The layout as a shareable .depc layout from the editor's [mode], [name] and [items] (the keys),
 * with the author from [prefs] and, for the physics mode, [gravity] and [gyro]; kept in
 * [layoutState]. Null (with a message) when there are no keys to share.
 */
fun createLayout(
    prefs: SharedPreferences,
    mode: String,
    name: String,
    items: List<*>,
    gravity: Float,
    gyro: Boolean,
    layoutState: MutableState<Any?>,
): SharedCalcLayout? {
    // Items arrive untyped, and anything that is not a CalcButtonSpec is dropped before the
    // emptiness check.
    val buttons = items.filterIsInstance<CalcButtonSpec>()
    // An empty key list is refused here with an error toast, and callers get null.
    if (buttons.isEmpty()) {
        AppToasts.showError("В раскладке нет кнопок")
        return null
    }
    // A blank name becomes "Моя раскладка", the author is empty when no username is cached, and
    // gravity and gyro are null outside the physics mode.
    val layout = SharedCalcLayout(
        name = name.ifBlank { "Моя раскладка" },
        author = prefs.getString("cached_username", null).orEmpty(),
        mode = mode,
        buttons = buttons,
        gravity = if (mode == "physics") gravity else null,
        gyro = if (mode == "physics") gyro else null,
    )
    // Also kept in the shared state, so the caller that passed it can read the last layout built.
    layoutState.value = layout
    return layout
}

/** Writes [layout] as a .depc file to [uri] (the file picked to save to); tells how it went. */
suspend fun writeLayoutFile(context: Context, uri: Uri, layout: SharedCalcLayout) {
    // The outcome is shown as a toast in both cases; no exception escapes this function.
    CalcLayoutShare.writeUri(context, uri, layout)
        .onSuccess { AppToasts.show("Файл раскладки сохранён") }
        .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
}

/** Publishes [layout] on the server; its link goes to [shareState], or the error is shown. */
suspend fun uploadSharedLayout(
    token: String,
    layout: SharedCalcLayout,
    shareState: MutableState<Any?>,
    isSharing: MutableState<Boolean>,
) {
    // On success the returned link goes into shareState; on failure only a toast is shown.
    CalcLayoutShare.uploadLink(token, layout)
        .onSuccess { shareState.value = it }
        .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
    // Cleared after success and failure alike, so the share button is enabled again.
    isSharing.value = false
}

/**
 * The calculator layout editor (route "calc_editor"): the layout mode, the keys (extra keys can
 * be added to the first free cell and removed again), applying the layout, and the saved layouts
 * library (save, apply, delete).
 */
@Composable
fun CalcEditorScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Its flows hold the applied layout mode and the encoded key list.
    val prefs = remember { PreferencesManager(context) }
    var mode by remember { mutableStateOf("default") }
    var buttons by remember { mutableStateOf<List<CalcButtonSpec>>(emptyList()) }
    var name by remember { mutableStateOf("") }
    // Used for the layout author and passed to the share and file actions.
    val depPrefs = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }
    val layoutState = remember { mutableStateOf<Any?>(null) }
    val isSharing = remember { mutableStateOf(false) }
    // Typed as Any?; the screen shows it only when it holds a String link.
    val shareState = remember { mutableStateOf<Any?>(null) }
    // The current physics settings are read once and attached to layouts built in physics mode.
    val (gravity, gyro) = remember { CalcLayoutShare.currentPhysics(context) }
    // CreateDocument hands back the chosen Uri, or null if the picker is cancelled, and the file
    // is written by CalcLayoutSaveAction with the editor's values.
    val saveFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        CalcLayoutSaveAction(scope, depPrefs, mode, name, buttons, gravity, gyro, layoutState, context).invoke(uri)
    }
    // The keys can be edited once the stored layout is read.
    var loaded by remember { mutableStateOf(false) }
    // first() takes the values stored now, not later changes. Setting loaded last means the add
    // list appears only after the stored keys are in place.
    LaunchedEffect(Unit) {
        mode = prefs.calcLayoutMode.first()
        buttons = decodeCalcButtons(prefs.calcButtonConfigs.first())
        loaded = true
    }
    // Reading version here makes a library change recompose the screen, and saved is then
    // recomputed because it is keyed on version.
    val version = CalcLayoutLibrary.version
    val saved = remember(version) { CalcLayoutLibrary.list(context) }

    Scaffold(topBar = { SubScreenTopBar("Раскладка калькулятора", navController) }) { pv ->
        Column(
            Modifier.fillMaxSize().padding(pv).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            EditorSection("Режим")
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (m in CALC_MODES) {
                    // Picking a chip only changes the local mode; nothing is stored until the
                    // layout is applied.
                    FilterChip(selected = mode == m, onClick = { mode = m }, label = { Text(modeLabel(m)) })
                }
            }

            EditorSection("Кнопки")
            // Keys with an empty label are left out of this preview line.
            Text(buttons.filter { it.label.isNotEmpty() }.joinToString("  ") { it.label })
            // Only removable keys get a remove button. The list minus b drops the first key equal
            // to b.
            for (b in buttons.filter { it.removable }) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(b.label.ifEmpty { b.id }, Modifier.weight(1f))
                    TextButton(onClick = { buttons = buttons - b }) { Text("Убрать") }
                }
            }
            Text("Добавить", style = MaterialTheme.typography.titleSmall)
            // Extras are offered only once the stored keys are loaded, and only those whose id is
            // not already in the layout.
            if (loaded) for (extra in availableExtraCalcSpecs().filter { e -> buttons.none { it.id == e.id } }) {
                Text(
                    "+ " + extra.label.ifEmpty { extra.id },
                    Modifier.fillMaxWidth().clickable {
                        // The new key is a copy of the extra placed in the first free cell. For
                        // example, with row 0 full, it goes to (0,1).
                        val (col, row) = findFreeCell(buttons)
                        buttons = buttons + extra.copy(gridCol = col, gridRow = row)
                    }.padding(vertical = 6.dp),
                )
            }
            // Writes the mode and the encoded keys, then clears the library's active layout, all
            // in one coroutine.
            TextButton(onClick = {
                scope.launch {
                    prefs.setCalcLayoutMode(mode)
                    prefs.setCalcButtonConfigs(encodeCalcButtons(buttons))
                    CalcLayoutLibrary.clearActive(context)
                    AppToasts.show("Раскладка применена")
                }
            }) { Text("Применить") }
            // Resets only the in-memory editor; the stored layout stays as it was until
            // "Применить" is pressed.
            TextButton(onClick = { buttons = defaultCalcButtonSpecs(); mode = "default" }) { Text("Сбросить") }

            EditorSection("Библиотека")
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true,
                label = { Text("Название") },
                modifier = Modifier.fillMaxWidth(),
            )
            // When createLayout returns null, its error toast has already been shown and nothing
            // is saved.
            TextButton(onClick = {
                createLayout(depPrefs, mode, name, buttons, gravity, gyro, layoutState)?.let {
                    CalcLayoutLibrary.save(context, it)
                    AppToasts.show("Раскладка сохранена")
                }
            }) { Text("Сохранить в библиотеку") }
            EditorSection("Поделиться")
            TextButton(enabled = !isSharing.value, onClick = {
                CalcLayoutShareAction(depPrefs, scope, mode, name, buttons, gravity, gyro, layoutState, isSharing, shareState).invoke()
            }) { Text(if (isSharing.value) "Публикую…" else "Ссылка на раскладку") }
            (shareState.value as? String)?.let { link -> Text(link, style = MaterialTheme.typography.bodySmall) }
            // The suggested file name falls back to "layout.depc" when the name is blank.
            TextButton(onClick = { saveFile.launch("${name.ifBlank { "layout" }}.depc") }) { Text("Сохранить в файл (.depc)") }

            // The count reflects the list read for the current library version.
            EditorSection("Мои раскладки (${saved.size})")
            for (s in saved) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(s.layout.name)
                        Text(s.layout.modeLabel, style = MaterialTheme.typography.bodySmall)
                    }
                    // Activates the saved layout in the library, then copies its mode and keys
                    // into the editor.
                    TextButton(onClick = {
                        scope.launch {
                            CalcLayoutLibrary.activate(context, s)
                            mode = s.layout.mode
                            buttons = s.layout.buttons
                        }
                    }) { Text("Применить") }
                    // The row disappears when the deletion changes the library version and the
                    // list is re-read.
                    TextButton(onClick = { CalcLayoutLibrary.delete(context, s.id) }) { Text("Удалить") }
                }
            }
        }
    }
}

/** The name a layout mode shows under. */
fun modeLabel(mode: String): String = SharedCalcLayout("", "", mode = mode, buttons = emptyList()).modeLabel

/**
 * Section header in the title style and primary color, with 12 dp of space above.
 */
@Composable
private fun EditorSection(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 12.dp),
    )
}
