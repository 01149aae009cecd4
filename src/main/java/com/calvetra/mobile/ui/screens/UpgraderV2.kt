/*
 * Runs an upgrade screen: the user picks an owned NFT or shop item as the source, picks a target
 * from a server-supplied list that carries a win chance, then spins a wheel to reveal the server's
 * verdict. UpgraderScreen holds all state in remembered MutableStates and passes it down to
 * UpgradeControls, ItemList and the cards, which write back into source and target. reload fills
 * both inventory tabs from the profile and shop endpoints, and any change of source fetches a
 * fresh target list. upgrade asks the server for the outcome first and only then animates the
 * needle to a stop angle inside or outside the gold arc to match it. After each spin the source is
 * cleared and the inventory reloaded, which also resets the targets.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.getProfile
import com.calvetra.mobile.getShop
import com.calvetra.mobile.upgradeThing
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.theme.NetworkImage
import compose.icons.PhosphorIcons
import compose.icons.phosphoricons.ArrowFatUp
import compose.icons.phosphoricons.ArrowLeft
import compose.icons.phosphoricons.Fire
import compose.icons.phosphoricons.Gift
import compose.icons.phosphoricons.ImageSquare
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

// ---- Палитра раздела ----
private val Gold = Color(0xFFE5B73B)
private val GoldDark = Color(0xFFB8860B)
/**
 * WinGreen and LoseRed mark wins and losses in the result dialog, in chanceColor and on the 70%
 * and 30% quick-pick buttons.
 */
private val WinGreen = Color(0xFF4ADE80)
private val LoseRed = Color(0xFFF87171)

