/*
 * Draws full-screen game-state effects inside a parent Box: a timed overdose overlay whose colour
 * cycling, pulsing, rotation and music grow with the overdose tier, plus a badge while the dep
 * hour is active. OverdoseEffect reads GameCenter.state and keeps a clock ticking so the deadline
 * is noticed. It passes the active flag and tier to OverdoseMusic, which owns one looping
 * MediaPlayer per chosen asset. From tier 2 up, SwirlLayer is added, driven by the same swirl
 * phase as the moving gradient.
 */
package com.calvetra.mobile.ui

import android.media.MediaPlayer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.GameCenter
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun BoxScope.GameEffectsOverlay() {
    // Later children of a Box draw on top, so the dep-hour badge covers the overdose badge when
    // both are shown, since both use the top-centre slot.
    OverdoseEffect()
    DepHourEffect()
}

@Composable
private fun BoxScope.DepHourEffect() {
    // Renders nothing unless the dep-hour flag is set.
    if (!GameCenter.state.depHourActive) return
    Card(
        modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xCCFFD700)),
    ) {
        Text("ДЕП-ЧАС ×2 (O₂/🩸)", color = Color(0xCDFFFFFF), fontSize = 11.sp, fontWeight = FontWeight.ExtraBold)
    }
}

/**
 * Вихревой слой поверх основного фона с блендингом Exclusion.
 */
@Composable
fun BoxScope.SwirlLayer(swirl: Float) {
    // swirl is the 0..1 phase from OverdoseEffect.
    val t = swirl
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Exclusion makes white areas invert the pixels already drawn underneath rather than cover
        // them.
        androidx.compose.foundation.Canvas(Modifier.fillMaxSize().graphicsLayer { blendMode = BlendMode.Exclusion }) {
            val w = size.width; val h = size.height
            // Слой 1 (нижний): диагональный градиент
            drawRect(
                brush = Brush.linearGradient(
                    0f to Color.Transparent, 0.92f to Color.Transparent,
                    0.10f to Color.White, 0.92f to Color.White,
                    start = Offset(0f, 0f), end = Offset(w, h),
                ),
                size = androidx.compose.ui.geometry.Size(w, h),
            )
            // Слой 2: яркие радиальные поля-всплески
            val cx1 = w * (0.5f + 0.5f * sin(PI.toFloat() * t))
            // At t = 0 the first centre sits at (0.5w, h), and at t = 0.5 it sits at (w, 0.5h), so
            // it sweeps half a circle per period.
            val cy1 = h * (0.5f + 0.5f * cos(PI.toFloat() * t))
            // The brush is transparent inside 52% of the radius and faint white from there
            // outward. With the default clamp tiling, that white continues past the radius, so
            // colours shift slightly everywhere except a moving circular hole.
            drawRect(
                brush = Brush.radialGradient(
                    0f to Color.Transparent, 0.52f to Color.Transparent,
                    0.52f to Color.White.copy(alpha = 0.18f),
                    center = Offset(cx1, cy1), radius = w * 0.95f,
                ),
            )
            // Doubling the angle makes this centre complete a full circle per period, starting at
            // (w, 0.5h), so the two holes drift apart and back together.
            val cx2 = w * (0.5f + 0.5f * cos(PI.toFloat() * t * 2))
            val cy2 = h * (0.5f + 0.5f * sin(PI.toFloat() * t * 2))
            drawRect(
                brush = Brush.radialGradient(
                    0f to Color.Transparent, 0.52f to Color.Transparent,
                    0.52f to Color.White.copy(alpha = 0.12f),
                    center = Offset(cx2, cy2), radius = w * 0.8f,
                ),
            )
        }
    }
}

