/*
 * Gives the app's themed building blocks: cards, a header, a chip, two kinds of shaped tiles and
 * an icon button, all drawn with MaterialTheme colors, shapes, typography and motion. The tiles
 * call expressiveShapeFor with their index, so a row of tiles alternates between the shapes in
 * funShapes. The cards check DepGlass.cardsActive and switch to a transparent container with the
 * glassCard modifier. The tiles and the icon button each remember one MutableInteractionSource,
 * which drives their press feedback.
 */
@file:JvmName("ExpressiveKt")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package com.calvetra.mobile.ui.theme

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.graphics.shapes.RoundedPolygon
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.PressHaptic
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.glassCard

@JvmField
val baseIndex: Int = 0

/**
 * Built on first access and then reused. It holds two entries, so it is never empty and the modulo
 * in expressiveShapeFor never divides by zero.
 */
private val funShapes: List<RoundedPolygon> by lazy {
    listOf(
        MaterialShapes.Cookie9Sided,
        MaterialShapes.Clover4Leaf
    )
}

// Wraps any index, including negative ones, onto the shape list.
public fun expressiveShapeFor(index: Int): RoundedPolygon {
    // With len = 2, index -3 gives -3 % 2 = -1, then (-1 + 2) % 2 = 1, which is Clover4Leaf. Index
    // 4 gives 0, which is Cookie9Sided.
    val len = funShapes.size
    return funShapes[(index % len + len) % len]
}

@Composable
public fun ExpressiveCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
    contentPadding: PaddingValues = PaddingValues(18.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The same shape is used for the clip and for the Surface, so the glass layer and the
    // container outline match.
    val effectiveShape = MaterialTheme.shapes.large
    val effectiveContainer = if (DepGlass.cardsActive) Color.Transparent else containerColor
    // The clip comes before glassCard, so anything glassCard draws is confined to the large
    // rounded shape.
    val effectiveModifier =
        if (DepGlass.cardsActive) modifier.then(Modifier.clip(effectiveShape)).glassCard() else modifier
    // The clickable Surface overload needs a non-null onClick. A null onClick therefore falls
    // through to the plain Surface, which takes no clicks and shows no ripple.
    if (onClick != null) {
        Surface(
            onClick = onClick,
            modifier = effectiveModifier,
            shape = effectiveShape,
            color = effectiveContainer,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            // contentPadding is applied inside the Surface, so the container color or glass fills
            // right to the card's edge.
            Column(modifier = Modifier.padding(contentPadding), content = content)
        }
    } else {
        // This branch keeps the same shape, color and content as the clickable one, so tappable
        // and static cards look the same.
        Surface(
            modifier = effectiveModifier,
            shape = effectiveShape,
            color = effectiveContainer,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            Column(modifier = Modifier.padding(contentPadding), content = content)
        }
    }
}

@Composable
public fun ExpressiveHeader(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    extra: String? = null,
    content: @Composable (() -> Unit)? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left over after the trailing content,
        // which keeps that content pinned to the end.
        Column(modifier = Modifier.weight(1f)) {
            // Bottom alignment lines up the large 40sp subtitle and the title along their lower
            // edges instead of centering them.
            Row(verticalAlignment = Alignment.Bottom) {
                if (subtitle != null) {
                    Text(text = subtitle, fontSize = 40.sp)
                    Spacer(Modifier.width(10.dp))
                }
                // One line with an ellipsis keeps long titles from pushing the trailing content
                // off the row.
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.displaySmall
                )
            }
            // The small spacer and the extra line appear only when extra is given, so a header
            // without it stays compact.
            if (extra != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = extra,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
        // The trailing slot is optional. When it is null, the text column takes the full width.
        content?.let { it() }
    }
}

@Composable
public fun ExpressiveChip(
    label: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer
) {
    // Surface with onClick gives the chip its ripple and click semantics. Label and subtitle share
    // its onSecondaryContainer content color.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = containerColor,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        content = {
            Column {
                Text(label)
                Text(subtitle)
            }
        }
    )
}

@Composable
public fun ExpressiveEmojiTile(
    emoji: String,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer
) {
    // The same remembered source goes to clickable and to the pressed-state collector. This is the
    // only way the scale animation sees this tile's presses.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Pressing animates the scale toward 0.85 with the theme's fast spatial spring, and releasing
    // animates it back to 1.
    val scale by animateFloatAsState(
        if (pressed) 0.85f else 1f,
        MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "tileScale"
    )
    // The index chooses the shape, so neighboring tiles given consecutive indices alternate
    // shapes.
    val tileShape = expressiveShapeFor(index).toShape()
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scale comes after size, so layout keeps the full 74dp while the drawn tile shrinks.
        // Background comes after scale, so the shaped fill shrinks too.
        Box(
            modifier = Modifier.size(74.dp).scale(scale).background(containerColor, tileShape),
            contentAlignment = Alignment.Center
        ) {
            Text(emoji, fontSize = 30.sp)
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
public fun ExpressiveIconTile(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer
) {
    // This tile works like the emoji tile: one remembered source drives both clicks and the press
    // scale.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        if (pressed) 0.85f else 1f,
        MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "tileScale"
    )
    // The shape is chosen the same way as in the emoji tile, so both kinds of tile can sit in one
    // grid.
    val tileShape = expressiveShapeFor(index).toShape()
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The layout is the same as the emoji tile. The icon is tinted with contentColor.
        Box(
            modifier = Modifier.size(74.dp).scale(scale).background(containerColor, tileShape),
            contentAlignment = Alignment.Center
        ) {
            // A null content description leaves the label text below as the only accessible name.
            Icon(icon, null, Modifier.size(30.dp), contentColor)
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
public fun ExpressiveIconButton(
    onClick: () -> Unit,
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // When enabled is true, the resting shape is Cookie4Sided and the colors are filled. Otherwise
    // the button uses the large theme shape and filled tonal colors.
    val shape = if (enabled) MaterialShapes.Cookie4Sided.toShape() else MaterialTheme.shapes.large
    // While the button is pressed, IconButtonShapes morphs it to the extraSmall theme shape.
    val shapes = IconButtonShapes(shape, MaterialTheme.shapes.extraSmall)
    val interaction = remember { MutableInteractionSource() }
    // PressHaptic receives the same source that is passed to IconButton, so it sees this button's
    // press interactions.
    PressHaptic(interaction)
    val colors = if (enabled) {
        IconButtonDefaults.filledIconButtonColors()
    } else {
        IconButtonDefaults.filledTonalIconButtonColors()
    }
    IconButton(
        onClick = onClick,
        shapes = shapes,
        modifier = modifier,
        enabled = true,
        colors = colors,
        interactionSource = interaction
    ) {
        Icon(icon, contentDescription)
    }
}
