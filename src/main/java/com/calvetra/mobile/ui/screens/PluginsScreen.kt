/*
 * Builds the plugin management screen, with two tabs: installed plugins and a searchable store
 * catalog. PluginsScreen owns the tab index and the state of its three dialogs (remove all, remove
 * one, view logs), and hands callbacks down to InstalledTab, which only reports user intent and
 * never removes anything itself. StoreTab keeps its own query, results, error and selected-plugin
 * state and opens StorePluginSheet for installs. Both tabs read PluginManager for what is
 * installed, so a change there shows up in either tab. The smaller composables (SegmentedCard,
 * PluginRow, EmptyState, StatCard) give every row and card the same layout.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginManifest
import com.calvetra.mobile.plugins.PluginStore
import com.calvetra.mobile.plugins.StorePlugin
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.DepListIcon
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.depListTone
import com.calvetra.mobile.ui.depSegmentedShape
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PluginsScreen(navController: NavController, initialTab: Int = 0) {
    val context = LocalContext.current
    val scope   = rememberCoroutineScope()

    // Keyed on Unit, so this runs once each time the screen enters composition. The load finishes
    // on the IO dispatcher before syncRevoked starts, so the revocation check always sees the
    // loaded install list.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { PluginManager.init(context) }
        PluginStore.syncRevoked(context)
    }

    // rememberSaveable keeps the selected tab across configuration changes. The dialog flags below
    // use plain remember, so an open dialog closes on rotation.
    val tab          = rememberSaveable { mutableIntStateOf(initialTab) }
    // Three separate pieces of state drive the dialogs: a flag for remove-all, and nullable
    // manifests for logs and single removal, where null means the dialog is hidden.
    val removeAllAsk = remember { mutableStateOf(false) }
    val logsPl       = remember { mutableStateOf<PluginManifest?>(null) }
    val uninstallPl  = remember { mutableStateOf<PluginManifest?>(null) }

    // OpenDocument returns null when the user cancels the picker, and in that case nothing is
    // imported.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) PluginImport.fromUri(context, uri)
    }

    // trimEnd removes any trailing slashes before the suffix is added, so a base ending in "api/"
    // and one ending in "api" both give "api/plugins/" with a single separator.
    val storeBase = DepIdApi.BASE_URL.trimEnd('/') + "/plugins/"

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Плагины") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { openUrl(context, storeBase) }) {
                        Icon(Icons.Filled.Info, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Tab indexes 0 and 1 must match the branch below, where any value other than 0 shows
            // the store.
            TabRow(selectedTabIndex = tab.intValue, containerColor = Color.Transparent) {
                Tab(selected = tab.intValue == 0, onClick = { tab.intValue = 0 }, text = { Text("Установленные") })
                Tab(selected = tab.intValue == 1, onClick = { tab.intValue = 1 }, text = { Text("Каталог") })
            }
            if (tab.intValue == 0) {
                // InstalledTab only reports intent through these callbacks. Removal goes through
                // the confirmation dialogs kept here, while toggling calls
                // PluginManager.setEnabled right away.
                InstalledTab(
                    onImport    = { importLauncher.launch(arrayOf("*/*")) },
                    onOpenStore = { tab.intValue = 1 },
                    onOpenSite  = { openUrl(context, storeBase) },
                    onShowLogs  = { logsPl.value = it },
                    onRemove    = { uninstallPl.value = it },
                    onToggle    = { manifest, enabled -> scope.launch { PluginManager.setEnabled(context, manifest.id, enabled) } },
                    onRemoveAll = { removeAllAsk.value = true }
                )
            } else {
                StoreTab()
            }
        }
    }

    // The dialogs sit outside the Scaffold content, but AlertDialog draws in its own window, so
    // where they appear in the tree does not change how they look.
    if (removeAllAsk.value) {
        AlertDialog(
            onDismissRequest = { removeAllAsk.value = false },
            confirmButton = {
                TextButton(onClick = {
                    removeAllAsk.value = false
                    scope.launch { PluginManager.uninstallAll(context) }
                }) { Text("Удалить") }
            },
            dismissButton = {
                TextButton(onClick = { removeAllAsk.value = false }) { Text("Отмена") }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("Удалить все плагины?") },
            text = { Text("Все установленные плагины будут удалены с устройства.") }
        )
    }

    // The manifest is taken out once through let, so the confirm lambda still holds it after
    // uninstallPl has been cleared to null.
    uninstallPl.value?.let { manifest ->
        AlertDialog(
            onDismissRequest = { uninstallPl.value = null },
            confirmButton = {
                TextButton(onClick = {
                    uninstallPl.value = null
                    scope.launch { PluginManager.uninstall(context, manifest.id) }
                }) { Text("Удалить") }
            },
            dismissButton = {
                TextButton(onClick = { uninstallPl.value = null }) { Text("Отмена") }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("Удалить «${manifest.name}»?") },
            text = { Text("Плагин будет удалён с устройства.") }
        )
    }

    // The same state value both opens this dialog and picks which plugin's log is shown.
    logsPl.value?.let { manifest ->
        val logs = remember(manifest) { PluginManager.logsOf(manifest.id) }
        AlertDialog(
            onDismissRequest = { logsPl.value = null },
            confirmButton = {
                TextButton(onClick = { logsPl.value = null }) { Text("Закрыть") }
            },
            title = { Text(manifest.name) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    if (logs.isEmpty()) {
                        Text("Журнал пуст", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // toString lets log entries of any type be shown as plain text, one Text per
                    // entry, all inside the scrolling column.
                    logs.forEach { line -> Text(line.toString(), fontSize = 12.sp) }
                }
            }
        )
    }
}

