/*
 * Serves as five different composable lambdas in one class, chosen by kind, where each branch
 * casts payload to its own type and uses tint as a packed color value. Kind 0 draws an
 * upgrade-target tile with image, name, price and chance. Kind 1 shows a broadcast message's
 * button text. Kind 2 wraps passed-in composable content and keeps showing the last non-null
 * result. Kind 3 switches between a spinner and a finish icon from a boolean State, and any other
 * kind draws a dimming slider bound to a MutableFloatState. Every branch casts payload unchecked,
 * so it must match the kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.BroadcastMessage
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.ui.Slider
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.formatAmount
import com.calvetra.mobile.ui.screens.nftEffect
import com.calvetra.mobile.ui.theme.NetworkImage

/**
 * The expected payload type depends on kind, and a mismatch throws ClassCastException inside
 * invoke. tint is passed through toULong into Color's packed-value constructor each time it is
 * used.
 */
class RewardSlotLambda(
    val payload: Any,
    val tint: Long,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * This overload takes tint first and stores the boolean state as payload. Among the branches
     * here, only kind 3 reads a boolean State.
     */
    constructor(tint: Long, state: MutableState<Boolean>, kind: Byte) : this(state, tint, kind)

    /**
     * p2 must be the Composer, and p1 and p3 are not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        invokeComposable(p2 as Composer) {
            when (kind) {
                0.toByte() -> {
                    val target = payload as UpgradeTarget
                    Column(Modifier.padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The tile is 64dp with 14dp rounded corners. clip comes before background
                        // so the fill stays inside the corners, and nftEffect gets the same 14dp
                        // radius.
                        Box(
                            Modifier.size(64.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .nftEffect(target.effect, 14.dp)
                                .background(LocalTheme.current.colors.surfaceVariant)
                        ) {
                            // The checks run in priority order. image_url wins first. For a
                            // wallpaper with a blank image_url, data is loaded as the image.
                            // Otherwise preview text is shown, and the icon is the last fallback.
                            // A non-wallpaper target with only data set falls through to preview
                            // or the icon.
                            when {
                                !target.image_url.isNullOrBlank() ->
                                    NetworkImage(target.image_url, null, Modifier.fillMaxSize())

                                target.type == "wallpaper" && !target.data.isNullOrBlank() ->
                                    NetworkImage(target.data, null, Modifier.fillMaxSize())

                                !target.preview.isNullOrBlank() ->
                                    Text(target.preview, fontSize = 26.sp)

                                else -> Icon(upgradeTargetIcon(), null)
                            }
                        }
                        Spacer(Modifier.height(6.dp))
                        // A null name renders as empty text, and long names are cut to one line
                        // with an ellipsis.
                        Text(
                            target.name ?: "",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text("${target.price} ДК", color = LocalTheme.current.colors.muted, fontSize = 11.sp)
                        // The chance is formatted by formatAmount, given a percent sign and drawn
                        // in the tint color, which makes it the most prominent number on the tile.
                        Text(
                            "${formatAmount(target.chance)}%",
                            color = Color(tint.toULong()),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Black,
                        )
                    }
                }
                1.toByte() -> {
                    val pinned = payload as BroadcastMessage
                    // Only button_text is drawn, in the tint color.
                    Text(
                        pinned.button_text,
                        color = Color(tint.toULong()),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                2.toByte() -> {
                    @Suppress("UNCHECKED_CAST")
                    val content = payload as (Composer, Int) -> Unit
                    @Suppress("UNCHECKED_CAST")
                    val tinted = androidx.compose.material3.g.g(content, tint, currentComposer) as ((Composer, Int) -> Unit)?
                    // Keeps showing the last non-null content.
                    val lastContent = remember { mutableStateOf(tinted) }
                    // A null result leaves the stored content in place. If A was shown and the
                    // next result is null, A stays on screen.
                    if (tinted != null) {
                        lastContent.value = tinted
                    }
                    Box {
                        // Until a non-null result has arrived, the Box stays empty.
                        lastContent.value?.invoke(currentComposer, 0)
                    }
                }
                3.toByte() -> {
                    // payload must be a State holding a Boolean, or the cast throws. true shows a
                    // 24dp spinner in the tint color, and false shows a 28dp finish icon.
                    val finishing = (payload as State<*>).value as Boolean
                    if (finishing) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = Color(tint.toULong()))
                    } else {
                        Icon(finishIcon(), "Завершить", Modifier.size(28.dp))
                    }
                }
                else -> {
                    // This branch covers every kind value not matched above, including negative
                    // ones.
                    val dimming = payload as MutableFloatState
                    Column(Modifier.padding(horizontal = 18.dp, vertical = 10.dp)) {
                        Text(
                            "Сила затемнения",
                            color = Color(tint.toULong()),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        // The range is 0 to 0.8 and each change is written straight into the float
                        // state. The remembered callback captures the dimming state from the first
                        // composition.
                        Slider(
                            value = dimming.floatValue,
                            onValueChange = remember { { value: Float -> dimming.floatValue = value } },
                            valueRange = 0f..0.8f,
                        )
                    }
                }
            }
        }
    }
}

// Runs composable content on a composer handed in from outside a composable context.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
