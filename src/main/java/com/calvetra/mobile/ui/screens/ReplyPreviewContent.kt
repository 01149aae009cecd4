/*
 * Draws the quote shown for a reply. It builds a start-aligned column with padding of 8 that holds
 * the replied-to sender's name in small bold accent text. Below the name is a shortened preview of
 * that message's text in the secondary colour. The skip check and the create-or-reuse node
 * sequence are the same as in the other content blocks in this package.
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
import unnamed.FontWeights
import unnamed.LayoutConstants
import unnamed.ModifierKit
import unnamed.NodeUpdater
import unnamed.TextUnits
import unnamed.ThemeLocals

/** Превью сообщения, на которое ответили: имя и текст. */
internal class ReplyPreviewContent(
    private val repliedMsg: DepChatMessage,
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(p1: ComposerHandle, p2: Int) {
        val composer = p1 as ComposerCore
        // When the flags in p2 allow skipping, the quote is not rebuilt and skipToGroupEnd keeps
        // the previous content.
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val padded = ModifierKit.paddingAll(EmptyModifier.INSTANCE, 8.0f)
            val message = repliedMsg
            val policy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierKit.materialize(composer, padded)
            // A missing applier is reported by invalidApplier, and the throw stops the call before
            // a node is opened.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0)
            } else {
                composer.useNode()
            }
            // The policy, locals and key hash are set before prepare, and the modifier after it.
            NodeUpdater.set(composer, policy, LayoutConstants.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, LayoutConstants.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, LayoutConstants.SET_KEY_HASH)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(composer, materialized, LayoutConstants.SET_MODIFIER)
            val senderName = message.sender_name
            val nameSize = TextUnits.sp(10)
            val weight = FontWeights.STRONG
            // The same theme key is read for both texts: the accent colour for the name and
            // secondaryText for the preview.
            val themeKey = ThemeLocals.LOCAL_THEME
            UltraGalkaKt.Text(senderName, null, (composer.consume(themeKey) as AppTheme).colors.accent, nameSize, null,
                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            // chatPreviewText turns the raw message text into the string shown here, rather than
            // showing the stored text as is.
            val preview = DepChatExtrasKt.chatPreviewText(message.text)
            val previewSize = TextUnits.sp(11)
            UltraGalkaKt.Text(preview, null, (composer.consume(themeKey) as AppTheme).colors.secondaryText,
                previewSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                122866)
            // end(true) closes the node opened by startReusableNode above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
