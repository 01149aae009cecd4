/*
 * Shows a full-screen dimmed backdrop with a bottom sheet holding a four-column grid of icon
 * tiles, where each tile runs a callback supplied by the caller. Built-in entries come from
 * moreMenuEntries and find their callback by label in a map. applyMoreMenuOrder then reorders them
 * using a label list saved in shared preferences. Plugin tiles are appended after them, and the
 * combined list is filtered by an optional search query. The sheet closes through the back button,
 * a tap on the backdrop, or a long enough drag on its handle, and labels are swapped for English
 * titles only when the device locale is English.
 */
@file:JvmName("MoreBottomSheetKt")

package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CandlestickChart
import androidx.compose.material.icons.rounded.HourglassEmpty
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material.icons.rounded.Straighten
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.TileContribution
import com.calvetra.mobile.ui.theme.ExpressiveIconTile
import kotlin.math.roundToInt
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.CurrencyExchange
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Hub
import androidx.compose.material.icons.rounded.LocalTaxi
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Newspaper
import androidx.compose.material.icons.rounded.Pets
import androidx.compose.material.icons.rounded.Psychology
import androidx.compose.material.icons.rounded.Science
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.ShowChart
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material.icons.rounded.Token
import androidx.compose.material.icons.rounded.Upgrade
import androidx.compose.material.icons.rounded.VisibilityOff


// English titles for the Russian menu labels; labels without a translation are shown as they are.
private val MORE_EN: Map<String, String> = mapOf(
    "Настройки"        to "Settings",
    "Новости"          to "News",
    "Магазин"          to "Shop",
    "Химия"            to "Chemistry",
    "Анонимность"      to "Anonymity",
    "Достижения"       to "Achievements",
    "Время"            to "Time",
    "БурмалдаБанк"     to "Burmalda Bank",
    "Конвертер валют"  to "Currency",
    "Величины"         to "Units",
    "Инвестиции"       to "Investments",
    "Музыка"           to "Music",
    "Графики"          to "Charts",
    "Подключения"      to "Connections",
    "Яндекс.Такси"     to "Yandex Taxi",
    "Мультиплеер"      to "Multiplayer",
)

/**
 * Looks the label up in MORE_EN and falls back to the label itself, so labels with no entry in the
 * map, and plugin titles, show unchanged in English mode.
 */
private fun moreLabelEn(label: String): String = MORE_EN[label] ?: label

/**
 * «Ещё» bottom sheet: optional search, a grid of icon tiles and drag-to-dismiss.
 *
 * Menu order is read from the "order" preference (labels joined with "|");
 * listed entries come first, the rest keep their default order after them.
 */
