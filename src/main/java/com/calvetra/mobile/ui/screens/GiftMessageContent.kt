package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.UltraGalkaKt
import unnamed.Arrangements
import unnamed.ColumnLayout
import unnamed.ComposeErrors
import unnamed.LayoutConstants
import unnamed.ModifierKit
import unnamed.NodeUpdater
import unnamed.SizeModifiers
import unnamed.SpacerKit
import unnamed.TextAlignment
import unnamed.TextUnits
import unnamed.ThemeLocals
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** Подарок в сообщении (🎁 + текст). */
internal class GiftMessageContent(
    private val msg: DepChatMessage,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // The body runs only when the composer says this group needs work; otherwise the whole
        // group is skipped below.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val modifier = Modifier
            // The column gets 18 of horizontal and 12 of vertical padding, with both the icon and
            // the caption centred inside it.
            val padded = ModifierKit.paddingSymmetric(modifier, 18.0f, 12.0f)
            val alignment = LayoutConstants.CENTER_HORIZONTALLY
            val message = msg
            val policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierKit.materialize(composer, padded)
            // A layout node cannot be emitted without an applier, so a missing one ends
            // composition with an exception.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates a new layout node, and later recompositions reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Node properties are applied in this order, and the modifier is set only after
            // prepare.
            NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            UltraGalkaKt.Text("\ud83c\udf81", null, 0L, TextUnits.sp(30), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131062)
            // After a 4 gap comes the caption. A text "SYSTEM:NFT_GIFT:🎁 Rose " is shown as
            // "Rose", and each prefix is removed only if present.
            SpacerKit.spacer(composer, SizeModifiers.height(modifier, 4.0f))
            // Служебный префикс и эмодзи убираются из подписи подарка
            val text = message.text.removePrefix("SYSTEM:NFT_GIFT:").removePrefix("\ud83c\udf81 ").trim()
            val fontSize = TextUnits.sp(13)
            UltraGalkaKt.Text(text, null, (composer.consume(MaterialTheme.LocalMaterialTheme) as MaterialTheme.Values).colors.bodyText,
                fontSize, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 130546)
            // This closes the node group opened by startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
