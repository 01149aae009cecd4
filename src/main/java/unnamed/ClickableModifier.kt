package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * foundation ClickableKt as R8 left it (role, always null, dropped), with the default mask:
 * clickable(m, enabled, onClickLabel, onClick, mask: 1 enabled, 2 onClickLabel, 4 role) and
 * clickable(m, interactionSource, indication, enabled, onClickLabel, onClick, mask: 4 enabled,
 * 8 onClickLabel, 16 role).
 */
object ClickableModifier {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    @JvmStatic
    fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(
            interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
