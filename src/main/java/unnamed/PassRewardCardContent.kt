/*
 * Draws one pass reward as a row: a round badge with the day number, a weighted column with the
 * title, description and an optional condition line, and a trailing claim-state marker. The row,
 * badge and column are each emitted by starting a reusable node, creating or reusing it, and then
 * applying the measure policy, locals, key hash and modifier in that order. A disabled card uses a
 * fixed colour for the badge and the reward label instead of theme colours. When shouldExecute
 * declines, the whole group is skipped.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.UltraGalkaKt

class PassRewardCardContent(
    @JvmField val isDisabled: Boolean,
    @JvmField val isClaimed: Boolean,
    @JvmField val reward: DepIdApi.PassReward
) : (CardContentScope, UiComposer, Int) -> Unit {

    override fun invoke(scope: CardContentScope, composer: UiComposer, flags: Int) {
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // false, while 17 or 0 gives true.
        val changed = (flags and 0x11) != 16
        val composerImpl = composer as UiComposerImpl
        // The answer decides between emitting the card and calling skipGroup at the end.
        val shouldRender = composerImpl.shouldExecute(flags and 1, changed)
        val applier = composerImpl.applier
        if (shouldRender) {
            // Row holding the whole card line
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = ModifierKit.padding(modifier, 14.0f)
            val rowPolicy = RowPolicies.create(Arrangements.horizontalStart, UiConstants.centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.keyHash.hashCode()
            val rowLocals = composerImpl.currentLocals()
            val rowMaterialized = ModifierKit.materialize(composerImpl, rowModifier)
            // A missing applier is reported and then throws, so no node is started without one.
            if (applier == null) {
                UiHelpers.invalidApplier()
                throw NullPointerException()
            }
            // While inserting, a new node is created from the factory; otherwise the node already
            // in place is reused.
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeFactory = LayoutNode.J0
            if (inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            // The updates run in a fixed order: measure policy, locals, key hash, then modifier.
            // The badge and the column repeat the same order.
            NodeUpdates.update(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = UiConstants.setLocals
            NodeUpdates.update(composerImpl, rowLocals, setLocals)
            val setKeyHash = UiConstants.setCompositeKeyHash
            NodeUpdates.update(composerImpl, rowKeyHash, setKeyHash)
            NodeUpdates.applyKeyHash(composerImpl)
            val setModifier = UiConstants.setModifier
            NodeUpdates.update(composerImpl, rowMaterialized, setModifier)

            // Day number inside a round badge
            val circleModifier = SizeModifiers.size(modifier, 42.0f)
            val isDisabled = this.isDisabled
            val circleColor: Long
            // Each branch opens a replace group with its own key, so the composer can tell the
            // disabled path from the enabled path. The disabled branch closes its group before it
            // takes a constant colour, while the enabled branch reads the theme inside its group.
            if (isDisabled) {
                composerImpl.startReplaceGroup(1883597655)
                composerImpl.end(false)
                // A fixed ARGB value replaces the theme surface colour, so a disabled badge looks
                // the same under any theme.
                circleColor = ColorFactory.fromArgb(4294956800L)
            } else {
                composerImpl.startReplaceGroup(1883599224)
                circleColor = (composerImpl.consume(ThemeLocals.LocalTheme) as AppTheme).colorScheme.surface
                composerImpl.end(false)
            }
            val circleBackground = ModifierKit.background(circleModifier, circleColor, ShapeKit.circle)
            // The box centres the day text inside the 42-size circle.
            val boxPolicy = BoxPolicies.create(UiConstants.center, false)
            val boxKeyHash = composerImpl.keyHash.hashCode()
            val boxLocals = composerImpl.currentLocals()
            val boxMaterialized = ModifierKit.materialize(composerImpl, circleBackground)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.update(composerImpl, boxPolicy, setMeasurePolicy)
            NodeUpdates.update(composerImpl, boxLocals, setLocals)
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl)
            NodeUpdates.update(composerImpl, boxMaterialized, setModifier)
            val reward = this.reward
            // The day is turned into text through a string template.
            val dayText = "${reward.day}"
            val heavy = FontWeights.heavy
            UltraGalkaKt.Text__4IGK_g_2(dayText, null, ColorFactory.fromArgb(4279900698L), 0L, null, heavy, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131034)
            // end(true) closes the badge node, while end(false) calls close replace groups.
            composerImpl.end(true)
            // A 12-wide spacer separates the badge from the text column.
            Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 12.0f))

            // Title, description and optional condition
            val weightModifier = WeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            // The column carries a weight of 1 with fill, so it takes the remaining row width and
            // pushes the claim marker to the end.
            val columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, UiConstants.start, composerImpl, 0)
            val columnKeyHash = composerImpl.keyHash.hashCode()
            val columnLocals = composerImpl.currentLocals()
            val columnMaterialized = ModifierKit.materialize(composerImpl, weightModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.update(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdates.update(composerImpl, columnLocals, setLocals)
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl)
            NodeUpdates.update(composerImpl, columnMaterialized, setModifier)
            val title = reward.title
            UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, TextUnits.sp(14), null, FontWeights.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
            val description = reward.description
            val descriptionSize = TextUnits.sp(11)
            val themeKey = ThemeLocals.LocalTheme
            UltraGalkaKt.Text__4IGK_g_2(description, null, (composerImpl.consume(themeKey) as AppTheme).colorScheme.mutedText,
                    descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    131058)
            // Blank condition text, whether empty or whitespace only, omits the condition line. A
            // separate group key is still opened so that both branches close with the same
            // end(false).
            if (reward.conditionText.isNotBlank()) {
                composerImpl.startReplaceGroup(210517640)
                // The condition text is shown after a fixed label prefix.
                val conditionLabel = ComposeHelpers.concat("Условие: ", reward.conditionText)
                val conditionSize = TextUnits.sp(10)
                UltraGalkaKt.Text__4IGK_g_2(conditionLabel, null, (composerImpl.consume(themeKey) as AppTheme).colorScheme.accent,
                        conditionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                        0, 131058)
            } else {
                composerImpl.startReplaceGroup(173631174)
            }
            composerImpl.end(false)
            // Closes the column node.
            composerImpl.end(true)

            // Claim state: claimed icon, locked icon or the reward label
            if (isClaimed) {
                composerImpl.startReplaceGroup(-1736650837)
                IconComposables.icon(UiHelpers.claimedIcon(), "Забрано", null,
                        (composerImpl.consume(themeKey) as AppTheme).colorScheme.primary, composerImpl, 48, 4)
                composerImpl.end(false)
            } else if (reward.conditionText.isNotBlank() && !reward.conditionMet) {
                composerImpl.startReplaceGroup(-1736384919)
                IconComposables.icon(IconHelpers.lockedIcon(), "Закрыто", null,
                        (composerImpl.consume(themeKey) as AppTheme).colorScheme.mutedText, composerImpl, 48, 4)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1736102695)
                // For "dk" and "xp" the label is built from the amount through TextJoin; any other
                // type falls back to a gift emoji.
                val label = when (reward.type) {
                    "dk" -> TextJoin.prefix(reward.amount, "+")
                    "xp" -> TextJoin.surround("+", " XP", reward.amount)
                    else -> "🎁"
                }
                val labelColor: Long
                // Uses the same disabled split as the badge, with its own group keys, so the label
                // colour follows the same rule.
                if (isDisabled) {
                    composerImpl.startReplaceGroup(1883677527)
                    composerImpl.end(false)
                    labelColor = ColorFactory.fromArgb(4294956800L)
                } else {
                    composerImpl.startReplaceGroup(1883679085)
                    labelColor = (composerImpl.consume(themeKey) as AppTheme).colorScheme.primary
                    composerImpl.end(false)
                }
                UltraGalkaKt.Text__4IGK_g_2(label, null, labelColor, 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 196608, 0, 131034)
                composerImpl.end(false)
            }
            // Closes the row node opened at the top.
            composerImpl.end(true)
        } else {
            // Reached when shouldExecute returns false; the whole card group is skipped instead of
            // emitted.
            composerImpl.skipGroup()
        }
    }
}