// Элемент апгрейдера: kind «nft» — НФТ из профиля, «item» — купленный предмет магазина.
@Composable
fun UpgraderScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The token is read from preferences once and kept for the screen's lifetime; when it is null,
    // reload just ends loading, and both target loading and upgrade return early.
    val token = remember { context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) }

    // Выбранная вкладка инвентаря.
    val tab = remember { mutableIntStateOf(0) }
    // The two inventory tabs are kept apart: tab 0 shows nfts and tab 1 shows items.
    val nfts = remember { mutableStateOf<List<UpgItem>>(emptyList()) }
    val items = remember { mutableStateOf<List<UpgItem>>(emptyList()) }
    // Starts true so the spinner shows until the first reload finishes; reload never sets it back
    // to true.
    val loading = remember { mutableStateOf(true) }

    // The source is the inventory entry chosen for burning; it is matched by kind and refId, not
    // by object identity.
    val source = remember { mutableStateOf<UpgItem?>(null) }
    val targets = remember { mutableStateOf<List<UpgradeTarget>>(emptyList()) }
    val target = remember { mutableStateOf<UpgradeTarget?>(null) }
    val targetsLoading = remember { mutableStateOf(false) }

    // Set before the upgrade request is sent and cleared only once the result is shown or the
    // request fails; while it is set, the upgrade and quick-pick buttons are disabled.
    val spinning = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<Pair<Boolean, String>?>(null) } // Pair(won, message)
    // Угол стрелки колеса.
    val needle = remember { Animatable(0f) }

    // Начальная загрузка.
    LaunchedEffect(Unit) { reload(token, scope, loading, nfts, items) }

    // При смене источника цели загружаются заново.
    LaunchedEffect(source.value?.kind, source.value?.refId) {
        // LaunchedEffect restarts when its keys change and cancels any unfinished target request,
        // so clearing here drops a target that belonged to the previous source.
        target.value = null
        targets.value = emptyList()
        val item = source.value ?: return@LaunchedEffect
        val tok = token ?: return@LaunchedEffect
        targetsLoading.value = true
        // Success replaces the list, with a null list becoming empty; failure only shows a toast
        // and leaves the list empty.
        DepIdApi.upgradeTargets(tok, item.kind, item.refId)
            .onSuccess { targets.value = it.targets ?: emptyList() }
            .onFailure { AppToasts.showError(it.message ?: "Не удалось загрузить цели") }
        targetsLoading.value = false
    }

    // With no target the chance is 0, so the arc vanishes and the label reads 0.0% in red.
    val chance = target.value?.chance ?: 0.0
    // Only the gold arc animates over 400 ms; the percentage text uses the raw chance and changes
    // at once.
    val animatedChance = animateFloatAsState(chance.toFloat(), tween(durationMillis = 400), label = "chance")

    // The dialog shows while result holds a value; both the OK button and dismissal clear it, and
    // that is the only way it closes.
    result.value?.let { (won, message) ->
        AlertDialog(
            onDismissRequest = { result.value = null },
            confirmButton = {
                TextButton(onClick = { result.value = null }) { Text("OK") }
            },
            icon = { ResultIcon(won) },
            title = { Text(if (won) "Апгрейд!" else "Сгорело", color = if (won) WinGreen else LoseRed) },
            text = { Text(message) },
        )
    }

    // The transparent container lets whatever is drawn behind this screen show through.
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(PhosphorIcons.ArrowLeft, contentDescription = null)
                }
                Text("Апгрейдер", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ResultCard(
                        "Ваш предмет",
                        source.value?.let { it.name to it },
                        source.value?.price,
                        "Выберите предмет",
                        true,
                        Modifier.weight(1f),
                    )
                    // The target card gets no chosen pair, so it keeps the arrow icon and
                    // placeholder text and shows only the target's price once one is picked.
                    ResultCard(
                        "Цель",
                        null,
                        target.value?.price?.toLong(),
                        if (targetsLoading.value) "Загрузка…" else "Выберите цель",
                        false,
                        Modifier.weight(1f),
                    )
                }
            }
            item {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The wheel and the percentage label are stacked in one centred Box, so the
                    // text sits in the middle of the gauge.
                    ThemedBackdrop(animatedChance.value, needle.value, Modifier.size(240.dp))
                    // Locale.ROOT keeps a dot as the decimal separator; for example, a chance of
                    // 7.26 prints as 7.3%.
                    Text(
                        "%.1f%%".format(Locale.ROOT, chance),
                        color = chanceColor(chance),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            item {
                // UpgradeControls receives the same state holders so that upgrade can set the
                // result, clear the source and reload the inventory.
                UpgradeControls(scope, needle, source, target, spinning, token, result, loading, nfts, items, targets)
            }
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The tab switches reuse ChanceButton, and the active tab is coloured gold.
                    ChanceButton(
                        "НФТ",
                        if (tab.intValue == 0) Gold else MaterialTheme.colorScheme.onSurfaceVariant,
                        true,
                        { tab.intValue = 0 },
                        Modifier.weight(1f),
                    )
                    ChanceButton(
                        "Предметы",
                        if (tab.intValue == 1) Gold else MaterialTheme.colorScheme.onSurfaceVariant,
                        true,
                        { tab.intValue = 1 },
                        Modifier.weight(1f),
                    )
                }
            }
            if (loading.value) {
                item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Gold)
                    }
                }
            } else {
                val inventory = if (tab.intValue == 0) nfts.value else items.value
                // chunked(4) yields rows of at most four items, each its own lazy item; for
                // example, 10 items give rows of 4, 4 and 2.
                for (row in inventory.chunked(4)) {
                    item { ItemList(row, source, target) }
                }
            }
        }
    }
}

// Колесо: шкала шанса, деления и стрелка, повёрнутая на needleAngle.
@Composable
fun ThemedBackdrop(chance: Float, needleAngle: Float, modifier: Modifier) {
    val low = MaterialTheme.colorScheme.surfaceContainerLow
    val outline = MaterialTheme.colorScheme.outline
    val high = MaterialTheme.colorScheme.surfaceContainerHigh
    // Theme colours are passed as raw bits because drawChanceGauge takes Long values; Color.value
    // is a ULong, and toLong keeps the same bits.
    Canvas(modifier) { drawChanceGauge(high.value.toLong(), low.value.toLong(), chance, outline.value.toLong(), needleAngle, this) }
}

