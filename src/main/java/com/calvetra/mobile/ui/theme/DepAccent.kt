package com.calvetra.mobile.ui.theme

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.calvetra.mobile.DepIdApi
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.QuantizerCelebi
import com.google.android.material.color.utilities.TonalPalette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.ValueWeightPair
import unnamed.WeightComparator
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import kotlin.math.floor

object DepAccent {
    const val SYSTEM = "system"
    const val CUSTOM = "custom"
    const val WALLPAPER = "wallpaper"

    // Preset accent seed colors.
    val PRESETS = listOf(
        0xFF2E7D32.toInt(),
        0xFF1565C0.toInt(),
        0xFF6A1B9A.toInt(),
        0xFFC62828.toInt(),
        0xFFEF6C00.toInt(),
        0xFFF9A825.toInt(),
        0xFF00838F.toInt(),
        0xFFAD1457.toInt(),
        0xFF4E342E.toInt(),
        0xFF37474F.toInt(),
    )

    /** Tone `t` of a tonal palette -> Compose Color, cached per palette. */
    private fun TonalPalette.toneColor(t: Int): Color =
        Color(tone(t))

    /** Parses a hex color, with or without a leading `#`. Null if blank or unparseable. */
    fun parseHex(hex: String): Int? = runCatching {
        // parseColor throws on bad input, which becomes null. A bare "FF0000" is accepted because
        // the # is prepended.
        if (hex.isBlank()) null else android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex")
    }.getOrNull()

    /** Seed color -> a light or dark Material 3 ColorScheme. */
    fun scheme(seed: Int, dark: Boolean): ColorScheme =
        schemeFromSeed(seed, dark)

    private fun schemeFromSeed(seed: Int, dark: Boolean): ColorScheme {
        val source = Hct.fromInt(seed)
        // A chroma floor of 36 keeps an accent visible even for greyish seeds.
        val p = TonalPalette.fromHueAndChroma(source.hue, maxOf(source.chroma, 36.0))  // primary
        val s = TonalPalette.fromHueAndChroma(source.hue, 16.0)                        // secondary
        // The hue is rotated 60 degrees and wrapped, e.g. 330 becomes 30.
        val t = TonalPalette.fromHueAndChroma((source.hue + 60.0) % 360.0, 24.0)       // tertiary
        val n = TonalPalette.fromHueAndChroma(source.hue, 6.0)                         // neutral
        val nv = TonalPalette.fromHueAndChroma(source.hue, 8.0)                        // neutral variant
        return if (dark) darkColorScheme(
            primary = p.toneColor(80), onPrimary = p.toneColor(20),
            primaryContainer = p.toneColor(30), onPrimaryContainer = p.toneColor(90), inversePrimary = p.toneColor(40),
            secondary = s.toneColor(80), onSecondary = s.toneColor(20),
            secondaryContainer = s.toneColor(30), onSecondaryContainer = s.toneColor(90),
            tertiary = t.toneColor(80), onTertiary = t.toneColor(20),
            tertiaryContainer = t.toneColor(30), onTertiaryContainer = t.toneColor(90),
            background = n.toneColor(6), onBackground = n.toneColor(90),
            surface = n.toneColor(6), onSurface = n.toneColor(90),
            surfaceVariant = nv.toneColor(30), onSurfaceVariant = nv.toneColor(80),
            surfaceTint = p.toneColor(80), inverseSurface = n.toneColor(90), inverseOnSurface = n.toneColor(20),
            outline = nv.toneColor(60), outlineVariant = nv.toneColor(30),
            surfaceContainerLowest = n.toneColor(4), surfaceContainerLow = n.toneColor(10),
            surfaceContainer = n.toneColor(12), surfaceContainerHigh = n.toneColor(17),
            surfaceContainerHighest = n.toneColor(22), surfaceBright = n.toneColor(24), surfaceDim = n.toneColor(6),
        ) else lightColorScheme(
            primary = p.toneColor(40), onPrimary = p.toneColor(100),
            primaryContainer = p.toneColor(90), onPrimaryContainer = p.toneColor(10), inversePrimary = p.toneColor(80),
            secondary = s.toneColor(40), onSecondary = s.toneColor(100),
            secondaryContainer = s.toneColor(90), onSecondaryContainer = s.toneColor(10),
            tertiary = t.toneColor(40), onTertiary = t.toneColor(100),
            tertiaryContainer = t.toneColor(90), onTertiaryContainer = t.toneColor(10),
            background = n.toneColor(98), onBackground = n.toneColor(10),
            surface = n.toneColor(98), onSurface = n.toneColor(10),
            surfaceVariant = nv.toneColor(90), onSurfaceVariant = nv.toneColor(30),
            surfaceTint = p.toneColor(40), inverseSurface = n.toneColor(20), inverseOnSurface = n.toneColor(95),
            outline = nv.toneColor(50), outlineVariant = nv.toneColor(80),
            surfaceContainerLowest = n.toneColor(100), surfaceContainerLow = n.toneColor(96),
            surfaceContainer = n.toneColor(94), surfaceContainerHigh = n.toneColor(92),
            surfaceContainerHighest = n.toneColor(90), surfaceBright = n.toneColor(98), surfaceDim = n.toneColor(87),
        )
    }

