/*
 * Draws shop item previews for two item types, "theme" and "profile_frame", either as a full
 * bottom sheet or as a small thumbnail. Each item's data string is JSON that a private parser
 * turns into a FrameLook or ThemeLook, cached with remember keyed on item.data, and then drawn by
 * drawFrame or drawThemePreview. Any other type draws nothing, and hasPreview checks for the same
 * two type strings. Bad frame data yields no ring, while bad theme data yields blank fields whose
 * colours fall back to the current MaterialTheme scheme.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.theme.NetworkImage
import com.calvetra.mobile.ui.theme.rememberThemeFontFamily
import org.json.JSONObject

// Interactive preview before buying. theme → a mini app preview (wallpaper, custom font,
// calculator in the theme's colours); profile_frame → the ring around an avatar.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopPreviewSheet(
    item: ShopItem,
    owned: Boolean,
    onDismiss: () -> Unit,
    onBuy: () -> Unit,
    onApply: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open fully expanded rather than stopping at a
    // half-height state, so the tall theme preview is shown whole.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An unknown type falls through with no branch, so the sheet shows only the two
            // buttons. remember(item.data) re-parses only when the data string changes, not on
            // every recomposition.
            when (item.type) {
                "theme" -> drawThemePreview(
                    remember(item.data) { parseThemeLook(item.data) },
                    Modifier.fillMaxWidth().aspectRatio(0.7f),
                    small = false
                )
                "profile_frame" -> drawFrame(remember(item.data) { parseFrameLook(item.data) }, 100.dp)
            }
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // A single button changes its action by ownership: an owned item calls onApply and
                // shows a check, otherwise it calls onBuy and shows a cart. Both buttons are
                // icon-only with no content description.
                Button(onClick = if (owned) onApply else onBuy, modifier = Modifier.weight(1f)) {
                    Icon(if (owned) Icons.Filled.Check else Icons.Filled.ShoppingCart, contentDescription = null)
                }
            }
        }
    }
}

// Avatar ring: a gallery image when set, otherwise a ring drawn from the frame colour(s)
// around a placeholder avatar.
@Composable
@JvmName("FramePreview")
fun drawFrame(look: FrameLook?, size: Dp) {
    // The avatar disc takes 84% of the box, which leaves an 8% margin on each side around it.
    val inner = size * 0.84f
    // Ring width scales with the box, with `width` counted in hundredths of size: width 4 gives
    // 4dp at 100dp and 1.92dp at a 48dp thumbnail. A null look falls back to 4, but no ring is
    // drawn in that case.
    val ring = size / 100f * (look?.width ?: 4)
    Box(Modifier.size(size), contentAlignment = Alignment.Center) {
        val ringModifier = if (look != null && look.image == null) {
            // colors[0] is reached only for a colour frame, and parseFrameLook returns one only
            // with at least one colour. Image frames have an empty list but are excluded by the
            // image == null test. Two or more colours become a linear gradient across all of them.
            if (look.colors.size >= 2) Modifier.border(ring, Brush.linearGradient(look.colors), CircleShape)
            else Modifier.border(ring, look.colors[0], CircleShape)
        } else {
            Modifier
        }
        // Modifier.border draws inside the bounds it is given, so the ring sits on the outer edge
        // of the inner disc instead of widening the layout.
        Box(
            Modifier.size(inner).then(ringModifier).clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.Person,
                contentDescription = null,
                modifier = Modifier.size(inner * 0.55f),
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }
        // An image frame is drawn last at the full box size, so it lies on top of the avatar.
        // ContentScale.Fit keeps the whole image visible.
        if (look?.image != null) {
            NetworkImage(look.image, null, Modifier.size(size), ContentScale.Fit)
        }
    }
}

// A mini app preview: the author's wallpaper, the chosen font as the app font, and the
// calculator's key/result colours, falling back to the user's theme. `small` draws only
// a 2×2 key swatch.
@Composable
fun drawThemePreview(look: ThemeLook, modifier: Modifier, small: Boolean) {
    val family = rememberThemeFontFamily(look.fontUrl)
    // Null colours from parsing fall back to the user's primary and secondary scheme colours.
    val accent = look.accent ?: MaterialTheme.colorScheme.primary
    val keycol = look.button ?: MaterialTheme.colorScheme.secondary
    // Label colour is chosen by luminance with a 0.5 cut-off: a white key (luminance 1.0) gets
    // black text, and a dark key gets white text.
    val keytext = if (keycol.luminance() > 0.5f) Color.Black else Color.White
    val accentText = if (accent.luminance() > 0.5f) Color.Black else Color.White

    // The gradient from a 55% alpha accent to the tertiary colour is the backdrop wherever no
    // wallpaper is drawn.
    Box(
        modifier
            .clip(RoundedCornerShape(if (small) 12.dp else 24.dp))
            .background(Brush.verticalGradient(
                listOf(accent.copy(alpha = 0.55f), MaterialTheme.colorScheme.tertiary)
            ))
    ) {
        // A blank wallpaper skips both the image and the darkening overlay, leaving just the
        // gradient.
        if (look.wallpaper.isNotBlank()) {
            NetworkImage(look.wallpaper, null, Modifier.fillMaxSize(), ContentScale.Crop)
            // darken the wallpaper slightly so the keys stay readable
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.15f)))
        }
        // Small mode draws a bottom-aligned 2×2 grid with no text. Only the bottom-right circle
        // (row 1, col 1) uses the accent, in the same spot where the full preview puts its "="
        // key.
        if (small) {
            Column(
                Modifier.fillMaxSize().padding(6.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.Bottom),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                repeat(2) { row ->
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        repeat(2) { col ->
                            Box(
                                Modifier.weight(1f).aspectRatio(1f).clip(CircleShape)
                                    .background(if (row == 1 && col == 1) accent else keycol)
                            )
                        }
                    }
                }
            }
        } else {
            // Five rows of four keys. Only the "=" label is matched later to receive the accent
            // colour.
            val rows = listOf(
                listOf("C", "(", ")", "\u00f7"),
                listOf("7", "8", "9", "\u00d7"),
                listOf("4", "5", "6", "\u2212"),
                listOf("1", "2", "3", "+"),
                listOf("0", ",", "\u232b", "=")
            )
            Column(
                Modifier.fillMaxSize().padding(10.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The sample expression and the result below it are fixed text with matching
                // values (52 + 15 and 67), so the theme font can be seen at two sizes.
                Text(
                    "52 + 15",
                    Modifier.align(Alignment.End),
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 14.sp,
                    fontFamily = family
                )
                Text(
                    "67",
                    Modifier.align(Alignment.End),
                    color = Color.White,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = family
                )
                Spacer(Modifier.height(8.dp))
                // Each key has weight 1f and a 1:1 aspect ratio, so every row splits the width
                // into four equal circles.
                rows.forEach { keys ->
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        keys.forEach { label ->
                            val isAccent = label == "="
                            Box(
                                Modifier.weight(1f).aspectRatio(1f).clip(CircleShape)
                                    .background(if (isAccent) accent else keycol),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    label,
                                    color = if (isAccent) accentText else keytext,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = family
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// Compact square thumbnail for list/grid rows: a profile_frame's ring, or a theme's
// mini colour swatch.
@Composable
fun ShopItemThumb(item: ShopItem, sizeDp: Dp = 48.dp) {
    // The same parsers and remember keys as the sheet are used, with small = true so the tiny size
    // gets only the colour swatch.
    when (item.type) {
        "theme" -> drawThemePreview(remember(item.data) { parseThemeLook(item.data) }, Modifier.size(sizeDp), small = true)
        "profile_frame" -> drawFrame(remember(item.data) { parseFrameLook(item.data) }, sizeDp)
    }
}

// ── Frame ─────────────────────────────────────────────────────────────────────

data class FrameLook(val colors: List<Color>, val width: Int, val image: String?)

/**
 * Any exception, including malformed JSON, makes this return null. With style "image", a non-blank
 * image is required, and its path goes through DepIdApi.resolveUrl. In both branches width
 * defaults to 4 and is clamped to 1..12, so 20 becomes 12 and 0 becomes 1.
 */