// The wheel's drawing; colours come as packed Color bits so UpgraderV2Action (Java) can call it too.
fun drawChanceGauge(highBits: Long, lowBits: Long, chance: Float, outlineBits: Long, needleAngle: Float, scope: DrawScope) {
    // toULong restores the packed bits unchanged, so each colour round-trips exactly.
    val high = Color(highBits.toULong())
    val low = Color(lowBits.toULong())
    val outline = Color(outlineBits.toULong())
    scope.apply {
        // All geometry scales with the smaller side; on a 240 px canvas the ring is 26.4 px wide,
        // its centre line sits at radius 93.6 px, and the filled disc has radius 93.6 − 15.84 =
        // 77.76 px.
        val ringWidth = size.minDimension * 0.11f
        val radius = size.minDimension / 2f - ringWidth
        val c = center
        // The stroke reaches only half a ring width inward, so stopping the disc 0.6 widths inside
        // the centre line leaves a gap of 0.1 width.
        drawCircle(color = high, radius = radius - 0.6f * ringWidth, center = c)
        drawCircle(color = low, radius = radius, center = c, style = Stroke(width = ringWidth))
        // A chance of zero draws no arc; 25% gives a 90° sweep clockwise from the top, the same
        // zone upgrade uses when it picks a stop angle.
        if (chance > 0f) {
            // Зона выигрыша отсчитывается от верхней точки по часовой стрелке.
            drawArc(
                brush = Brush.sweepGradient(listOf(Gold, Color(0xFFFF8A00), Gold), center = c),
                startAngle = -90f,
                sweepAngle = chance / 100f * 360f,
                useCenter = false,
                topLeft = Offset(c.x - radius, c.y - radius),
                size = Size(radius * 2f, radius * 2f),
                style = Stroke(width = ringWidth, cap = StrokeCap.Butt),
            )
        }
        // 60 делений, каждое пятое — крупное.
        for (i in 0 until 60) {
            // Ticks are 6° apart and offset by −90°, so tick 0 sits at the top, where the arc and
            // the unrotated needle start.
            val angle = Math.toRadians(i * 6.0 - 90.0).toFloat()
            val major = i % 5 == 0
            // Ticks start 3 dp beyond the ring's outer edge, so they never overlap the arc.
            val inner = radius + ringWidth / 2f + 3.dp.toPx()
            val outer = inner + (if (major) 7.dp else 4.dp).toPx()
            drawLine(
                color = outline.copy(alpha = if (major) 0.9f else 0.45f),
                start = Offset(c.x + cos(angle) * inner, c.y + sin(angle) * inner),
                end = Offset(c.x + cos(angle) * outer, c.y + sin(angle) * outer),
                strokeWidth = (if (major) 2.dp else 1.dp).toPx(),
            )
        }
        // Positive angles rotate clockwise, the same direction as the arc sweep, so a needle angle
        // of n·360 + x points at the same spot as an arc sweep of x.
        rotate(needleAngle, pivot = c) {
            // The tip lies on the ring's outer edge, while the shaft starts one ring width inside
            // the ring's centre line.
            val tipY = c.y - radius - ringWidth / 2f
            drawLine(
                color = Color.White,
                start = Offset(c.x, c.y - radius + ringWidth),
                end = Offset(c.x, tipY),
                strokeWidth = 3.dp.toPx(),
                cap = StrokeCap.Round,
            )
            // The apex lies 2 dp below the tip, toward the centre, and the 14 dp base sits 10 dp
            // outside it, so the head points inward across the tick band.
            val arrow = Path().apply {
                moveTo(c.x, tipY + 2.dp.toPx())
                lineTo(c.x - 7.dp.toPx(), tipY - 10.dp.toPx())
                lineTo(c.x + 7.dp.toPx(), tipY - 10.dp.toPx())
                close()
            }
            drawPath(arrow, Gold)
        }
    }
}

@Composable
@JvmName("ItemCard")
fun ItemCard(
    item: UpgItem,
    label: String,
    labelColor: Color,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String? = null,
) {
    // Selection changes the fill, border colour and border width together; unselected cards use
    // theme colours.
    val background = if (selected) Gold.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceContainerHigh
    val borderColor = if (selected) Gold else MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f)
    val borderWidth = if (selected) 2.dp else 1.dp
    val border = BorderStroke(borderWidth, borderColor)
    // Clipping comes before background and clickable, so both the fill and the ripple stay inside
    // the rounded shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(border, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(label, color = labelColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Spacer(Modifier.height(4.dp))
        ItemThumbnail(item, 48.dp)
        Spacer(Modifier.height(4.dp))
        Text(
            item.name,
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Without a subtitle the card has no price line; ItemList passes the price as the label
        // instead.
        if (subtitle != null) {
            Text(
                "$subtitle ДК",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 9.sp,
                maxLines = 1,
            )
        }
    }
}