    /** Loads [key] (a bundled asset filename, or an http(s) URL) and extracts a seed color, or null
     *  on any failure. Runs on Dispatchers.IO. */
    suspend fun seedFromWallpaper(ctx: Context, key: String): Int? = withContext(Dispatchers.IO) {
        // Network, asset and decoding exceptions all become null.
        runCatching {
            // Reads every 4th pixel per side, about 1/16 of the pixels.
            val opts = BitmapFactory.Options().apply { inSampleSize = 4 } // decode at quarter resolution
            // decodeStream yields null for undecodable data, which makes the result null.
            decodeWallpaper(ctx, key, opts)?.let { seedFromBitmap(it) }
        }.getOrNull()
    }

    /** Decodes the wallpaper [key] (a bundled asset path, or an http(s) URL) with [opts]; blocks, so
     *  callers run it off the main thread. Null for undecodable data; network and asset errors throw. */
    fun decodeWallpaper(ctx: Context, key: String, opts: BitmapFactory.Options? = null): Bitmap? =
        if (key.startsWith("http://") || key.startsWith("https://")) {
            val request = Request.Builder().url(key).build()
            // execute() blocks. use closes the response on every path.
            DepIdApi.client.newCall(request).execute().use { resp ->
                resp.body?.let { b -> b.source().inputStream().use { BitmapFactory.decodeStream(it, null, opts) } }
            }
        } else {
            ctx.assets.open(key).use { BitmapFactory.decodeStream(it, null, opts) }
        }

    /** Picks a seed color from a picture: quantizes its pixels, scores the colors by chroma and by how
     *  much of the picture lies near their hue, and returns the best-scoring well-separated color. */
    @SuppressLint("RestrictedApi")
    fun seedFromBitmap(src: Bitmap): Int? {
        // Scale large sources down to 112px wide (aspect kept); small ones stay at full resolution.
        val MAX_PX = 112
        // The check is by area. 400x300 becomes 112x84, while 120x100 (12000 px, under 12544) is
        // kept as is.
        val bmp = if (src.width * src.height > MAX_PX * MAX_PX) Bitmap.createScaledBitmap(
            src, MAX_PX,
            (src.height * MAX_PX.toFloat() / src.width).toInt().coerceAtLeast(1), true,
        ) else src
        val pixels = IntArray(bmp.width * bmp.height)
        bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)

        // Quantized colors with their pixel counts.
        val counts = QuantizerCelebi.quantize(pixels, 128)
        val hctSwatches = ArrayList<Hct>()
        val huePopulation = IntArray(360)
        var total = 0.0
        for ((argb, population) in counts) {
            val hct = Hct.fromInt(argb)
            hctSwatches.add(hct)
            huePopulation[floor(hct.hue).toInt()] += population
            total += population
        }

        // Each hue's share of the pixels, spread over the neighbouring hues (-14..+15 degrees).
        val smooth = DoubleArray(360)
        for (h in 0 until 360) {
            val share = huePopulation[h] / total
            // Covers 30 hues and wraps with a non-negative mod. For example, h = 5 adds its share
            // to hues 351..359 and 0..20.
            for (near in h - 14 until h + 16) {
                smooth[near.mod(360)] += share
            }
        }

        // Score colors that are chromatic enough and whose hue region is well represented.
        val w = ArrayList<ValueWeightPair>()
        for (h in hctSwatches) {
            // Rounding can give 360 (e.g. hue 359.6), which mod turns into 0.
            val support = smooth[Math.round(h.hue).toInt().mod(360)]
            val chroma = h.chroma
            // Skips near-grey colors and hues holding 1% or less of the smoothed pixel share.
            if (chroma < 5.0 || support <= 0.01) continue
            val chromaWeight = if (chroma < 48.0) 0.1 else 0.3
            // Chroma 60 with support 0.2 scores 12 * 0.3 + 14 = 17.6. Chroma 30 with support 0.2
            // scores -18 * 0.1 + 14 = 12.2, so low chroma is penalised only lightly.
            w.add(ValueWeightPair(h, (chroma - 48.0) * chromaWeight + support * 100.0 * 0.7))
        }
        // The pick loop below takes candidates in this sorted order.
        Collections.sort(w, WeightComparator())

        // Take up to four picks by score, shrinking the angular-separation floor until four survive.
        val picks = ArrayList<Hct>()
        // Each pass restarts from an empty list, so only the final pass counts. If even a
        // 15-degree floor leaves fewer than four picks, the 15-degree result is kept. The first
        // pick is always the first entry of w.
        for (minSep in 90 downTo 15) {
            picks.clear()
            for (pair in w) {
                val cand = pair.key
                if (picks.none { cyclicHueDiff(cand, it) < minSep }) picks.add(cand)
                if (picks.size >= 4) break
            }
            if (picks.size >= 4) break
        }
        val cands = ArrayList<Int>()
        if (picks.isEmpty()) {
            cands.add(0xFF4285F4.toInt()) // fallback blue
        } else {
            for (h in picks) cands.add(h.toInt())
        }
        // picks is non-empty here or the fallback was added, so this is the top pick or the
        // fallback blue.
        return cands.firstOrNull()
    }

    private fun cyclicHueDiff(a: Hct, b: Hct): Double {
        // 350 and 10 differ by 20, not 340.
        val d = abs(a.hue - b.hue)
        return minOf(d, 360.0 - d)
    }
}