@Composable
private fun BoxScope.OverdoseEffect() {
    // Epoch seconds, refreshed every 250 ms by the loop below. Writing an unchanged value does not
    // recompose, so expiry is rechecked about once per second.
    var nowSec by remember { mutableIntStateOf((System.currentTimeMillis() / 1000L).toInt()) }
    LaunchedEffect(Unit) {
        while (true) {
            nowSec = (System.currentTimeMillis() / 1000L).toInt()
            kotlinx.coroutines.delay(250)
        }
    }
    val tier = GameCenter.state.overdoseTier
    // A deadline equal to nowSec already counts as expired.
    val active = GameCenter.state.overdoseActive && GameCenter.state.overdoseUntil > nowSec
    // Called before the early return so that, when the overdose ends, OverdoseMusic still runs
    // with active = false and stops its player.
    OverdoseMusic(active, tier)
    if (!active) return

    val inf = rememberInfiniteTransition(label = "overdose")
    // Every timing shrinks as the tier rises: a full hue turn takes 1200 ms at tier 0, 450 ms at
    // tier 1 and 120 ms from tier 2.
    val hueCycleMs = if (tier >= 2) 120 else if (tier >= 1) 450 else 1_200
    val hue = inf.animateFloat(0f, 360f, infiniteRepeatable(tween(hueCycleMs, 0, LinearEasing), RepeatMode.Restart), "hue")
    val rotSpeed = if (tier >= 2) 700 else if (tier >= 1) 2200 else 5000
    val rot = inf.animateFloat(0f, 360f, infiniteRepeatable(tween(rotSpeed, 0, LinearEasing), RepeatMode.Restart), "rot")
    // Reverse mode swings the scale back and forth, for example between 1 and 1.45 every 110 ms
    // from tier 2.
    val pulse = inf.animateFloat(1f, if (tier >= 2) 1.45f else if (tier >= 1) 1.22f else 1.16f, infiniteRepeatable(tween(if (tier >= 2) 110 else if (tier >= 1) 420 else 900, 0, LinearEasing), RepeatMode.Reverse), "pulse")

    // Фаза макровихря
    val swirlPeriodMs = if (tier >= 2) 1_400 else if (tier >= 1) 3_500 else 6_000
    val swirl = inf.animateFloat(
        0f, 1f,
        infiniteRepeatable(tween(swirlPeriodMs, 0, LinearEasing), RepeatMode.Restart),
        "swirl",
    )

    // Четыре цвета со сдвигом оттенка на 90°
    val colors = listOf(
        hsl(hue.value, 0.92f),
        hsl((hue.value + 90) % 360f, 0.92f),
        hsl((hue.value + 180) % 360f, 0.92f),
        hsl((hue.value + 270) % 360f, 0.92f),
    )

    // The four colours are 90° apart and wrapped with % 360; hue 300 gives 300, 30, 120 and 210.
    // The layer scales them with the pulse and rotates them only from tier 2.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = pulse.value
                scaleY = pulse.value
                rotationZ = if (tier >= 2) rot.value else 0f
            },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Shifting the start by the swirl phase moves the gradient one screen width per
            // period. Mirror tiling repeats the colours past both end points, so no flat band
            // shows.
            val shift = size.width * swirl.value
            drawRect(
                brush = Brush.linearGradient(
                    colors = colors,
                    start = Offset(shift, 0f),
                    end = Offset(shift + size.width, size.height),
                    tileMode = TileMode.Mirror,
                ),
            )
        }
        // Only the first three colours are used, at low alpha, as a faint diagonal wash over the
        // moving gradient.
        val tints = listOf(
            colors[0].copy(alpha = 0.1f),
            colors[1].copy(alpha = 0.07f),
            colors[2].copy(alpha = 0.1f),
        )
        Box(Modifier.fillMaxSize().background(Brush.linearGradient(tints)))
    }

    var remain by remember { mutableIntStateOf(0) }
    // Keyed on the deadline, so an extended overdose restarts the countdown. The loop ends once
    // the remainder reaches 0.
    LaunchedEffect(GameCenter.state.overdoseUntil) {
        while (true) {
            remain = (GameCenter.state.overdoseUntil - System.currentTimeMillis() / 1000L).toInt().coerceAtLeast(0)
            if (remain <= 0) break
            delay(1000)
        }
    }

    if (tier >= 2) {
        // As a sibling of the scaled Box, this layer is neither pulsed nor rotated, and it draws
        // above the gradient but below the badge.
        SwirlLayer(swirl.value)
    }

    Card(
        modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xCC1B0033)),
    ) {
        // The shown level is tier + 1 for tiers 0 and 1, and stays at 3 for any higher tier.
        Text(
            when {
                tier >= 2 -> "ПЕРЕДОЗ 3-го уровня"
                tier >= 1 -> "ПЕРЕДОЗ 2-го уровня"
                else -> "ПЕРЕДОЗ 1-го уровня"
            } + " · ${remain} с",
            color = hsl(hue.value, 0.92f), fontSize = 10.sp, fontWeight = FontWeight.ExtraBold,
        )
    }
}

@Composable
fun OverdoseMusic(active: Boolean, tier: Int) {
    val context = LocalContext.current
    // Tier 0 has no music, and a null file also stops any player that is running.
    val audioFile = if (!active || tier < 1) {
        null
    } else if (tier >= 2) {
        "music/ВЛАЫАЬУЦЬТКТЦ.mp3"
    } else {
        "music/мильстрой.m4a"
    }

    // Keyed on the file name, so a tier change or the end of the overdose disposes the old player
    // before another starts. Recompositions with the same file keep it playing.
    DisposableEffect(audioFile) {
        var mp: MediaPlayer? = null
        if (audioFile != null) {
            // Any failure opening or preparing the asset is swallowed and leaves the overlay
            // silent; prepare() runs synchronously.
            try {
                val afd = context.assets.openFd(audioFile)
                mp = MediaPlayer().apply {
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    // The descriptor is closed once setDataSource has taken the offset and length
                    // it needs.
                    afd.close()
                    isLooping = true
                    prepare()
                    start()
                }
            } catch (_: Throwable) {}
        }
        onDispose {
            // Stop and release are wrapped separately, so release still runs if stop throws.
            try { mp?.stop() } catch (_: Throwable) {}
            try { mp?.release() } catch (_: Throwable) {}
        }
    }
}

/** Colour of hue [h] (degrees) at saturation [s] and middle lightness. */
private fun hsl(h: Float, s: Float): Color = Color.hsl(h, s, 0.5f)
