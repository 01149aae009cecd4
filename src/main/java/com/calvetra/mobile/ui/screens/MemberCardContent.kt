/*
 * Draws one member row inside a column scope: a 40-unit circular avatar box with an optional
 * online dot, a 12-unit spacer, a weighted column with the name, optional title and role label,
 * and an options icon shown only when the viewer may manage this member. Each layout node is
 * opened with startReusableNode, then either created or reused depending on whether the composer
 * is inserting, and then given its measure policy, composition locals, key hash and modifier in
 * that order. Conditional pieces sit in replace groups with distinct keys, and every group and
 * node is closed by a matching end call in reverse order. The avatar's inner content is delegated
 * to MemberAvatarContent.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.ui.Text
import unnamed.Arrangements
import unnamed.BasicShapes
import unnamed.BoxLayout
import unnamed.BoxScopeImpl
import unnamed.ClipModifiers
import unnamed.ColorValues
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeErrors
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FontWeights
import unnamed.IconComposable
import unnamed.IconVectors
import unnamed.ModifierCompanion
import unnamed.ModifierUtils
import unnamed.NodeHelpers
import unnamed.OffsetModifiers
import unnamed.RowLayout
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacerComposable
import unnamed.SurfaceCard
import unnamed.TextSizeFactory
import unnamed.ThemeColors
import unnamed.ThemeLocals
import unnamed.UiConstants
import unnamed.Updater
import unnamed.WeightElement

private class MemberCardContent(
    private val isMe: Boolean,
    private val myRole: String?,
    private val member: DepChatMember,
    private val roleLabel: String
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The mask keeps bits 0 and 4: changed 16 gives false, so the body may be skipped, while
        // 17 or 0 gives true.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        val shouldExecute = composerImpl.shouldExecute(flags, parametersChanged)
        // The applier is read once here and checked only before the outer row node; the nested
        // nodes rely on that single check.
        val applier = composerImpl.applier
        if (shouldExecute) {
            val companion = ModifierCompanion.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(ModifierUtils.padding(companion, 12.0f), 1.0f)
            val verticalAlignment = UiConstants.centerVertically
            val horizontalArrangement = Arrangements.start
            val rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier)
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // Outer row node
            composerImpl.startReusableNode()
            // The same node factory and the four setters below are reused for every nested node in
            // this row.
            val nodeFactory = LayoutNode.Constructor
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = UiConstants.setCompositionLocalMap
            Updater.set(composerImpl, rowLocalMap, setLocalMap)
            val setKeyHash = UiConstants.setCompositeKeyHash
            Updater.set(composerImpl, rowKeyHash, setKeyHash)
            Updater.syncKeyHash(composerImpl)
            val setModifier = UiConstants.setModifier
            Updater.set(composerImpl, rowMaterialized, setModifier)

            // Avatar box with the optional online indicator
            val avatarBoxModifier = SizeModifiers.size(companion, 40.0f)
            // The avatar box aligns its children to the top start, so the surface fills it and the
            // online dot is placed by its own align modifier.
            val avatarBoxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false)
            val avatarKeyHash = composerImpl.compoundKeyHash.hashCode()
            val avatarLocalMap = composerImpl.currentCompositionLocalMap()
            val avatarMaterialized = ModifierUtils.materialize(composerImpl, avatarBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, avatarBoxPolicy, setMeasurePolicy)
            Updater.set(composerImpl, avatarLocalMap, setLocalMap)
            NodeHelpers.setCompositeKeyHash(avatarKeyHash, composerImpl, setKeyHash, composerImpl)
            Updater.set(composerImpl, avatarMaterialized, setModifier)
            val circle = Shapes.circle
            val localColors = ThemeLocals.localColors
            // Theme colors are read from the composition local here and again for the title and
            // role texts.
            val avatarColor = (composerImpl.consume(localColors) as ThemeColors).colors.containerColor
            // Fills the 40-unit box with a circle in the theme container color, and
            // MemberAvatarContent for this member draws the image or initial inside it.
            SurfaceCard.surface(SizeModifiers.fillMaxSizeModifier, circle, avatarColor, 0L, 0.0f, 0.0f, null,
                ModifierUtils.rememberLambda(-801245836, MemberAvatarContent(member), composerImpl),
                composerImpl, 12582918, 120)
            // Only an online_status of exactly 1 shows the dot; any other value leaves the else
            // group empty.
            if (member.online_status == 1) {
                composerImpl.startReplaceGroup(450834404)
                val indicatorModifier = ModifierUtils.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 10.0f), circle),
                    ColorValues.onlineIndicator, BasicShapes.rectangle
                )
                val indicatorAlignment = UiConstants.bottomEnd
                // The 10-unit dot sits at the box's bottom end and is then shifted by 1 unit on
                // each axis, so it reaches slightly past the avatar's corner.
                BoxLayout.box(
                    OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(indicatorModifier, indicatorAlignment), 1.0f, 1.0f),
                    composerImpl, 0
                )
            } else {
                // An empty group with its own key keeps the group structure matched when no dot is
                // drawn.
                composerImpl.startReplaceGroup(416607273)
            }
            // The first end closes whichever replace group was opened above, and the second closes
            // the avatar box node.
            composerImpl.end(false)
            composerImpl.end(true)
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 12.0f))

            // Column taking the remaining width
            val weight = WeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            // Materializes the weight element built just above, so with weight 1 the column takes
            // whatever width the avatar, spacer and icon leave.
            val columnMaterialized = ModifierUtils.materialize(composerImpl, weight)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            Updater.set(composerImpl, columnLocalMap, setLocalMap)
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl)
            Updater.set(composerImpl, columnMaterialized, setModifier)

            // Row with the user name and the optional title
            val nameRowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48)
            val nameRowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val nameRowLocalMap = composerImpl.currentCompositionLocalMap()
            val nameRowMaterialized = ModifierUtils.materialize(composerImpl, companion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, nameRowPolicy, setMeasurePolicy)
            Updater.set(composerImpl, nameRowLocalMap, setLocalMap)
            NodeHelpers.setCompositeKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl)
            Updater.set(composerImpl, nameRowMaterialized, setModifier)
            // The username is drawn at 14 sp in semi-bold, ahead of the title in the same row.
            val username = member.username
            val semiBold = FontWeights.semiBold
            Text(username, null, 0L, TextSizeFactory.sp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composerImpl, 199680, 0, 131030)
            val titleName = member.title_name
            // A null, empty or whitespace-only title is skipped; "Mod" is shown as "[Mod]" in the
            // accent color at 9 sp after a 4-unit gap.
            if (titleName != null && !titleName.isBlank()) {
                composerImpl.startReplaceGroup(415041149)
                SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 4.0f))
                val titleText = "[" + member.title_name + "]"
                val titleSize = TextSizeFactory.sp(9)
                Text(titleText, null, (composerImpl.consume(localColors) as ThemeColors).colors.accentColor, titleSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
            } else {
                composerImpl.startReplaceGroup(378622101)
            }
            // Closes the title group first and then the name row node, before the role label is
            // added below in the column.
            composerImpl.end(false)
            composerImpl.end(true)
            val roleSize = TextSizeFactory.sp(11)
            // The role label is drawn at 11 sp in the theme text color at 70 percent alpha.
            Text(roleLabel, null,
                ColorValues.withAlpha(0.7f, (composerImpl.consume(localColors) as ThemeColors).colors.textColor),
                roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                131058)
            // Closes the weighted column so that the options icon becomes the next child of the
            // outer row.
            composerImpl.end(true)
            // Because && binds before ||, this reads as not me and (owner, or admin viewing a
            // plain member): an owner sees the icon for everyone but themselves, an admin only for
            // role "member", and any other role never does.
            if (!isMe && (myRole == "owner" || myRole == "admin" && member.role == "member")) {
                composerImpl.startReplaceGroup(1645045406)
                IconComposable.icon(IconVectors.optionsIcon(), "Опции участника", null, ColorValues.iconTint,
                    composerImpl, 3120, 4)
            } else {
                // Without the icon an empty replace group is still opened, so the shared
                // end(false) below always has a group to close.
                composerImpl.startReplaceGroup(1606890575)
            }
            composerImpl.end(false)
            // Closes the outer row node, which is the last open node of this card.
            composerImpl.end(true)
        } else {
            // When nothing changed, the whole card's group is skipped and its previous output is
            // kept.
            composerImpl.skipToGroupEnd()
        }
    }
}
