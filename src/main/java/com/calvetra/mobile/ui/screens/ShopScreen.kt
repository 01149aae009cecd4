/*
 * Shows a shop screen that loads items, cases and a coin balance through DepIdApi and lists them
 * in a LazyColumn filtered by the selected section chip. ShopScreen holds all screen state, and
 * reload() overwrites items, cases and depcoins from the server; buying, equipping, opening a
 * case, redeeming a promo code and the per-card refresh button all end by calling it. A successful
 * case opening stores the case and the server's reward map in state, which brings up
 * CaseOpeningOverlay. The overlay builds a strip of reward cells through buildCaseCell with the
 * won reward at a fixed index, then scrolls the strip in step with an animation timed to a sound.
 * Closing the overlay clears those state values again.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.media.MediaPlayer
import android.view.HapticFeedbackConstants

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.CurrencyExchange
import androidx.compose.material.icons.filled.Diamond
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.imageLoader
import coil.request.ImageRequest

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getShop
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.R
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.Text
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ui.theme.NetworkImage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.random.Random

// Экран магазина: вкладки разделов, список кейсов и товаров по типам,
// оверлей с анимацией открытия кейса.

private val TYPE_LABELS = listOf(
    "title" to "Титулы",
    "wallpaper" to "Обои",
    "button_skin" to "Скины кнопок",
    "theme" to "Темы",
    "profile_frame" to "Рамки",
    "app_icon" to "Иконки"
)
/**
 * CASE_WIN_INDEX must stay below CASE_CELLS, or the won cell is never placed in the strip and the
 * scroll target points past its end; cells after the win index are only filler seen around the
 * stopping point.
 */
private const val CASE_CELLS = 45
private const val CASE_WIN_INDEX = 35
const val INITIAL_INDEX = 0

/**
 * ShopScreen looks sections up with first { key == selectedSection }, so keys must stay unique and
 * "all" must exist as the initial selection. A null type shows everything, "cases" shows only
 * cases because no TYPE_LABELS entry uses that type, and any other type hides cases and keeps only
 * items of that type.
 */
private val SHOP_SECTIONS = listOf(
    ShopSection("all", "Всё", null),
    ShopSection("cases", "Кейсы", "cases"),
    ShopSection("title", "Титулы", "title"),
    ShopSection("wallpaper", "Обои", "wallpaper"),
    ShopSection("button_skin", "Скины", "button_skin"),
    ShopSection("theme", "Темы", "theme"),
    ShopSection("profile_frame", "Рамки", "profile_frame"),
    ShopSection("app_icon", "Иконки", "app_icon")
)

/**
 * Turns one reward map into a CaseCell. The amount comes from reward_amount, else amount: a Number
 * is converted directly, other values are parsed as a double and truncated (for example "12.7"
 * becomes 12), and a missing or unparsable value gives 1.
 */
