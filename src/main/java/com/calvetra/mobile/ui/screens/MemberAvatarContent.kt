/*
 * Draws the inside of a member's avatar: one box layout node, centered, that holds either the
 * member's remote image cropped to fill the box or the first letter of the username in bold. The
 * box node is opened, created or reused, and given its measure policy, composition locals, key
 * hash and modifier before its child is emitted, and it is closed last with end(true). Each branch
 * sits in its own replace group with a distinct key, so switching between image and letter
 * replaces that group's content.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Text
import java.util.Locale
import unnamed.BoxLayout
import unnamed.ComposeErrors
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FontWeights
import unnamed.ImageScales
import unnamed.ImageSources
import unnamed.ModifierCompanion
import unnamed.ModifierUtils
import unnamed.SizeModifiers
import unnamed.UiConstants
import unnamed.Updater

private class MemberAvatarContent(
    private val member: DepChatMember
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits of changed matter here: changed 2 gives false, so the body may be
        // skipped, while 0, 1 or 3 give true.
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            val alignment = UiConstants.center
            val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val modifier = ModifierUtils.materialize(composerImpl, ModifierCompanion.INSTANCE)
            // The applier is checked before any node is started; when it is missing, the error
            // helper runs and a NullPointerException is thrown.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // Box node holding either the avatar image or the first letter of the name
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, UiConstants.setMeasurePolicy)
            Updater.set(composerImpl, localMap, UiConstants.setCompositionLocalMap)
            Updater.set(composerImpl, keyHash, UiConstants.setCompositeKeyHash)
            Updater.syncKeyHash(composerImpl)
            Updater.set(composerImpl, modifier, UiConstants.setModifier)
            // A non-empty avatar_url selects the image branch; an empty one falls back to the
            // letter.
            if (member.avatar_url.length > 0) {
                composerImpl.startReplaceGroup(389402966)
                // Absolute URLs are used as is, while a relative path such as "/a/1.png" is
                // prefixed with DepIdApi.BASE_URL.
                val fullUrl = if (member.avatar_url.startsWith("http")) member.avatar_url else DepIdApi.BASE_URL + member.avatar_url
                ImageSources.image(fullUrl, null, SizeModifiers.fillMaxSizeModifier, ImageScales.crop, composerImpl,
                    1573296, 1976)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(390522965)
                // For "anna", take(1) gives "a" and the label is "A"; an empty username yields an
                // empty label.
                val s = member.username.take(1).uppercase(Locale.ROOT)
                Text(s, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 196608, 0, 131038)
                composerImpl.end(false)
            }
            // Closes the box node opened by startReusableNode, after the inner replace group has
            // been closed.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
