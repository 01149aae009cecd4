/*
 * Draws a pill-shaped button whose background is the surrounding backdrop, with vibrancy and a 4px
 * blur applied, an optional hue tint and an optional surface color, and whose content is laid out
 * as a centered row. While enabled, an InteractiveHighlight drives both a press scale on the
 * backdrop layer and its own drawing and gesture modifiers, and the platform indication is turned
 * off. While disabled, none of these is attached and the clickable receives LocalIndication
 * instead. One interaction source is shared by the press feedback and the clickable, so both
 * observe the same presses.
 */
package com.calvetra.mobile.ui.liquid

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.calvetra.mobile.ui.PressHaptic
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import com.kyant.backdrop.highlight.Highlight

@Composable
fun LiquidButton(
    onClick: () -> Unit,
    backdrop: Backdrop,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = Color.Unspecified,
    surfaceColor: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) {
    // The highlight is remembered against this scope, so it is rebuilt only if the composition's
    // scope changes.
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // Given the same interaction source as the clickable below, so it sees exactly the press
    // interactions that clickable emits.
    PressHaptic(interactionSource)
    val interactiveHighlight = remember(scope) {
        InteractiveHighlight(scope)
    }
    // This single flag picks the scale layer, the indication and the highlight modifiers, so the
    // three always switch together.
    val highlightEnabled = enabled
    val combinedModifier = modifier
        .drawBackdrop(
            backdrop = backdrop,
            shape = { CircleShape },
            effects = {
                vibrancy()
                blur(4f)
            },
            highlight = { Highlight.Default },
            layerBlock = if (highlightEnabled) {
                {
                    // Maps pressProgress 0 to 1.0, 0.5 to 1.025 and 1 to 1.05; lerp does not
                    // clamp, so progress outside 0..1 scales beyond that range.
                    val scale = lerp(1f, 1.05f, interactiveHighlight.pressProgress)
                    scaleX = scale
                    scaleY = scale
                }
            } else null,
            onDrawSurface = {
                if (tint.isSpecified) drawRect(tint, blendMode = BlendMode.Hue)
                if (surfaceColor.isSpecified) drawRect(surfaceColor)
            },
        )
        // While enabled the interactive highlight stands in for the default indication.
        .clickable(
            interactionSource = interactionSource,
            indication = if (highlightEnabled) null else LocalIndication.current,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        )
        .then(
            if (highlightEnabled) {
                // Attached only while enabled, so a disabled button neither draws the highlight
                // nor tracks its gestures.
                interactiveHighlight.modifier.then(interactiveHighlight.gestureModifier)
            } else Modifier
        )
        .height(48f.dp)
        .padding(horizontal = 16f.dp)
    // Height is applied before padding, so the 16dp horizontal padding sits inside the 48dp pill;
    // children are 8dp apart and centered as a group.
    val horizontalArrangement = Arrangement.spacedBy(8f.dp, Alignment.CenterHorizontally)
    Row(
        modifier = combinedModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