fun buildCaseCell(others: List<Map<String, Any?>>, last: Map<String, Any?>): CaseCell {
    val type = last["reward_type"]?.toString() ?: "depcoins"
    val amount = (last["reward_amount"] ?: last["amount"])
        ?.let { (it as? Number)?.toLong() ?: it.toString().toDoubleOrNull()?.toLong() } ?: 1L
    // The id is read the same way; a missing or non-numeric id becomes 0, which is what the "#$id"
    // fallback names and the image lookup below will show.
    val id = (last["reward_id"] as? Number)?.toInt() ?: last["reward_id"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0
    val lastName = last["reward_name"]?.toString()?.takeIf { it.isNotBlank() }
    // A non-blank reward_name wins; otherwise the name is built from type, so type "freespins"
    // with amount 10 gives "10 фриспинов", and an unknown type gives "Товар #id".
    val name = lastName ?: when (type) {
        "nft" -> "NFT #$id"
        "freespins" -> "$amount фриспинов"
        "depcoins" -> "$amount ДК"
        "bonus_cash" -> "$amount ДК"
        else -> "Товар #$id"
    }
    // Если у награды нет своей картинки, она ищется среди наград кейса по типу и id
    val lastImg = last["reward_image"]?.toString()?.takeIf { it.isNotBlank() }
    // In others, reward_id is read only when it is a Number, and any other value counts as 0. With
    // no match the image is an empty string, which DrawCaseCell draws as an icon.
    val img = lastImg ?: others
        .firstOrNull { (it["reward_type"] == type) && (((it["reward_id"] as? Number)?.toInt() ?: 0) == id) }
        ?.get("reward_image")?.toString() ?: ""
    return CaseCell(name, type, img)
}

/**
 * DrawCaseCell and the overlay's preload filter both use this test, so only strings with these
 * prefixes are ever requested over the network; any other string is drawn as an icon.
 */
fun isUrl(s: String): Boolean =
    s.startsWith("http://") || s.startsWith("https://") || s.startsWith("/") || s.startsWith("uploads/")

@Composable
fun DrawCaseCell(cell: CaseCell, sizeDp: Float) {
    // A cell with a loadable image is drawn with NetworkImage; otherwise the icon and its tint are
    // chosen by type, and unknown types get the shopping bag icon in the theme's primary colour.
    if (cell.image.isNotBlank() && isUrl(cell.image)) {
        NetworkImage(cell.image, cell.label,
            Modifier.size(sizeDp.dp).clip(RoundedCornerShape(10.dp)),
            ContentScale.Crop, 20)
    } else {
        val icon: ImageVector = when (cell.type) {
            "depcoins" -> Icons.Default.MonetizationOn
            "nft" -> Icons.Default.Diamond
            "freespins" -> Icons.Default.Casino
            "bonus_cash" -> Icons.Default.CurrencyExchange
            else -> Icons.Default.ShoppingBag
        }
        val bg = when (cell.type) {
            "depcoins" -> Color(0xFFFFD54FL)
            "nft" -> Color(0xFFCE93D8L)
            "freespins" -> Color(0xFF80DEEAL)
            "bonus_cash" -> Color(0xFFFFD54FL)
            else -> MaterialTheme.colorScheme.primary
        }
        // The same colour serves as a 14% alpha background and as the icon tint, and the icon
        // takes 60% of the box, so a 96 dp cell gets a 57.6 dp icon.
        Box(
            Modifier.size(sizeDp.dp).clip(RoundedCornerShape(10.dp)).background(bg.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, null,
                Modifier.size((sizeDp * 0.6f).dp),
                bg)
        }
    }
}

/**
 * Renders one shop item. Tapping the card opens the preview sheet only when item.hasPreview() is
 * true, since the click modifier is added only then. The main button serves both buying and
 * equipping, and the caller decides which one happens based on item.owned.
 */
@Composable
fun ShopItemCard(item: ShopItem, hasInstalled: Boolean, onEquip: () -> Unit, onLoadSkins: () -> Unit) {
    // Preview visibility is local to each card and is reset by the dismiss lambda passed to
    // ShopPreviewSheet.
    var showPreview by remember { mutableStateOf(false) }
    if (showPreview) {
        ShopPreviewSheet(
            item,
            hasInstalled,
            { showPreview = false },
            onEquip,
            onLoadSkins
        )
    }
    val clickModifier = if (item.hasPreview()) Modifier.clickable { showPreview = true } else Modifier
    Card(
        modifier = Modifier.fillMaxWidth().then(clickModifier),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (item.equipped) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHighest
        )
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(item.name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onEquip, enabled = !hasInstalled) {
                    // The label checks hasInstalled first, then ownership, so an equipped item
                    // reads as installed and its button is disabled whatever its price.
                    Text(if (hasInstalled) "На экипировке" else if (!item.owned) "Купить · ${item.price} ДК" else "Экипировать")
                }
                OutlinedButton(onClick = onLoadSkins) {
                    Text("Обновить")
                }
            }
        }
    }
}

/**
 * Full-screen case opening animation. The reward strip is built once, and two effects run side by
 * side: one preloads images, plays the sound and drives animationProgress from 0 to 1, and the
 * other turns that progress into the strip's scroll position. When the animation finishes, the won
 * cell is highlighted and the result panel with the claim button appears.
 */