@Composable
fun EmptyState(icon: ImageVector, title: String, message: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.secondaryContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(34.dp),
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
        Spacer(Modifier.height(14.dp))
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

// Card shaped as one segment of a grouped list.
@Composable
fun SegmentedCard(index: Int, count: Int, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = depSegmentedShape(index, count),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        // The content lambda runs in the Card's ColumnScope, so callers can stack several rows
        // inside one segment.
        content()
    }
}

@Composable
fun InstalledTab(
    onImport: () -> Unit,
    onOpenStore: () -> Unit,
    onOpenSite: () -> Unit,
    onShowLogs: (PluginManifest) -> Unit,
    onRemove: (PluginManifest) -> Unit,
    onToggle: (PluginManifest, Boolean) -> Unit,
    onRemoveAll: () -> Unit
) {
    val context = LocalContext.current
    val scope   = rememberCoroutineScope()
    // Guards the revocation check so a second tap cannot start another sync while one is running.
    // It also changes the row subtitle while the check runs.
    var syncing by remember { mutableStateOf(false) }
    // The installed list is copied again only when PluginManager.revision has a different value
    // at recomposition. A change in the manager that leaves revision unchanged does not refresh
    // this list.
    val tiles   = remember(PluginManager.revision) { PluginManager.installed.toList() }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 120.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        item { SectionHeader("Добавить") }
        item {
            // The index and count passed to SegmentedCard must match each group's real layout,
            // here three cards, so depSegmentedShape rounds only the outer corners of the group.
            SegmentedCard(0, 3) {
                PluginRow(Icons.Filled.Add, "Из файла", "Установить плагин из файла на устройстве", onClick = onImport) {}
            }
        }
        item {
            SegmentedCard(1, 3) {
                PluginRow(Icons.Filled.ShoppingCart, "Каталог", "Найти плагин в каталоге", onClick = onOpenStore) {}
            }
        }
        item {
            SegmentedCard(2, 3) {
                PluginRow(Icons.Filled.Info, "Сайт плагинов", "Открыть страницу в браузере", onClick = onOpenSite) {}
            }
        }

        item {
            Spacer(Modifier.height(16.dp))
            SectionHeader("Установленные")
        }
        if (tiles.isEmpty()) {
            item { EmptyState(Icons.Filled.Build, "Нет плагинов", "Установите плагин из файла или каталога") }
        } else {
            // Here the count is tiles.size, so a single plugin gets index 0 of 1 and is shaped as
            // a whole group by itself.
            itemsIndexed(tiles) { index, tile ->
                val manifest = tile.manifest
                SegmentedCard(index, tiles.size) {
                    PluginRow(
                        icon = Icons.Filled.Build,
                        title = manifest.name,
                        subtitle = "Версия ${manifest.version}",
                        onClick = { onShowLogs(manifest) }
                    ) {
                        IconButton(onClick = { onRemove(manifest) }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                        // The switch shows tile.enabled and only reports the new value. It changes
                        // position once the manager's state changes and the tiles are rebuilt.
                        Switch(checked = tile.enabled, onCheckedChange = { onToggle(manifest, it) })
                    }
                }
            }
        }

        item {
            Spacer(Modifier.height(16.dp))
            SectionHeader("Обслуживание")
        }
        item {
            SegmentedCard(0, 2) {
                PluginRow(
                    icon = Icons.Filled.Refresh,
                    title = "Проверить отзывы",
                    subtitle = if (syncing) "Проверка…" else "Сверить установленные плагины с каталогом",
                    onClick = {
                        if (!syncing) {
                            // The flag is set inside the coroutine, and finally resets it even if
                            // the sync throws. This scope belongs to the composition, so leaving
                            // the screen cancels a running sync.
                            scope.launch {
                                syncing = true
                                try {
                                    PluginStore.syncRevoked(context)
                                } finally {
                                    syncing = false
                                }
                            }
                        }
                    }
                ) {}
            }
        }
        item {
            SegmentedCard(1, 2) {
                PluginRow(
                    icon = Icons.Filled.Delete,
                    title = "Удалить все",
                    subtitle = "Удалить все установленные плагины",
                    highlighted = true,
                    onClick = onRemoveAll
                ) {}
            }
        }
    }
}