private fun parseFrameLook(data: String): FrameLook? = runCatching {
    val j = JSONObject(data)
    if (j.optString("style") == "image") {
        val img = j.optString("image").takeIf { it.isNotBlank() }
        if (img != null) FrameLook(emptyList(), j.optInt("width", 4).coerceIn(1, 12), DepIdApi.resolveUrl(img))
        else null
    } else {
        val arr = j.optJSONArray("colors")
        val cols = buildList {
            if (arr != null) for (i in 0 until arr.length()) {
                // Entries that fail to parse are skipped one by one: ["#ff0000", "bad"] keeps one
                // colour and gives a solid ring.
                parseColor(arr.optString(i))?.let { add(it) }
            }
        }
        // With no usable colour the result is null, which drawFrame renders as a plain avatar
        // without a ring.
        if (cols.isEmpty()) null else FrameLook(cols, j.optInt("width", 4).coerceIn(1, 12), null)
    }
}.getOrNull()

// ── Theme ─────────────────────────────────────────────────────────────────────

data class ThemeLook(val wallpaper: String, val fontUrl: String, val fontName: String, val button: Color?, val accent: Color?)

private fun parseThemeLook(data: String): ThemeLook {
    // Blank or unparsable data is replaced by an empty object, so every field takes its default. A
    // bad payload then gives empty strings and null colours instead of failing.
    val j = runCatching { JSONObject(data.ifBlank { "{}" }) }.getOrDefault(JSONObject())
    // Only a non-blank wallpaper is resolved to a URL. A blank one stays blank, so
    // drawThemePreview skips the image.
    val wallpaper = j.optString("wallpaper", "").let { if (it.isBlank()) it else DepIdApi.resolveUrl(it) }
    return ThemeLook(
        wallpaper = wallpaper,
        fontUrl = j.optString("font_url", ""),
        fontName = j.optString("font_name", ""),
        button = parseColor(j.optString("button_color", "")),
        accent = parseColor(j.optString("accent", ""))
    )
}

// ── Shared ────────────────────────────────────────────────────────────────────

private fun parseColor(hex: String): Color? = runCatching {
    // android.graphics.Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and
    // throws on anything else. Here that exception becomes null. Surrounding whitespace is trimmed
    // before parsing.
    if (hex.isBlank()) null else Color(android.graphics.Color.parseColor(hex.trim()))
}.getOrNull()

/**
 * These two type strings match the when branches in ShopPreviewSheet and ShopItemThumb, so a new
 * preview type has to be added in all three places.
 */
internal fun ShopItem.hasPreview() = type == "theme" || type == "profile_frame"