@Composable
fun CaseOpeningOverlay(caseItem: CaseItem, rewards: Map<String, Any?>, onClose: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val listState = rememberLazyListState()

    // Парсинг наград
    val loot = rewards["loot"] as? Map<String, Any?> ?: rewards
    val caseRewards = (rewards["case_rewards"] as? List<Map<String, Any?>> ?: emptyList())
    // Both remembers have no keys, so the strip is fixed while the overlay stays composed;
    // ShopScreen removes the overlay on close, so the next opening builds a fresh strip.
    val wonCell = remember { buildCaseCell(caseRewards, loot) }
    // Every slot except CASE_WIN_INDEX gets a random reward from the case's list, or from three
    // placeholder cells if the list is empty. Remembering the list keeps recomposition from
    // reshuffling the strip while it scrolls.
    val cells = remember {
        val rewardCells = caseRewards.map { buildCaseCell(emptyList(), it) }
        val cellList = if (rewardCells.isEmpty()) listOf(
            CaseCell("ДепКоины","depcoins",""),
            CaseCell("NFT","nft",""),
            CaseCell("Товар","shop_item","")
        ) else rewardCells
        // Выигрышная ячейка стоит на фиксированной позиции ленты
        MutableList(CASE_CELLS) { i ->
            if (i == CASE_WIN_INDEX) wonCell else cellList.random(Random) }
    }

    // The player lives in state so the DisposableEffect below can release it when the overlay
    // leaves composition.
    var player by remember { mutableStateOf<MediaPlayer?>(null) }
    var animationFinished by remember { mutableStateOf(false) }
    // Progress runs from 0 to 1; the second argument is the visibility threshold used when
    // animating.
    val animationProgress = remember { Animatable(0f, 0.01f) }
    val density = LocalDensity.current
    // 128 dp is one step of the strip: the 120 dp cell plus the 8 dp spacing of the LazyRow.
    // Changing either of those requires changing this value.
    val cellPx = with(density) { 128.dp.toPx() }
    // A random shift of -40..40 dp, fixed once, so the marker stops at a varying spot inside the
    // won cell instead of always at its centre.
    val randomChaos = remember { with(density) { (-40..40).random(Random).dp.toPx() } }

    DisposableEffect(Unit) {
        onDispose { player?.release() }
    }

    // Предзагрузка картинок + включение звука
    LaunchedEffect(Unit) {
        // Distinct loadable URLs are fetched one after another, and the whole batch is capped at
        // 2000 ms; on timeout the animation starts anyway.
        val imgs = (cells.map { it.image } + wonCell.image)
            .filter { it.isNotBlank() && isUrl(it) }
            .distinct()
        if (imgs.isNotEmpty()) {
            val imageLoader = context.imageLoader
            withTimeoutOrNull(2000) {
                imgs.forEach { url ->
                    imageLoader.execute(ImageRequest.Builder(context).data(url).build())
                }
            }
        }

        // The player is created on the IO dispatcher; any exception gives null, and then the
        // animation runs silently with the default duration.
        val mp = withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching { MediaPlayer.create(context, R.raw.case_open) }.getOrNull()
        }
        player = mp
        // Тайминги анимации подстраиваются под длительность звука
        val durationMs = mp?.duration?.takeIf { it in 2000..20000 } ?: 5560
        val startDelay = (0.035f * durationMs).toLong()
        val durationInt = (0.82f * durationMs).toInt()
        val endTime = (durationMs * 0.937f).toLong()

        mp?.start()
        // The clock starts right after playback begins, so the wait below fills only the time left
        // until endTime; if the animation already ran past endTime, there is no wait.
        val startMs = android.os.SystemClock.uptimeMillis()
        delay(startDelay)
        animationProgress.animateTo(1f, tween(durationInt, easing = CubicBezierEasing(0.15f,0.55f,0.25f,1f)))
        val elapsed = android.os.SystemClock.uptimeMillis() - startMs
        if (endTime - elapsed > 0) delay(endTime - elapsed)
        // Setting this highlights the win cell and shows the result panel.
        animationFinished = true
        AppHaptics.confirm(AppHaptics.Kind.CASES, view)
    }

    // Прокрутка ленты вслед за прогрессом анимации
    LaunchedEffect(Unit) {
        // Maps progress to a scroll position. centreShift is half the viewport minus half a cell,
        // so at progress 1 the target cell's centre sits under the marker. With 1 px per dp, a 400
        // px viewport and no random shift: centreShift is 140, target is 35*128-140 = 4340, index
        // is 33 with offset 116, so item 35 starts at 140 px and its centre lands at 200 px.
        var lastIndex = -1
        snapshotFlow { animationProgress.value }.collect { progress ->
            val centreShift = listState.layoutInfo.viewportSize.width / 2f - with(density) { 60.dp.toPx() }
            val target = progress * (CASE_WIN_INDEX * cellPx + randomChaos - centreShift)
            val index = (target / cellPx).toInt()
            listState.scrollToItem(index, (target - index * cellPx).toInt())
            // A tick is played each time the first visible cell changes, which is once per cell
            // passing the left edge.
            if (index != lastIndex) {
                lastIndex = index
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
        }
    }

    Box(
        Modifier.fillMaxSize().background(Color(0xFF121212L)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier.widthIn(max = 720.dp).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("ОТКРЫТИЕ КЕЙСА", color = Color.White, fontSize = 20.sp,
                fontWeight = FontWeight.Black, letterSpacing = 2.sp)
            Text(caseItem.name, Modifier.padding(top = 4.dp, bottom = 32.dp),
                color = MaterialTheme.colorScheme.primary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .border(2.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(16.dp))
                    .background(Color(0xFF141E14L)),
                contentAlignment = Alignment.Center
            ) {
                // User scrolling is off, so only the effect above moves the strip.
                LazyRow(
                    state = listState,
                    userScrollEnabled = false,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items(cells.size) { index ->
                        val highlighted = animationFinished && index == CASE_WIN_INDEX
                        Box(
                            Modifier
                                .size(120.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (highlighted) Color(0x33FFD54FL) else Color(0xFF1E1E1EL)),
                            contentAlignment = Alignment.Center
                        ) {
                            DrawCaseCell(cells[index], 96f)
                        }
                    }
                }
                // The marker is drawn after the LazyRow in a centred Box, so it lies over the
                // middle of the strip.
                Box(Modifier.width(3.dp).fillMaxHeight().background(Color(0xFFFFD54FL)))
            }
            Spacer(Modifier.height(40.dp))
            // The claim button calls onClose; in ShopScreen that clears the overlay state and
            // removes this composable.
            AnimatedVisibility(
                visible = animationFinished,
                enter = fadeIn(tween(500)) + scaleIn(tween(500), initialScale = 0.85f),
                exit = fadeOut()
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    DrawCaseCell(wonCell, 96f)
                    Spacer(Modifier.height(12.dp))
                    Text(wonCell.label, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(24.dp))
                    Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
                        Text("Забрать")
                    }
                }
            }
        }
    }
}

