package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation ClickableKt: b = clickable(enabled, onClickLabel, onClick) $default (mask bit 1 =
 * enabled defaulted to true, bit 2 = label defaulted to null; role dropped by R8, always null),
 * a = clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) $default
 * (bit 4 = enabled defaulted), d = combinedClickable(onLongClick, onClick).
 */
@Suppress("UNCHECKED_CAST")
object yv0 {
    @JvmStatic fun b(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick as () -> Unit)

    @JvmStatic fun a(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, null as Role?, onClick as () -> Unit)

    @JvmStatic fun d(m: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): Modifier =
        m.combinedClickable(onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit)
}
