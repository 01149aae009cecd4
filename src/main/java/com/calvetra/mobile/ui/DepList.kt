/*
 * Builds Compose rows for segmented lists: each row takes its shape from its index and the total
 * count, and gets a small gap below unless it is the last row. A row can also show a circular icon
 * badge whose colours come from a fixed table of eight background and foreground pairs. By default
 * the pair is chosen by hashing the title, so a given title maps to the same pair each time. Rows
 * with an onClick are clickable and the others are static.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * There are eight pairs, as (background, icon tint). Every lookup wraps its index into this range,
 * so callers may pass any Int.
 */
private val TONES: List<Pair<Color, Color>> = listOf(
    Color(0xFFC4EED0) to Color(0xFF0B5A2B),
    Color(0xFFE8DEF8) to Color(0xFF4A2D8C),
    Color(0xFFFFE08A) to Color(0xFF5C4300),
    Color(0xFFFFDAD6) to Color(0xFF8C1D18),
    Color(0xFFD3E3FD) to Color(0xFF0B4FA8),
    Color(0xFFFFDCC2) to Color(0xFF7A3B00),
    Color(0xFFC2E8FF) to Color(0xFF00547A),
    Color(0xFFFFD8E4) to Color(0xFF7D2950),
)

/**
 * floorMod keeps the result in 0..7 even when the hash code is negative, where % would give a
 * negative index. For example, a hash of -3 gives 5.
 */
fun depListTone(key: String): Int =
    Math.floorMod(key.hashCode(), TONES.size)

@Composable
@JvmName("DepListIcon_6a0pyJM")
fun DepListIcon(icon: ImageVector, index: Int, size: Dp = 40.dp) {
    // The index is wrapped here as well, so raw counters or negative values still select a valid
    // pair.
    val (bg, fg) = TONES[Math.floorMod(index, TONES.size)]
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(bg),
        contentAlignment = Alignment.Center,
    ) {
        // The glyph is 55% of the circle, which is 22.dp at the default 40.dp. A null
        // contentDescription keeps it out of accessibility announcements.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(size * 0.55f),
            tint = fg,
        )
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun DepListItem(
    index: Int,
    count: Int,
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    tone: Int = depListTone(title),
    onClick: (() -> Unit)? = null,
    selectable: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Only rows before index count - 1 get the gap, so count must be the full number of rows or
    // the last row will carry a stray gap.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            bottom = if (index < count - 1) {
                DepListGap
            } else {
                0.dp
            },
        )
    // The shapes depend on the same index and count as the padding, so both must describe the same
    // list.
    val shapes = ListItemDefaults.segmentedShapes(index, count)
    val headline: @Composable () -> Unit = {
        Text(title, fontWeight = if (selectable) FontWeight.Medium else null)
    }
    // A blank subtitle is treated like a null one, so no empty supporting line is laid out.
    val supporting: (@Composable () -> Unit)? = if (!subtitle.isNullOrBlank()) {
        { Text(subtitle) }
    } else {
        null
    }
    // tone defaults to the title hash, so rows with equal titles share a colour unless a tone is
    // passed.
    val leading: (@Composable () -> Unit)? = if (icon != null) {
        { DepListIcon(icon, tone) }
    } else {
        null
    }
    // The clickable overload needs a non-null onClick, so a null onClick selects the static
    // overload instead.
    if (onClick != null) {
        SegmentedListItem(
            onClick = onClick,
            shapes = shapes,
            modifier = modifier,
            leadingContent = leading,
            trailingContent = trailing,
            supportingContent = supporting,
            content = headline,
        )
    } else {
        SegmentedListItem(
            shapes = shapes,
            modifier = modifier,
            leadingContent = leading,
            trailingContent = trailing,
            supportingContent = supporting,
            content = headline,
        )
    }
}

/**
 * Returns only the shape for a position, for callers that draw their own container but want to
 * match the list's corners.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun depSegmentedShape(index: Int, count: Int): Shape =
    ListItemDefaults.segmentedShapes(index, count).shape

/**
 * Gap between segmented items. Java callers read it through getDepListGap() as a float of dp.
 */
@get:JvmName("getDepListGap")
val DepListGap: Dp = 2.dp