@Composable
fun MoreBottomSheet(
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenE621: () -> Unit,
    onOpenConnections: () -> Unit,
    onOpenDepPass: () -> Unit = {},
    onOpenAchiever: () -> Unit = {},
    onOpenChemistry: () -> Unit = {},
    onOpenConverter: () -> Unit = {},
    onOpenUnits: () -> Unit = {},
    onOpenInvest: () -> Unit = {},
    onOpenMusic: () -> Unit = {},
    onOpenGraphs: () -> Unit = {},
    onOpenDn: () -> Unit = {},
    onOpenAnonymity: () -> Unit = {},
    onOpenTime: () -> Unit = {},
    onOpenBank: () -> Unit = {},
    onOpenShop: () -> Unit = {},
    onOpenNft: () -> Unit = {},
    onOpenNews: () -> Unit = {},
    onOpenAvito: () -> Unit = {},
    onOpenAi: () -> Unit = {},
    onOpenDarknet: () -> Unit = {},
    onOpenTaxi: () -> Unit = {},
    onOpenUpgrader: () -> Unit = {},
    onOpenD67: () -> Unit = {},
    onOpenDepExchange: () -> Unit = {},
    onOpenServer: () -> Unit = {},
    onOpenPlugin: (TileContribution) -> Unit = {},
) {
    // Only the language of the first configured locale counts: "en" gives English titles and the
    // "Search" placeholder, and any other language keeps the labels as written.
    val ctx = LocalContext.current
    val isEn = LocalConfiguration.current.locales[0]?.language == "en"
    // Wrapped in remember so each preferences file is fetched once per composition instead of on
    // every recomposition.
    val prefs = remember { ctx.getSharedPreferences("dep_more_menu", Context.MODE_PRIVATE) }
    val hubPrefs = remember { ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE) }

    // Keys must equal the labels in moreMenuEntries character for character, because tiles look up
    // their callback by label when tapped. A label missing from this map gives a tile that does
    // nothing.
    val actions: Map<String, () -> Unit> = mapOf(
        "DEP AI"           to onOpenAi,
        "Настройки"        to onOpenSettings,
        "Новости"          to onOpenNews,
        "DEP NFT"          to onOpenNft,
        "DEP PASS"         to onOpenDepPass,
        "Магазин"          to onOpenShop,
        "Химия"            to onOpenChemistry,
        "67 СДВГ"          to onOpenDn,
        "Анонимность"      to onOpenAnonymity,
        "Даркнет67"        to onOpenDarknet,
        "Tonkeeper"        to onOpenAvito,
        "Достижения"       to onOpenAchiever,
        "Время"            to onOpenTime,
        "БурмалдаБанк"     to onOpenBank,
        "Конвертер валют"  to onOpenConverter,
        "Величины"         to onOpenUnits,
        "Инвестиции"       to onOpenInvest,
        "Музыка"           to onOpenMusic,
        "Графики"          to onOpenGraphs,
        "e621"             to onOpenE621,
        "Подключения"      to onOpenConnections,
        "Яндекс.Такси"     to onOpenTaxi,
        "Upgrader 67"      to onOpenUpgrader,
        "Dep Exchange"     to onOpenDepExchange,
        "Мультиплеер"      to onOpenServer,
    )

    // Built once with no remember keys, so the tiles keep the action map captured in the first
    // composition.
    val baseEntries = remember { moreMenuEntries(actions) }
    // The stored string is split on "|" and blank pieces are dropped. "A||B" yields [A, B], and
    // the default "" yields an empty list, which applyMoreMenuOrder treats as "keep the default
    // order".
    val orderList = remember {
        prefs.getString("order", "").orEmpty().split("|").filter { it.isNotBlank() }
    }
    // The "menu_search" flag in the "dep_id" file takes priority. Only when it is absent does the
    // menu's own "search_enabled" flag apply, and that defaults to true.
    val showSearch = hubPrefs.getBoolean(
        "menu_search", prefs.getBoolean("search_enabled", true)
    )
    var query by remember { mutableStateOf("") }

    // Plugin tiles are rebuilt only when revision changes and are reused otherwise. Each one gets
    // the Extension icon and its title as label, and a tap hands the whole contribution to
    // onOpenPlugin.
    val pluginEntries = PluginManager.run {
        remember(revision) {
            tiles().map { tile ->
                MoreEntry(Icons.Rounded.Extension, tile.title) { onOpenPlugin(tile) }
            }
        }
    }
    // The saved order applies only to built-in entries, so plugin tiles always follow them in the
    // order tiles() returns.
    val orderedEntries = applyMoreMenuOrder(baseEntries, orderList)
    // Every entry shows when search is hidden or the query is blank. Otherwise the trimmed query
    // must occur in the raw label, ignoring case, so " dep " matches all four labels containing
    // "DEP" or "Dep". The match checks the stored label, not the English title on screen.
    val displayEntries = (orderedEntries + pluginEntries).filter { entry ->
        !showSearch || query.isBlank() ||
            entry.label.contains(query.trim(), ignoreCase = true)
    }

    // Starts false and becomes true only after the first composition. That false-to-true change is
    // what lets AnimatedVisibility play its enter animation.
    var confirmed by remember { mutableStateOf(false) }
    // Downward drag offset of the sheet in pixels; it is never negative.
    var dragY by remember { mutableFloatStateOf(0f) }
    // 140 dp converted to pixels for the current screen, for example 420 px at density 3.
    val dismissThreshold = with(androidx.compose.ui.platform.LocalDensity.current) { 140.dp.toPx() }

    // Keyed on Unit, so it runs once while the sheet stays in the composition.
    LaunchedEffect(Unit) { confirmed = true }

    // While the sheet is composed, the back button closes it instead of reaching any outer
    // handler.
    BackHandler { onDismiss() }

    Box(Modifier.fillMaxSize()) {
        // Half-transparent scrim covering the screen; a tap anywhere on it outside the sheet calls
        // onDismiss.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { onDismiss() })
                },
        )
        // The sheet slides up from a distance equal to its own full height while fading in.
        AnimatedVisibility(
            visible = confirmed,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = fadeOut(),
        ) {
            // Translucent theme surfaces switch the tiles to the glass style.
            val glass = MaterialTheme.colorScheme.surface.alpha < 1f
            // The offset lambda reads dragY during placement, so following a drag moves the sheet
            // without recomposing its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, dragY.roundToInt()) }
                    .background(
                        MaterialTheme.colorScheme.surface,
                        RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                    )
                    .pointerInput(Unit) {
                        // Taps on the sheet itself stay here and never reach the backdrop.
                        detectTapGestures(onTap = {})
                    }
                    .padding(horizontal = 16.dp),
            ) {
                // Drag handle: releasing it past the threshold closes the sheet.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pointerInput(Unit) {
                            // Each drag step adds its delta to dragY and is clamped at 0, so
                            // dragging up cannot lift the sheet above its resting place. On
                            // release at density 3, an offset of 500 px passes the 420 px
                            // threshold and dismisses, while 300 px snaps straight back to 0
                            // without animation.
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    if (dragY > dismissThreshold) onDismiss() else dragY = 0f
                                },
                                onVerticalDrag = { change, dragAmount ->
                                    dragY = (dragY + dragAmount).coerceAtLeast(0f)
                                    change.consume()
                                },
                            )
                        }
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Purely visual pill marking the drag area; the gesture is handled by its
                    // parent Box.
                    Box(
                        Modifier
                            .size(width = 32.dp, height = 4.dp)
                            .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp)),
                    )
                }
                // When search is hidden, any text already typed stays in query but is ignored by
                // the filter above.
                if (showSearch) {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text(if (isEn) "Search" else "Поиск") },
                    )
                    // Separates the search field from the grid; it is only added together with the
                    // field.
                    Spacer(Modifier.height(12.dp))
                }
                // Four equal columns; rows are added as the filtered list grows.
                LazyVerticalGrid(columns = GridCells.Fixed(4)) {
                    // The key joins position and label, so keys stay unique even if a plugin title
                    // repeats a built-in label.
                    itemsIndexed(
                        displayEntries,
                        key = { index, entry -> "$index:${entry.label}" },
                        span = { _, _ -> GridItemSpan(1) },
                    ) { index, entry ->
                        ExpressiveIconTile(
                            entry.icon,
                            if (isEn) moreLabelEn(entry.label) else entry.label,
                            entry.action,
                            Modifier.fillMaxWidth(),
                            index,
                            if (glass) {
                                // Glass style: a low container colour at 60% opacity, so the
                                // translucent sheet still shows through the tile.
                                MaterialTheme.colorScheme.surfaceContainerLow.copy(alpha = 0.6f)
                            } else {
                                // Opaque style uses the secondary container pair for the tile
                                // background.
                                MaterialTheme.colorScheme.secondaryContainer
                            },
                            if (glass) {
                                // In glass mode, icons and text use the primary colour to stand
                                // out against the see-through tile.
                                MaterialTheme.colorScheme.primary
                            } else {
                                // Matches the secondaryContainer background chosen above.
                                MaterialTheme.colorScheme.onSecondaryContainer
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Saved labels come first in saved order, then the remaining entries in their original order.
 * Labels with no matching entry are skipped. With entries [A, B, C, D] and order [C, X, A], the
 * result is [C, A, B, D]. A label saved twice yields its entry twice, and if two entries share a
 * label, the later one is the one placed by the saved order.
 */
fun applyMoreMenuOrder(entries: List<MoreEntry>, order: List<String>): List<MoreEntry> {
    // An empty order returns the input list itself, unchanged.
    if (order.isEmpty()) return entries
    val byLabel = entries.associateBy { it.label }
    val ordered = order.mapNotNull { byLabel[it] }
    val rest = entries.filter { it.label !in order }
    return ordered + rest
}

/**
 * Lists the built-in entries in their default order with fixed icons. Each tile looks up its
 * callback by label only when tapped, so with the default empty map every tile does nothing.
 */
fun moreMenuEntries(actions: Map<String, () -> Unit> = emptyMap()): List<MoreEntry> = listOf(
    MoreEntry(Icons.Rounded.SmartToy, "DEP AI") { actions["DEP AI"]?.invoke() },
    MoreEntry(Icons.Rounded.Settings, "Настройки") { actions["Настройки"]?.invoke() },
    MoreEntry(Icons.Rounded.Newspaper, "Новости") { actions["Новости"]?.invoke() },
    MoreEntry(Icons.Rounded.Token, "DEP NFT") { actions["DEP NFT"]?.invoke() },
    MoreEntry(Icons.Rounded.ConfirmationNumber, "DEP PASS") { actions["DEP PASS"]?.invoke() },
    MoreEntry(Icons.Rounded.ShoppingCart, "Магазин") { actions["Магазин"]?.invoke() },
    MoreEntry(Icons.Rounded.Science, "Химия") { actions["Химия"]?.invoke() },
    MoreEntry(Icons.Rounded.Psychology, "67 СДВГ") { actions["67 СДВГ"]?.invoke() },
    MoreEntry(Icons.Rounded.VisibilityOff, "Анонимность") { actions["Анонимность"]?.invoke() },
    MoreEntry(Icons.Rounded.DarkMode, "Даркнет67") { actions["Даркнет67"]?.invoke() },
    MoreEntry(Icons.Rounded.AccountBalanceWallet, "Tonkeeper") { actions["Tonkeeper"]?.invoke() },
    MoreEntry(Icons.Rounded.EmojiEvents, "Достижения") { actions["Достижения"]?.invoke() },
    MoreEntry(Icons.Rounded.HourglassEmpty, "Время") { actions["Время"]?.invoke() },
    MoreEntry(Icons.Rounded.AccountBalance, "БурмалдаБанк") { actions["БурмалдаБанк"]?.invoke() },
    MoreEntry(Icons.Rounded.CurrencyExchange, "Конвертер валют") { actions["Конвертер валют"]?.invoke() },
    MoreEntry(Icons.Rounded.Straighten, "Величины") { actions["Величины"]?.invoke() },
    MoreEntry(Icons.Rounded.Savings, "Инвестиции") { actions["Инвестиции"]?.invoke() },
    MoreEntry(Icons.Rounded.MusicNote, "Музыка") { actions["Музыка"]?.invoke() },
    MoreEntry(Icons.Rounded.ShowChart, "Графики") { actions["Графики"]?.invoke() },
    MoreEntry(Icons.Rounded.Pets, "e621") { actions["e621"]?.invoke() },
    MoreEntry(Icons.Rounded.Hub, "Подключения") { actions["Подключения"]?.invoke() },
    MoreEntry(Icons.Rounded.LocalTaxi, "Яндекс.Такси") { actions["Яндекс.Такси"]?.invoke() },
    MoreEntry(Icons.Rounded.Upgrade, "Upgrader 67") { actions["Upgrader 67"]?.invoke() },
    MoreEntry(Icons.Rounded.CandlestickChart, "Dep Exchange") { actions["Dep Exchange"]?.invoke() },
    MoreEntry(Icons.Rounded.Groups, "Мультиплеер") { actions["Мультиплеер"]?.invoke() },
)
