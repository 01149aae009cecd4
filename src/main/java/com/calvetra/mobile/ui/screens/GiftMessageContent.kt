/*
 * Draws the body of a gift message. It builds a column with padding of 18 horizontally and 12
 * vertically, centred horizontally, that holds a large glyph, a spacer of height 4 and a small
 * caption taken from the message text. If the composer says this call can be skipped, the existing
 * group is kept. Otherwise the column node is created or reused, its settings are written, and
 * then the children are emitted.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.UltraGalkaKt
import unnamed.AppTheme
import unnamed.Arrangements
import unnamed.ColumnLayout
import unnamed.ComposeErrors
import unnamed.ComposerCore
import unnamed.ComposerHandle
import unnamed.EmptyModifier
import unnamed.LayoutConstants
import unnamed.ModifierKit
import unnamed.NodeUpdater
import unnamed.SizeModifiers
import unnamed.SpacerKit
import unnamed.TextAlignment
import unnamed.TextUnits
import unnamed.ThemeLocals

/** Подарок в сообщении (🎁 + текст). */
internal class GiftMessageContent(
    private val msg: DepChatMessage,
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(p1: ComposerHandle, p2: Int) {
        val composer = p1 as ComposerCore
        // shouldExecute reads the change flags in p2 to decide whether this call must run. When it
        // returns false, skipToGroupEnd keeps the content that was built last time.
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val modifier = EmptyModifier.INSTANCE
            val padded = ModifierKit.paddingSymmetric(modifier, 18.0f, 12.0f)
            val alignment = LayoutConstants.CENTER_HORIZONTALLY
            val message = msg
            val policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierKit.materialize(composer, padded)
            // A null applier means the node cannot be attached. invalidApplier reports this, and
            // the throw ends the call before any node is started.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0)
            } else {
                composer.useNode()
            }
            // The measure policy, locals and key hash are set before prepare, and the materialized
            // modifier after it. Keep this order when adding settings.
            NodeUpdater.set(composer, policy, LayoutConstants.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, LayoutConstants.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, LayoutConstants.SET_KEY_HASH)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(composer, materialized, LayoutConstants.SET_MODIFIER)
            UltraGalkaKt.Text("\ud83c\udf81", null, 0L, TextUnits.sp(30), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131062)
            SpacerKit.spacer(composer, SizeModifiers.height(modifier, 4.0f))
            // Служебный префикс и эмодзи убираются из подписи подарка
            val text = message.text.removePrefix("SYSTEM:NFT_GIFT:").removePrefix("\ud83c\udf81 ").trim()
            val fontSize = TextUnits.sp(13)
            // The caption colour is read from the current theme's bodyText.
            UltraGalkaKt.Text(text, null, (composer.consume(ThemeLocals.LOCAL_THEME) as AppTheme).colors.bodyText,
                fontSize, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 130546)
            // end(true) closes the node opened by startReusableNode, so the two calls must stay
            // paired.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