@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 8.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun PluginRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    highlighted: Boolean = false,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Highlighted rows use tone 3 instead of the tone derived from the title
        DepListIcon(icon, if (highlighted) 3 else depListTone(title))
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the text column fill the leftover space, so trailing content is always
        // pushed to the right edge whatever the text length.
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        }
        Spacer(Modifier.width(10.dp))
        trailing()
    }
}

@Composable
fun StatCard(label: String, value: String, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest
    ) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun StorePluginCard(plugin: StorePlugin, installedVersion: String?, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
    ) {
        PluginRow(
            icon = Icons.Filled.Build,
            title = plugin.name,
            subtitle = plugin.description
        ) {
            if (installedVersion != null) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorePluginSheet(
    plugin: StorePlugin,
    installedVersion: String?,
    onInstall: () -> Unit,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 32.dp)
        ) {
            Text(plugin.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(plugin.description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                StatCard("Версия", plugin.version, Modifier.weight(1f))
                // A dash stands in when the plugin is not installed. installedVersion being null
                // also switches the button label to install instead of reinstall.
                StatCard("Установлена", installedVersion ?: "—", Modifier.weight(1f))
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = onInstall, modifier = Modifier.fillMaxWidth()) {
                Text(if (installedVersion == null) "Установить" else "Переустановить")
            }
        }
    }
}

@Composable
fun StoreTab() {
    val context = LocalContext.current
    var query    by remember { mutableStateOf("") }
    // A null plugin list means no search result has arrived yet, while an empty list means the
    // search found nothing.
    var plugins  by remember { mutableStateOf<List<StorePlugin>?>(null) }
    var error    by remember { mutableStateOf<String?>(null) }
    var selected by remember { mutableStateOf<StorePlugin?>(null) }

    // Each change to query restarts this effect and cancels the search still running for the
    // previous text. The old results stay on screen until new ones replace them.
    LaunchedEffect(query) {
        error = null
        try {
            plugins = PluginStore.list(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown exception with no message falls back to a fixed text. Because error is
            // checked first below, it hides any older results until the next search clears it.
            error = e.message ?: "Не удалось загрузить каталог"
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Поиск плагинов") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true
            )
        }
        // Delegated state properties cannot be smart-cast, so they are copied into locals for the
        // null checks in the when below.
        val failure = error
        val list = plugins
        when {
            failure != null -> item { EmptyState(Icons.Filled.Warning, "Каталог недоступен", failure) }
            list == null -> item { EmptyState(Icons.Filled.Refresh, "Загрузка…", "Получаем список плагинов") }
            list.isEmpty() -> item { EmptyState(Icons.Filled.Search, "Ничего не найдено", "Попробуйте другой запрос") }
            else -> items(list) { plugin ->
                val installedVersion = PluginManager.installed
                    .firstOrNull { it.manifest.id == plugin.id }
                    ?.manifest?.version
                StorePluginCard(plugin, installedVersion, onClick = { selected = plugin })
            }
        }
    }

    // The sheet looks up the installed version again when it is shown, so it uses the current
    // install state, not the value the card had when it was tapped.
    selected?.let { plugin ->
        val installedVersion = PluginManager.installed
            .firstOrNull { it.manifest.id == plugin.id }
            ?.manifest?.version
        StorePluginSheet(
            plugin = plugin,
            installedVersion = installedVersion,
            onInstall = {
                PluginImport.fromStore(context, plugin)
                selected = null
            },
            onDismiss = { selected = null }
        )
    }
}

// ----------------------------------------------------------------------------
// Helpers
// ----------------------------------------------------------------------------

fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (_: Exception) {
        AppToasts.showError("Нет браузера, чтобы открыть страницу")
    }
}
