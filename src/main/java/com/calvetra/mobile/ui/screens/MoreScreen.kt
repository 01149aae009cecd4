/*
 * Builds a searchable, pin-able menu of app sections and navigates to the one the user taps.
 * MoreScreen keeps three pieces of state: the search text, the set of pinned keys loaded from a
 * private preferences file, and an entry-animation flag. On each recomposition it filters the
 * fixed item list by the search text and splits the result into a pinned group and the rest. Both
 * groups are drawn with MoreItemRow. The star button calls togglePinned, which updates the shared
 * pinned state and writes it back to preferences, so the pins survive restarts.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Calculate
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material.icons.rounded.HourglassEmpty
import androidx.compose.material.icons.rounded.LocalTaxi
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Newspaper
import androidx.compose.material.icons.rounded.Psychology
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material.icons.rounded.Science
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.ShowChart
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material.icons.rounded.Token
import androidx.compose.material.icons.rounded.Upgrade
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.navigation.NavController

/**
 * Each item's key is what gets stored when it is pinned, and its route is passed to
 * navController.navigate. Changing a key makes any saved pin for it stop matching. Two items with
 * the same key would pin and unpin together.
 */
@Composable
fun MoreScreen(
    navController: NavController,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Kept in remember so the preferences lookup runs once, not on every recomposition.
    val prefs = remember {
        context.getSharedPreferences("dep_more_menu", Context.MODE_PRIVATE)
    }
    var search by remember { mutableStateOf("") }
    // Read from preferences only on first composition and updated through togglePinned after that.
    // The `?: emptySet()` covers the nullable platform return when nothing is stored yet.
    val pinned = remember { mutableStateOf<Set<String>>(prefs.getStringSet("pinned", emptySet()) ?: emptySet()) }

    // The list never changes, so it is built once. All 26 keys are distinct.
    val items = remember {
        listOf(
            MoreItem("ai", "DepAI", "Нейро-ассистент депа", Icons.Rounded.SmartToy, "ai_chat"),
            MoreItem("settings", "Настройки", "Тема, фон, режимы", Icons.Rounded.Settings, "settings"),
            MoreItem("shop", "Магазин", "Аватары, рамки, темы", Icons.Rounded.ShoppingCart, "shop"),
            MoreItem("nft", "NFT ДепКоин", "Маркет и коллекции", Icons.Rounded.Token, "nft"),
            MoreItem("chat", "DepChat", "Мессенджер с E2E", Icons.Rounded.Chat, "dep_chat_list"),
            MoreItem("news", "Новости депа", "События и обновления", Icons.Rounded.Newspaper, "news"),
            MoreItem("darknet", "Darknet 67", "Тёмная сторона депа", Icons.Rounded.VisibilityOff, "darknet67"),
            MoreItem("burmalda", "Бурмалда", "Коллекторы и кредиты", Icons.Rounded.HourglassEmpty, "burmalda"),
            MoreItem("bank", "БурмалдаБанк", "Банк депа", Icons.Rounded.AccountBalanceWallet, "burmalda_bank"),
            MoreItem("taxi", "Такси 67", "Слоты заказов", Icons.Rounded.LocalTaxi, "taxi"),
            MoreItem("upgrader", "Upgrader 67", "Апгрейдер", Icons.Rounded.Upgrade, "upgrader"),
            MoreItem("invest", "Инвестиции", "Портфель и активы", Icons.Rounded.Savings, "investments"),
            MoreItem("player", "Медиаплеер", "Музыка депа", Icons.Rounded.MusicNote, "player"),
            MoreItem("graphs", "Графики", "Визуализация функций", Icons.Rounded.ShowChart, "graphs"),
            MoreItem("chem", "Химия", "Равновесие реакций", Icons.Rounded.Science, "chem_equilibrium"),
            MoreItem("crypto", "Конвертер", "Криптовалюты", Icons.Rounded.Calculate, "crypto_convert"),
            MoreItem("units", "Единицы", "Конвертер величин", Icons.Rounded.Calculate, "units_converter"),
            MoreItem("equations", "Уравнения", "Решатель", Icons.Rounded.Calculate, "equations"),
            MoreItem("achievements", "Ачивки", "Достижения", Icons.Rounded.EmojiEvents, "achievements"),
            MoreItem("deppass", "ДепПасс", "Пропуск", Icons.Rounded.ConfirmationNumber, "dep_pass"),
            MoreItem("67", "67 Mode", "Режим 67", Icons.Rounded.Psychology, "sixty_seven"),
            MoreItem("anonymity", "Анонимность", "Режим анонимности", Icons.Rounded.VisibilityOff, "anonymity"),
            MoreItem("tonkeeper", "Кошелёк", "TON и крипта", Icons.Rounded.AccountBalanceWallet, "tonkeeper"),
            MoreItem("sessions", "Сессии", "Активные входы", Icons.Rounded.Upgrade, "sessions"),
            MoreItem("tasks", "Задания", "Уровни и XP", Icons.Rounded.Psychology, "tasks"),
            MoreItem("exchange", "Dep Exchange ₮", "Биржа КриптоТенге", Icons.Rounded.Savings, "dep_exchange")
        )
    }

    // This is not remembered, so it is recomputed whenever search or pinned.value changes. A blank
    // or whitespace-only query keeps every item. Otherwise the query is matched case-insensitively
    // as a substring of the title or subtitle. For example, "67" matches four items: three through
    // their titles and the "67 Mode" item through both its title and subtitle.
    val filtered = items.filter {
        search.isBlank() || it.title.contains(search, ignoreCase = true) || it.subtitle.contains(search, ignoreCase = true)
    }
    // Partitions the filtered items while keeping the list order, so pinned rows appear in menu
    // order, not the order they were pinned. Stored keys that match no item are ignored.
    val pinnedItems = filtered.filter { pinned.value.contains(it.key) }
    val others = filtered.filterNot { pinned.value.contains(it.key) }

    // Лёгкая анимация появления — fade + slide-up. 250мс, plain tween.
    var screenIn by remember { mutableStateOf(false) }
    // Runs once after the first composition. Flipping the flag starts both animations, fading from
    // 0 to 1 and sliding from 24 px down to 0.
    androidx.compose.runtime.LaunchedEffect(Unit) { screenIn = true }
    val alpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (screenIn) 1f else 0f,
        animationSpec = androidx.compose.animation.core.tween(250),
        label = "more_screen_fade"
    )
    val offsetY by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (screenIn) 0f else 24f,
        animationSpec = androidx.compose.animation.core.tween(250),
        label = "more_screen_slide"
    )

    // The animated values are read inside the graphicsLayer block, so each frame updates only the
    // layer. The screen content is not recomposed.
    Scaffold(
        modifier = Modifier.graphicsLayer {
            // `this.` is needed because the local `alpha` hides the layer's own property of the
            // same name.
            this.alpha = alpha
            translationY = offsetY
        },
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The search field is the first item in the list, so it scrolls away with the rows.
            item {
                OutlinedTextField(
                    value = search,
                    onValueChange = { search = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }
            // Each group passes its own index and size, so the pinned rows and the other rows are
            // shaped as two separate segments.
            itemsIndexed(pinnedItems) { index, item ->
                MoreItemRow(
                    item,
                    true,
                    index,
                    pinnedItems.size,
                    onPinToggle = { togglePinned(prefs, pinned, item.key) },
                    onClick = { navController.navigate(item.route) }
                )
            }
            itemsIndexed(others) { index, item ->
                MoreItemRow(
                    item,
                    false,
                    index,
                    others.size,
                    onPinToggle = { togglePinned(prefs, pinned, item.key) },
                    onClick = { navController.navigate(item.route) }
                )
            }
        }
    }
}

