@file:JvmName("UpgraderScreenKt")

/*
 * Shows a screen where the user stakes an owned NFT or shop item on a chance to upgrade it into a
 * chosen target. The screen keeps its selection, target, roulette and outcome state in remembered
 * Compose state. Launched effects load the collections once and reload targets whenever the tab or
 * the selected source changes. A roll spins a dial for at least MIN_SPIN_MS, then shows a coloured
 * outcome card and refreshes both collections. UpgradeTargetsRow, UpgradeStat and formatNumber
 * render the target chips, the stake and chance figures, and chance percentages.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getShop
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.theme.DepLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Maps an item type to its display label for the item subtitle; a type missing from this map is
 * shown as its raw string.
 */
private val UPGRADEABLE_TYPES = mapOf(
    "wallpaper" to "Обои",
    "button_skin" to "Скин кнопок",
)

/**
 * Minimum time in milliseconds the dial stays visible after a roll starts, however fast the server
 * answers.
 */
private const val MIN_SPIN_MS = 4500L

/**
 * Holds every piece of screen state itself, so nothing survives leaving the screen except what the
 * server returns on the next load.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpgraderScreenLegacy(nav: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read once per composition lifetime; a null token stops both loading effects early and makes
    // the body show only the sign-in prompt.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    // 0 selects the NFT tab and any other value the items tab; the same test picks the API kind
    // "nft" or "item" in the targets effect and the roll.
    var tab by remember { mutableIntStateOf(0) }
    // Seeded from the cached profile so the NFT chips can appear before the network profile
    // replaces this list.
    var nfts by remember { mutableStateOf<List<NftInstance>>(DepIdApi.getCachedProfile()?.nfts ?: emptyList()) }
    var items by remember { mutableStateOf<List<ShopItem>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var busy by remember { mutableStateOf(false) }

    var selectedNft by remember { mutableStateOf<NftInstance?>(null) }
    var selectedItem by remember { mutableStateOf<ShopItem?>(null) }
    var targets by remember { mutableStateOf<List<UpgradeTarget>>(emptyList()) }
    var selectedTarget by remember { mutableStateOf<UpgradeTarget?>(null) }
    // Stake value of the current source as reported by the targets response; it is shown in the
    // stat row and the targets header.
    var srcValue by remember { mutableStateOf(0L) }
    var targetsLoading by remember { mutableStateOf(false) }

    // Restarts whenever the tab or either selected id changes, cancelling any earlier run, so
    // targets always belong to the current tab's source.
    LaunchedEffect(tab, selectedNft?.id, selectedItem?.id) {
        // Cleared first so a target chosen for a previous source can never be rolled against a new
        // one; switching to a tab with no selection leaves the list empty.
        selectedTarget = null
        targets = emptyList()
        val t = token ?: return@LaunchedEffect
        val kind = if (tab == 0) "nft" else "item"
        // Returns early when the current tab has no selection, for example on tab 1 with
        // selectedItem null, leaving targets empty and targetsLoading untouched.
        val id = (if (tab == 0) selectedNft?.id else selectedItem?.id) ?: return@LaunchedEffect
        targetsLoading = true
        // A null targets list in the response is treated as no targets, which the row reports as
        // having no suitable targets.
        DepIdApi.upgradeTargets(t, kind, id)
            .onSuccess { response ->
                targets = response.targets ?: emptyList()
                srcValue = response.value
            }
            .onFailure { AppToasts.showError(it.message ?: "Не удалось загрузить цели") }
        targetsLoading = false
    }

    // Roulette state: the dial is drawn only while rouletteRunning is true; rouletteChance holds
    // the target's chance as a 0–100 percentage for the arc.
    var rouletteRunning by remember { mutableStateOf(false) }
    var rouletteText by remember { mutableStateOf("") }
    var outcome by remember { mutableStateOf<String?>(null) }
    var outcomeMessage by remember { mutableStateOf<String?>(null) }
    var rouletteChance by remember { mutableFloatStateOf(0f) }

    // Runs once; the shop is fetched only after the profile succeeds, and loading is cleared on
    // every path so the spinner never stays up.
    LaunchedEffect(Unit) {
        val t = token
        if (t == null) {
            loading = false
            return@LaunchedEffect
        }
        // Ошибка показывается только для профиля; неудача каталога молча пропускается
        DepIdApi.getProfile(t)
            .onSuccess { user ->
                nfts = user.nfts
                DepIdApi.getShop(t).onSuccess { shop ->
                    items = shop.items.filter { it.owned && (it.type == "wallpaper" || it.type == "button_skin") }
                }
            }
            .onFailure { AppToasts.showError(it.message ?: "Ошибка загрузки") }
        loading = false
    }

    // Refreshes both collections in the remembered scope after a successful roll; the two requests
    // are independent, and either one failing leaves its list unchanged without a toast.
    fun reloadCollections() {
        scope.launch {
            val t = token ?: return@launch
            DepIdApi.getProfile(t).onSuccess { user -> nfts = user.nfts }
            DepIdApi.getShop(t).onSuccess { shop ->
                items = shop.items.filter { it.owned && (it.type == "wallpaper" || it.type == "button_skin") }
            }
        }
    }

    // The button is enabled only when no roll or spin is in progress, a target is chosen, and the
    // current tab has a source selected.
    val canRoll = !busy && !rouletteRunning && selectedTarget != null &&
        (if (tab == 0) selectedNft != null else selectedItem != null)

    // The second argument is the visibility threshold, the distance at which an animation of this
    // value is treated as finished.
    val needleAngle = remember { Animatable(0f, 0.01f) }

    // Пока роулетка крутится, стрелка вращается без остановки; после — возвращается в ноль
    LaunchedEffect(rouletteRunning) {
        if (!rouletteRunning) {
            needleAngle.animateTo(0f)
            return@LaunchedEffect
        }
        // Each pass animates one more full turn from the current angle, so the value keeps growing
        // (0, 360, 720…); the loop ends only when a key change cancels the effect.
        while (true) {
            needleAngle.animateTo(needleAngle.value + 360f, tween(900, easing = LinearEasing))
        }
    }

    // These run at the top level, so when outcome becomes non-null the card grows from 0.7 to 1
    // scale and fades in over 300 ms; on dismissal the card is removed at once.
    val outcomeScale by animateFloatAsState(
        targetValue = if (outcome != null) 1f else 0.7f,
        animationSpec = tween(300),
        label = "outcome",
    )
    val outcomeAlpha by animateFloatAsState(
        targetValue = if (outcome != null) 1f else 0f,
        animationSpec = tween(300),
        label = "outcomeA",
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Апгрейдер") },
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        if (loading) {
            Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                DepLoader()
            }
        } else if (token == null) {
            Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                Text("Войди в Деп ID")
            }
        } else {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(10.dp))
                Card(
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text("Апгрейдер", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // The header shows the chosen target's name, or a prompt while no target
                        // is selected.
                        Text(
                            selectedTarget?.let { "Цель: ${it.name}" } ?: "Выбери предмет и цель апгрейда",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // The middle card has a fixed precedence: the spinning dial during a roll, then
                // the outcome card until dismissed, otherwise the selection card with the roll
                // button.
                if (rouletteRunning) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
                    ) {
                        Column(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Canvas(Modifier.size(160.dp)) {
                                // Draws the full circle as the track behind the chance arc.
                                drawArc(Color(0x33FFFFFF), 0f, 360f, useCenter = true)
                                // The sweep is chance × 3.6 degrees starting at the top (−90°);
                                // for example a 25% chance draws a 90° quarter, and 100% fills the
                                // circle.
                                drawArc(Color(0xFF22C55E), -90f, rouletteChance * 3.6f, useCenter = true)
                                rotate(needleAngle.value) {
                                    // The needle runs from the centre to the top edge before
                                    // rotation, so at angle 0 it points straight up at the arc's
                                    // start.
                                    drawLine(Color.White, center, Offset(center.x, 0f), strokeWidth = 4.dp.toPx())
                                }
                            }
                            Spacer(Modifier.height(8.dp))
                            Text(rouletteText, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                } else if (outcome != null) {
                    // Picks the card colour from the result string; any value other than the two
                    // named ones uses the last colour.
                    val outcomeColor = when (outcome) {
                        "upgraded" -> Color(0xFF14532D)
                        "downgraded" -> Color(0xFF4C1D95)
                        else -> Color(0xFF450A0A)
                    }
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .graphicsLayer {
                                scaleX = outcomeScale
                                scaleY = outcomeScale
                                alpha = outcomeAlpha
                            },
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(containerColor = outcomeColor),
                    ) {
                        Column(
                            Modifier.fillMaxWidth().padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Prefers the server's message and falls back to the raw result code.
                            Text(outcomeMessage ?: outcome.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            // Clearing the outcome returns the card to the selection view; the
                            // sources were already cleared by the successful roll.
                            TextButton(onClick = {
                                outcome = null
                                outcomeMessage = null
                            }) {
                                Text("Ещё раз")
                            }
                        }
                    }
                } else {
                    // A null name means nothing is selected on the current tab; it hides the
                    // targets row and shows the selection prompt.
                    val name = if (tab == 0) selectedNft?.name else selectedItem?.name
                    val subtitle = if (tab == 0) {
                        // Subtitles come from whichever tab is active, so a selection kept on the
                        // other tab is not shown here.
                        selectedNft?.let { "NFT №${it.serial} · ${it.value} ДК" }
                    } else {
                        selectedItem?.let { (UPGRADEABLE_TYPES[it.type] ?: it.type).toString() }
                    }
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                        ),
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(name ?: "Выбери, что апгрейдить", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                            if (subtitle != null) {
                                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                            }
                            Spacer(Modifier.height(10.dp))
                            // The row appears once a source is chosen; picking a chip only sets
                            // selectedTarget, which in turn enables the roll button.
                            UpgradeTargetsRow(
                                visible = name != null,
                                loading = targetsLoading,
                                stake = srcValue,
                                targets = targets,
                                selected = selectedTarget,
                                onSelect = { selectedTarget = it },
                            )
                            val target = selectedTarget
                            if (target != null) {
                                Spacer(Modifier.height(10.dp))
                                Row(Modifier.fillMaxWidth()) {
                                    UpgradeStat("$srcValue ДК", "Ставка", MaterialTheme.colorScheme.onSurface)
                                    UpgradeStat(
                                        formatNumber(target.chance) + "%",
                                        "Шанс",
                                        MaterialTheme.colorScheme.primary,
                                    )
                                }
                            }
                            Spacer(Modifier.height(12.dp))
                            Button(
                                onClick = {
                                    val rollTarget = selectedTarget
                                    val kind = if (tab == 0) "nft" else "item"
                                    val sourceId = if (tab == 0) selectedNft?.id else selectedItem?.id
                                    if (rollTarget != null && sourceId != null) {
                                        // busy and rouletteRunning are set before launching, so
                                        // canRoll turns false and the dial replaces this card at
                                        // once, which blocks a second roll.
                                        busy = true
                                        outcome = null
                                        outcomeMessage = null
                                        // Captured from the clicked target so the dial keeps
                                        // showing it even if selection state changes during the
                                        // spin.
                                        rouletteChance = rollTarget.chance.toFloat()
                                        rouletteText = rollTarget.name ?: ""
                                        rouletteRunning = true
                                        scope.launch {
                                            val started = System.currentTimeMillis()
                                            val result = DepIdApi.upgradeRoll(token, kind, sourceId, rollTarget.id)
                                            // Роулетка крутится не меньше MIN_SPIN_MS, даже если сервер ответил раньше
                                            val wait = MIN_SPIN_MS - (System.currentTimeMillis() - started)
                                            if (wait > 0) delay(wait)
                                            // The dial is hidden before the result is applied, so
                                            // the outcome card, or the selection card after a
                                            // failure, follows straight away.
                                            rouletteRunning = false
                                            result
                                                .onSuccess { response ->
                                                    outcome = response.result
                                                    outcomeMessage = response.message
                                                    // Clearing both selections changes the keyed ids, so
                                                    // the targets effect also clears the target list and
                                                    // selectedTarget.
                                                    selectedNft = null
                                                    selectedItem = null
                                                    reloadCollections()
                                                }
                                                .onFailure { AppToasts.showError(it.message ?: "Ошибка апгрейда") }
                                            // Reached after both success and failure, which
                                            // re-enables the button whatever the roll returned.
                                            busy = false
                                        }
                                    }
                                },
                                enabled = canRoll,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(if (busy) "Крутим…" else "Апгрейд")
                            }
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Switching tabs keeps each tab's selection; the targets effect re-queries for the
                // newly visible tab's source.
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), space = 0.dp) {
                    SegmentedButton(
                        selected = tab == 0,
                        onClick = { tab = 0 },
                        shape = SegmentedButtonDefaults.itemShape(0, 2),
                    ) {
                        // Chip counts come straight from the loaded lists, so the item count
                        // reflects only the filtered wallpapers and skins.
                        Text("NFT (${nfts.size})")
                    }
                    SegmentedButton(
                        selected = tab == 1,
                        onClick = { tab = 1 },
                        shape = SegmentedButtonDefaults.itemShape(1, 2),
                    ) {
                        Text("Фоны и скины (${items.size})")
                    }
                }
                Spacer(Modifier.height(10.dp))
                if (tab == 0) {
                    if (nfts.isEmpty()) {
                        Text(
                            "NFT нет — купи их сначала",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    } else {
                        LazyRow(
                            Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Selection matches by id, so a chip stays highlighted after
                            // reloadCollections replaces the list objects; tapping a selected chip
                            // keeps it selected.
                            itemsIndexed(nfts) { _, nft ->
                                FilterChip(
                                    selected = selectedNft?.id == nft.id,
                                    onClick = { selectedNft = nft },
                                    label = { Text(nft.name) },
                                )
                            }
                        }
                    }
                } else {
                    if (items.isEmpty()) {
                        Text(
                            "Фонов и скинов нет — купи их сначала",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    } else {
                        LazyRow(
                            Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Same selection rule as the NFT chips, applied to the filtered item
                            // list.
                            itemsIndexed(items) { _, item ->
                                FilterChip(
                                    selected = selectedItem?.id == item.id,
                                    onClick = { selectedItem = item },
                                    label = { Text(item.name) },
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    "Твой высокий шанс на большой дроп — калькулятор депа",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
                // Extra bottom space at the end of the scroll.
                Spacer(Modifier.height(90.dp))
            }
        }
    }
}

@Composable
fun RowScope.UpgradeStat(value: String, label: String, color: Color) {
    // weight(1f) gives every stat in the row an equal share of the width.
    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
    }
}

@Composable
fun UpgradeTargetsRow(
    visible: Boolean,
    loading: Boolean,
    stake: Long,
    targets: List<UpgradeTarget>,
    selected: UpgradeTarget?,
    onSelect: (UpgradeTarget) -> Unit,
) {
    // Emits nothing at all when hidden, so the caller's spacing around it still applies.
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        // The stake note is added only for a positive value, so a zero stake (the initial
        // srcValue) shows just the heading.
        Text(
            "Во что апгрейдим" + (if (stake > 0L) " · ставка стоит $stake ДК" else ""),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(8.dp))
        // The loader takes precedence over the list, so a refresh in progress never shows stale
        // chips.
        if (loading) {
            DepLoader(Modifier.size(28.dp))
        } else if (targets.isEmpty()) {
            Text(
                "Подходящих целей нет",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(targets) { target ->
                    FilterChip(
                        selected = target == selected,
                        onClick = { onSelect(target) },
                        label = { Text(target.name ?: "") },
                    )
                }
            }
        }
    }
}

/** Целые числа без дробной части, иначе до двух знаков без хвостовых нулей. */
fun formatNumber(value: Double): String {
    // Whole values skip the decimal part: 25.0 gives "25". Otherwise Locale.US fixes the dot
    // separator that the trims rely on: 12.5 becomes "12.50", then "12.5", and 10.001 becomes
    // "10.00", then "10.", then "10".
    if (value % 1.0 == 0.0) return value.toLong().toString()
    return String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
}