/**
 * Shop screen. The token is read once from the "dep_id" preferences; when it is null, reload
 * returns at once, so loading keeps its initial true value, and every action button does nothing.
 */
@Composable
fun ShopScreen(navController: androidx.navigation.NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }
    val prefsManager = remember { PreferencesManager(context) }

    var items by remember { mutableStateOf<List<ShopItem>>(emptyList()) }
    var cases by remember { mutableStateOf<List<CaseItem>>(emptyList()) }
    var depcoins by remember { mutableLongStateOf(0L) }
    var loading by remember { mutableStateOf(true) }
    var busy by remember { mutableStateOf(false) }
    var showPromoDialog by remember { mutableStateOf(false) }
    var promoCode by remember { mutableStateOf("") }

    // Кейс: состояние анимации
    var caseOverlayCase by remember { mutableStateOf<CaseItem?>(null) }
    var caseOverlayRewards by remember { mutableStateOf<Map<String, Any?>?>(null) }
    var caseOverlayVisible by remember { mutableStateOf(false) }

    var selectedSection by remember { mutableStateOf("all") }

    // Fetches the shop in the composition scope. A failed fetch keeps the previous lists and
    // balance and only clears loading.
    fun reload() {
        if (token == null) return
        scope.launch {
            loading = true
            val shop = DepIdApi.getShop(token).getOrNull()
            if (shop != null) {
                items = shop.items
                cases = shop.cases
                depcoins = shop.depcoins
            }
            loading = false
        }
    }

    // Runs one load on first composition; later loads come only from actions.
    LaunchedEffect(Unit) {
        reload()
    }

    Scaffold(
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                Text("Магазин", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("$depcoins ДК", Modifier.padding(end = 8.dp))
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Recomputed each time the list content runs, so changing the selected chip
                // refilters both cases and items.
                val section = SHOP_SECTIONS.first { it.key == selectedSection }
                val showCases = section.type == null || section.type == "cases"

                item {
                    TextButton(onClick = { navController.navigate("inventory") }) {
                        Text("Мой инвентарь")
                    }
                }
                // Вкладки разделов
                item {
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        SHOP_SECTIONS.forEach { tab ->
                            FilterChip(
                                selected = selectedSection == tab.key,
                                onClick = { selectedSection = tab.key },
                                label = { Text(tab.label) },
                                shape = RoundedCornerShape(50.dp)
                            )
                        }
                    }
                    Spacer(Modifier.height(4.dp))
                }

                if (showCases && cases.isNotEmpty()) {
                    item {
                        Text("Кейсы", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                    this.items(cases, key = { "case_${it.id}" }) { caseItem ->
                        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
                            Row(
                                Modifier.fillMaxWidth().padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(caseItem.name, Modifier.weight(1f), fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold)
                                // busy disables every open and equip button until the request
                                // returns. A failed opening shows nothing. On success the overlay
                                // state is set first, then reload refreshes the balance and lists
                                // while the overlay is showing.
                                Button(
                                    onClick = {
                                        if (token != null) {
                                            busy = true
                                            scope.launch {
                                                val result = DepIdApi.openCase(token, caseItem.id).getOrNull()
                                                busy = false
                                                if (result != null) {
                                                    caseOverlayCase = caseItem
                                                    caseOverlayRewards = result
                                                    caseOverlayVisible = true
                                                    reload()
                                                }
                                            }
                                        }
                                    },
                                    enabled = !busy
                                ) {
                                    Text("Открыть")
                                }
                            }
                        }
                    }
                }

                // Item groups follow the order of TYPE_LABELS, and items whose type is not in that
                // list are never shown. LazyColumn requires unique keys, so item ids must be
                // unique across all types.
                for ((type, label) in TYPE_LABELS) {
                    val shopFiltered = items.filter { it.type == type }
                    // && binds tighter than ||: a type is skipped when a specific section other
                    // than this type is selected, or when it has no items.
                    if (section.type != null && section.type != type || shopFiltered.isEmpty()) continue
                    item(key = "hdr_$type") {
                        Text(label, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                    this.items(shopFiltered, key = { "item_${it.id}" }) { shopItem ->
                        ShopItemCard(
                            shopItem,
                            shopItem.equipped,
                            onEquip = {
                                if (token != null) {
                                    busy = true
                                    scope.launch {
                                        // An item not owned yet is bought first (shop.php buy);
                                        // equipping comes with the next tap.
                                        if (!shopItem.owned) {
                                            DepIdApi.buyShopItem(token, shopItem.id)
                                                .onFailure { snackbarHostState.showSnackbar(it.message ?: "Ошибка покупки") }
                                            busy = false
                                            reload()
                                            return@launch
                                        }
                                        // applyShopItem runs only after the server confirms the
                                        // equip; busy is cleared and the shop is reloaded whether
                                        // or not it succeeded.
                                        val ok = DepIdApi.equipItem(token, shopItem.id)
                                            .onFailure { snackbarHostState.showSnackbar(it.message ?: "Ошибка экипировки") }
                                            .isSuccess
                                        if (ok) prefsManager.applyShopItem(context, shopItem)
                                        busy = false
                                        reload()
                                    }
                                }
                            },
                            onLoadSkins = { reload() }
                        )
                    }
                }

                // This message depends only on items, so it appears even when cases are listed,
                // and also before the first load finishes.
                if (items.isEmpty()) {
                    item {
                        Text("Пока нет товаров", Modifier.fillMaxWidth().padding(vertical = 24.dp))
                    }
                }
                item {
                    Spacer(Modifier.height(24.dp))
                }
            }
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    if (showPromoDialog) {
        AlertDialog(
            onDismissRequest = {
                showPromoDialog = false
                promoCode = ""
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (token != null) {
                            busy = true
                            scope.launch {
                                // The redeem result is not read; the dialog closes, the input
                                // clears and the shop reloads in every case.
                                DepIdApi.redeemPromo(token, promoCode.trim())
                                busy = false
                                showPromoDialog = false
                                promoCode = ""
                                reload()
                            }
                        }
                    },
                    enabled = !busy && promoCode.isNotBlank()
                ) {
                    Text("Активировать")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPromoDialog = false
                    promoCode = ""
                }) {
                    Text("Отмена")
                }
            },
            title = { Text("Промокод") },
            text = {
                OutlinedTextField(
                    value = promoCode,
                    onValueChange = { promoCode = it },
                    singleLine = true
                )
            }
        )
    }
    // The overlay is composed after the Scaffold, so it draws on top, and it needs all three state
    // values; closing it nulls the case and rewards so the next opening starts clean.
    if (caseOverlayVisible && caseOverlayCase != null && caseOverlayRewards != null) {
        CaseOpeningOverlay(caseOverlayCase!!, caseOverlayRewards!!) {
            caseOverlayVisible = false
            caseOverlayCase = null
            caseOverlayRewards = null
        }
    }
}