// Закрепляет или открепляет пункт и сохраняет набор закреплённых в настройках.
fun togglePinned(prefs: SharedPreferences, pinned: MutableState<Set<String>>, key: String) {
    // Builds a new set with minus or plus instead of changing the current one. The state then
    // receives a different value and triggers recomposition. Toggling the same key twice restores
    // the original set.
    val set = if (pinned.value.contains(key)) pinned.value - key else pinned.value + key
    // The state is updated before the write, so the row moves between groups at once. `apply()`
    // saves to disk asynchronously.
    pinned.value = set
    prefs.edit().putStringSet("pinned", set).apply()
}

/**
 * The whole row navigates when clicked. The trailing star button handles pinning separately.
 */
@Composable
fun MoreItemRow(item: MoreItem, pinned: Boolean, index: Int, count: Int, onPinToggle: () -> Unit, onClick: () -> Unit) {
    // The shape comes from the row's position (index) within a group of count rows.
    val shapes = ListItemDefaults.segmentedShapes(index, count)
    val modifier = Modifier.fillMaxWidth(1f)
    // Background colour is the only visual difference between pinned and unpinned rows.
    val containerColor = if (pinned) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    val colors = ListItemDefaults.segmentedColors(containerColor = containerColor)
    // `selected` is always false, so selection styling never applies.
    SegmentedListItem(
        onClick = onClick,
        shapes = shapes,
        modifier = modifier,
        selected = false,
        content = { Text(text = item.title) },
        trailingContent = {
            IconButton(onClick = onPinToggle) {
                // The same star icon is used in both states. Only the accessibility description
                // changes with `pinned`.
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = if (pinned) "Открепить" else "Закрепить"
                )
            }
        },
        supportingContent = { Text(text = item.subtitle) },
        colors = colors,
        leadingContent = { Icon(imageVector = item.icon, contentDescription = null) }
    )
}