@Composable
@JvmName("UpgItemPreview")
fun ItemThumbnail(item: UpgItem?, size: Dp) {
    // The item's colour fills the box behind any image, emoji or icon, and a null item leaves an
    // empty clipped box.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(12.dp))
            .nftEffect(item?.effectText, 12.dp)
            .background(item?.color ?: Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        if (item != null) {
            // The first available visual wins, in this order: image, emoji, a plain colour swatch,
            // then an icon chosen by kind.
            when {
                !item.image.isNullOrBlank() -> {
                    NetworkImage(item.image, item.name, Modifier.fillMaxSize())
                }

                !item.emoji.isNullOrBlank() -> {
                    // The emoji is sized to half the box; a 48 dp box gives 24 sp.
                    Text(item.emoji, fontSize = (0.5f * size.value).sp)
                }

                // Скин кнопки: достаточно фона цвета.
                item.color != null -> {}

                else -> {
                    Icon(
                        if (item.kind == "nft") PhosphorIcons.ImageSquare else PhosphorIcons.Gift,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Composable
private fun ChanceButton(label: String, color: Color, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // When disabled, the box ignores taps and the label fades to 35% alpha; the background stays
    // the same.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (enabled) color else color.copy(alpha = 0.35f),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun ResultCard(
    title: String,
    chosen: Pair<String, UpgItem>?,
    price: Long?,
    placeholder: String,
    isSource: Boolean,
    modifier: Modifier,
) {
    val borderColor = if (chosen != null) Gold.copy(alpha = 0.7f) else MaterialTheme.colorScheme.outlineVariant
    // aspectRatio 0.72 makes the card taller than it is wide, and the weighted middle Box takes
    // the space between the title and the name.
    Column(
        modifier = modifier
            .aspectRatio(0.72f)
            .clip(RoundedCornerShape(18.dp))
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.surfaceContainerHighest,
                        MaterialTheme.colorScheme.surfaceContainerHigh,
                    )
                )
            )
            .border(1.dp, borderColor, RoundedCornerShape(18.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            title.uppercase(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.sp,
        )
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            // With nothing chosen, the card shows Fire on the source side and ArrowFatUp on the
            // target side.
            if (chosen == null) {
                Icon(
                    if (isSource) PhosphorIcons.Fire else PhosphorIcons.ArrowFatUp,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = Gold.copy(alpha = 0.85f),
                )
            } else {
                ItemThumbnail(chosen.second, 64.dp)
            }
        }
        Text(
            chosen?.first ?: placeholder,
            color = if (chosen != null) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // A null price hides this line, for example before a target is picked.
        if (price != null) {
            Text("$price ДК", color = Gold, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun ResultIcon(won: Boolean) {
    // Win and loss reuse the icons of the two ResultCards, tinted green or red.
    val icon = if (won) PhosphorIcons.ArrowFatUp else PhosphorIcons.Fire
    val color = if (won) WinGreen else LoseRed
    Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = color)
}

// ---- Загрузка ----

private fun reload(
    token: String?,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    nfts: MutableState<List<UpgItem>>,
    items: MutableState<List<UpgItem>>,
) {
    // Without a token no request is made; loading just ends, and both lists keep their current
    // values.
    val tok = token ?: run {
        loading.value = false
        return
    }
    // Both requests run one after the other in a single coroutine, and loading ends only after
    // both return, whether or not they succeed.
    scope.launch {
        // НФТ — из профиля.
        DepIdApi.getProfile(tok).onSuccess { profile ->
            nfts.value = profile.nfts.map {
                // NFT entries carry no emoji or colour, so their thumbnail falls back to the image
                // or the NFT icon.
                UpgItem(
                    kind = "nft", refId = it.id, name = it.name, image = it.image_url,
                    emoji = null, color = null, price = it.value, effectText = it.effect, modelName = null,
                )
            }
        }
        // Предметы — из магазина: только купленные обои и скины кнопок.
        DepIdApi.getShop(tok).onSuccess { shop ->
            items.value = shop.items.filter { it.owned && (it.type == "wallpaper" || it.type == "button_skin") }.map {
                UpgItem(
                    kind = "item", refId = it.id, name = it.name,
                    image = if (it.type == "wallpaper") it.data else null,
                    emoji = it.preview.ifBlank { null },
                    color = if (it.type == "button_skin") parseHexColor(it.data) else null,
                    price = it.price, effectText = null, modelName = null,
                )
            }
        }
        loading.value = false
    }
}

// Цвет из data вида «#…»; всё остальное и ошибки разбора дают null.
private fun parseHexColor(data: String?): Color? {
    // android.graphics.Color.parseColor accepts #RRGGBB and #AARRGGBB and throws on anything else,
    // which the catch turns into null; "#12", for example, yields null.
    return try {
        if (data != null && !data.isBlank() && data.trim().startsWith("#")) {
            Color(android.graphics.Color.parseColor(data.trim()))
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

// ---- Апгрейд (анимация колеса → результат) ----

private fun upgrade(
    token: String?,
    scope: CoroutineScope,
    needle: Animatable<Float, AnimationVector1D>,
    source: MutableState<UpgItem?>,
    target: MutableState<UpgradeTarget?>,
    spinning: MutableState<Boolean>,
    result: MutableState<Pair<Boolean, String>?>,
    loading: MutableState<Boolean>,
    nfts: MutableState<List<UpgItem>>,
    items: MutableState<List<UpgItem>>,
) {
    // A missing source, target or token ends the call with no state change; the first two are also
    // ruled out by canUpgrade.
    val s = source.value ?: return
    val t = target.value ?: return
    val tok = token ?: return
    // spinning is set before the request goes out, so the button stays disabled through both the
    // request and the spin.
    spinning.value = true
    scope.launch {
        // 1) Сначала результат от сервера.
        val response = DepIdApi.upgradeThing(tok, s.kind, s.refId, t.id)
        // On a failed request the wheel does not move: spinning is cleared, and the source and
        // target stay selected.
        response.exceptionOrNull()?.let { e ->
            spinning.value = false
            AppToasts.showError(e.message ?: "Ошибка апгрейдера")
            return@launch
        }
        val data = response.getOrNull() ?: emptyMap()
        // Only a result equal to upgraded counts as a win; a missing key or any other value counts
        // as a loss.
        val won = data["result"] == "upgraded"

        // 2) Точка остановки: внутри зоны шанса при выигрыше, вне её — при проигрыше,
        // с отступом 5% от краёв зоны.
        val arc = (t.chance / 100.0 * 360.0).toFloat()
        // With a chance of 25 the arc is 90°, so a win stops between 4.5° and 85.5° and a loss
        // between 103.5° and 346.5°, keeping 5% of each zone clear of its edges.
        val stop = if (won) {
            0.05f * arc + Random.nextFloat() * arc * 0.9f
        } else {
            val r = Random.nextFloat()
            val rest = 360f - arc
            rest * 0.05f + (r * rest * 0.9f + arc)
        }
        // base drops the partial turn (a needle at 2250 gives 2160), so the stop angle is measured
        // from the top again rather than from where the last spin ended.
        val base = needle.value - needle.value % 360f
        // Лёгкая вибрация на каждые 30° поворота, не чаще раза в 90 мс.
        val haptics = launch {
            // A tick fires each time the needle crosses a 30° step; a spin of more than 2160°
            // crosses more than 72 steps, and the 90 ms limit thins them out.
            var last = (needle.value / 30f).toInt()
            var lastAt = 0L
            // snapshotFlow emits as the Animatable's value changes during animateTo, and
            // collection runs until the job is cancelled below.
            snapshotFlow { needle.value }.collect { angle ->
                val step = (angle / 30f).toInt()
                if (step != last) {
                    last = step
                    val now = SystemClock.uptimeMillis()
                    if (now - lastAt >= 90L) {
                        lastAt = now
                        AppHaptics.softTick(AppHaptics.Kind.SLOTS)
                    }
                }
            }
        }
        // Шесть полных оборотов и остановка на выбранном угле.
        needle.animateTo(
            2160f + base + stop,
            tween(durationMillis = 4200, easing = CubicBezierEasing(0.15f, 0.85f, 0.25f, 1f)),
        )
        // The tick collector is cancelled once the needle stops, before the final win or loss
        // haptic plays.
        haptics.cancel()
        if (won) AppHaptics.tick(AppHaptics.Kind.RESULTS) else AppHaptics.reject(AppHaptics.Kind.RESULTS)

        // 3) Итог.
        result.value = won to (data["message"]?.toString() ?: if (won) "Апгрейд!" else "Сгорело")
        // Clearing the source restarts the target effect in UpgraderScreen, which empties both
        // targets and target.
        spinning.value = false
        source.value = null
        // The reload reuses the same scope and shows no spinner, because loading is never set back
        // to true.
        reload(token, scope, loading, nfts, items)
    }
}

// ============================ UI ============================

// Ряд инвентаря из не более чем 4 карточек.
@Composable
private fun ItemList(row: List<UpgItem>, source: MutableState<UpgItem?>, target: MutableState<UpgradeTarget?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in row) {
            // Selection matches on both kind and refId, so an NFT and a shop item that share a
            // refId are never highlighted together.
            val selected = source.value?.kind == item.kind && source.value?.refId == item.refId
            // A tap clears the target first; the new source then triggers a fresh target load.
            ItemCard(
                item = item,
                label = item.price.toString(),
                labelColor = Gold,
                selected = selected,
                onClick = {
                    target.value = null
                    source.value = item
                },
                modifier = Modifier.weight(1f),
            )
        }
        // Пустые ячейки держат ширину карточек в неполном ряду.
        repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

// Подбирает цель с ценой, ближайшей к source.price * percent.
private fun pickClosestTarget(source: UpgItem?, list: List<UpgradeTarget>, take: (UpgradeTarget?) -> Unit, percent: Double) {
    // Without a source nothing changes; with an empty list, take receives null and the target is
    // cleared.
    if (source == null) return
    // A source priced 100 with percent 5 aims at 500; targets at 450 and 560 are 50 and 60 away,
    // so 450 is taken, and on a tie the earlier one stays because the comparison is strict.
    val targetPrice = source.price * percent
    var best: UpgradeTarget? = null
    var bestDist = 0.0
    for (t in list) {
        val d = abs(t.price - targetPrice)
        if (best == null || d < bestDist) {
            best = t
            bestDist = d
        }
    }
    take(best)
}

/**
 * Thresholds are inclusive: 50 and above is green, 15 up to just under 50 is gold, and anything
 * lower, including 0 when no target is set, is red.
 */
private fun chanceColor(chance: Double): Color = when {
    chance >= 50 -> WinGreen
    chance >= 15 -> Gold
    else -> LoseRed
}

// ---- Кнопка апгрейда и быстрый выбор цели ----

@Composable
private fun UpgradeControls(
    scope: CoroutineScope,
    needle: Animatable<Float, AnimationVector1D>,
    source: MutableState<UpgItem?>,
    target: MutableState<UpgradeTarget?>,
    spinning: MutableState<Boolean>,
    token: String?,
    result: MutableState<Pair<Boolean, String>?>,
    loading: MutableState<Boolean>,
    nfts: MutableState<List<UpgItem>>,
    items: MutableState<List<UpgItem>>,
    targets: MutableState<List<UpgradeTarget>>,
) {
    // The upgrade button needs both a source and a target and stays off during a spin.
    val canUpgrade = source.value != null && target.value != null && !spinning.value
    Button(
        onClick = { upgrade(token, scope, needle, source, target, spinning, result, loading, nfts, items) },
        modifier = Modifier.fillMaxWidth().height(56.dp),
        enabled = canUpgrade,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Gold, contentColor = Color(0xFF2A1F00)),
    ) {
        if (spinning.value) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color(0xFF2A1F00), strokeWidth = 2.dp)
        } else {
            Text("Апгрейд", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
    Spacer(Modifier.height(8.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Множители: цель по цене ≈ цена источника × N.
        val multipliers = listOf(
            "x2" to { pickClosestTarget(source.value, targets.value, { target.value = it }, 2.0) },
            "x5" to { pickClosestTarget(source.value, targets.value, { target.value = it }, 5.0) },
            "x10" to { pickClosestTarget(source.value, targets.value, { target.value = it }, 10.0) },
        )
        // Each multiplier button calls pickClosestTarget with its factor, so it chooses by price
        // rather than by chance.
        for ((label, onClick) in multipliers) {
            val enabled = source.value != null && targets.value.isNotEmpty() && !spinning.value
            ChanceButton(label, MaterialTheme.colorScheme.onSurface, enabled, onClick, Modifier.weight(1f))
        }
        // Шансы: цель с шансом, ближайшим к заданному.
        for ((percent, color) in listOf(30.0 to LoseRed, 50.0 to Gold, 70.0 to WinGreen)) {
            // Quick picks need a loaded target list; the list is empty while targets load, so
            // these buttons stay disabled until it arrives.
            val enabled = source.value != null && targets.value.isNotEmpty() && !spinning.value
            // Each chance button picks the target whose chance is nearest its percent; for chances
            // 28, 45 and 66, the 30% button takes 28 at distance 2, and minByOrNull keeps the
            // earliest on a tie.
            ChanceButton(
                "${percent.toInt()}%",
                color,
                enabled,
                { target.value = targets.value.minByOrNull { abs(it.chance - percent) } },
                Modifier.weight(1f),
            )
        }
    }
}
