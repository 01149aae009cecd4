/*
 * Lays out a 64 dp capsule with a vibrant, blurred backdrop, an indicator pill one tab wide, and
 * the tabs row. A DampedDragAnimation holds the indicator position in tab units, from 0 to
 * tabsCount − 1. The pill's x offset is that value times the tab width in pixels. A change of
 * selectedTabIndex springs the value to the new index. Dragging the pill snaps it along, and on
 * release the value is rounded to the nearest tab, sprung there and reported through
 * onTabSelected.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import kotlin.math.roundToInt

/**
 * Liquid-glass bottom tab bar: a capsule of blurred backdrop holding [tabsCount] equal tabs
 * ([content], one [LiquidBottomTab] each) and an indicator pill under the selected one. The
 * indicator springs to [selectedTabIndex]; dragging it along the bar moves it and selects the tab it
 * is released over.
 */
@Composable
fun LiquidBottomTabs(
    selectedTabIndex: () -> Int,
    onTabSelected: (Int) -> Unit,
    backdrop: Backdrop,
    tabsCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val animationScope = rememberCoroutineScope()
    // Holding the callback in updated state lets the remembered animation call the latest
    // onTabSelected without being rebuilt.
    val onTabSelectedDelegate = rememberUpdatedState(onTabSelected)
    val accent = MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
    // This is the highest index as a float, never below 0, so an empty bar still gets a valid 0..0
    // range; 4 tabs give 3.
    val last = (tabsCount - 1).coerceAtLeast(0).toFloat()
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .drawBackdrop(
                backdrop = backdrop,
                shape = { CircleShape },
                effects = {
                    vibrancy()
                    blur(8f)
                },
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        val barWidth = constraints.maxWidth.toFloat()
        // This is the pixel width of one tab; 4 tabs on a 1080 px bar give 270.
        val tabWidth = if (tabsCount > 0) barWidth / tabsCount else barWidth
        // The animation is rebuilt when the tab count or bar width changes, starting again from
        // the current selection clamped into range.
        val animation = remember(tabsCount, barWidth) {
            // On drag, pixels become tab units: 135 px on 270 px tabs adds 0.5. On release the
            // target is rounded, so 1.6 springs to 2 and 2 is reported.
            DampedDragAnimation(
                animationScope = animationScope,
                initialValue = selectedTabIndex().toFloat().coerceIn(0f, last),
                valueRange = 0f..last,
                visibilityThreshold = 0.001f,
                initialScale = 1f,
                pressedScale = 1.1f,
                onDragStarted = {},
                onDragStopped = {
                    val index = targetValue.roundToInt()
                    updateValue(index.toFloat())
                    onTabSelectedDelegate.value(index)
                },
                onDrag = { _, delta ->
                    if (tabWidth > 0f) snapToValue(targetValue + delta.x / tabWidth)
                },
            )
        }
        // Outside changes of the selection move the indicator.
        LaunchedEffect(animation) {
            // snapshotFlow emits the current index first and then each change, springing the
            // indicator every time.
            snapshotFlow(selectedTabIndex).collect { animation.updateValue(it.toFloat()) }
        }
        // The tab width in dp sizes the pill to the same step the offset moves it by.
        val tabWidthDp = with(LocalDensity.current) { tabWidth.toDp() }
        // The lambda offset reads the value during placement. The drag modifier comes last, so
        // only drags that start on the pill move it.
        Box(
            Modifier
                .offset { IntOffset((animation.value * tabWidth).roundToInt(), 0) }
                .width(tabWidthDp)
                .fillMaxHeight()
                .padding(4.dp)
                .graphicsLayer {
                    // Both axes use the same scale, which grows to 1.1 while the pill is pressed.
                    scaleX = animation.scaleX
                    scaleY = animation.scaleY
                }
                .drawBackdrop(
                    backdrop = backdrop,
                    shape = { CircleShape },
                    effects = { blur(2f) },
                    onDrawSurface = { drawRect(accent) },
                )
                .then(animation.modifier)
        )
        // The row is composed after the pill, so the tab contents draw above it.
        Row(Modifier.fillMaxWidth().fillMaxHeight(), content = content)
    }
}
