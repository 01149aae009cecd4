/*
 * Draws the sender's avatar in a box centred on its content. If sender_avatar is non-empty, the
 * image is loaded to fill the box. Otherwise the first letter of the sender's name is shown in
 * upper case. Each branch is wrapped in its own replace group with a distinct key, so switching
 * between image and letter replaces the content instead of mixing it. The surrounding node follows
 * the same skip check and create-or-reuse steps as the other content blocks.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.UltraGalkaKt
import java.util.Locale
import unnamed.AsyncImageKit
import unnamed.BoxLayout
import unnamed.ComposeErrors
import unnamed.ComposerCore
import unnamed.ComposerHandle
import unnamed.EmptyModifier
import unnamed.FontWeights
import unnamed.ImageScales
import unnamed.LayoutConstants
import unnamed.ModifierKit
import unnamed.NodeUpdater
import unnamed.SizeModifiers
import unnamed.StringHelpers
import unnamed.TextUnits

/** Аватар отправителя: картинка или первая буква имени. */
internal class SenderAvatarContent(
    private val msg: DepChatMessage,
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(p1: ComposerHandle, p2: Int) {
        val composer = p1 as ComposerCore
        // When the flags in p2 allow skipping, skipToGroupEnd keeps the avatar that was built last
        // time.
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val alignment = LayoutConstants.CENTER
            val message = msg
            val policy = BoxLayout.measurePolicy(alignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierKit.materialize(composer, EmptyModifier.INSTANCE)
            // A missing applier is reported by invalidApplier, and the throw ends the call before
            // a node is opened.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created on first insertion and reused afterwards, so the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, LayoutConstants.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, LayoutConstants.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, LayoutConstants.SET_KEY_HASH)
            NodeUpdater.prepare(composer)
            NodeUpdater.set(composer, materialized, LayoutConstants.SET_MODIFIER)
            // An empty string selects the letter branch. Any non-empty value, even whitespace,
            // goes to the image loader.
            if (message.sender_avatar.length > 0) {
                // This group key differs from the key in the else branch, so the two contents
                // never share slots.
                composer.startReplaceGroup(-1405037902)
                // Относительный путь аватара дополняется адресом API
                AsyncImageKit.asyncImage(
                    if (message.sender_avatar.startsWith("http")) message.sender_avatar
                    else StringHelpers.concat(DepIdApi.BASE_URL, message.sender_avatar),
                    null, SizeModifiers.FILL_MAX_SIZE, ImageScales.AVATAR, composer, 1573296, 1976
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1403666493)
                // For a name such as "zed" this gives "Z". For an empty name, take(1) returns an
                // empty string, so no letter is shown. Locale.ROOT keeps upper-casing independent
                // of the device locale.
                val initial = message.sender_name.take(1).uppercase(Locale.ROOT)
                val weight = FontWeights.STRONG
                UltraGalkaKt.Text(initial, null, 0L, TextUnits.sp(12), null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131030)
                // end(false) closes only the replace group. The end(true) below closes the box
                // node.
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
