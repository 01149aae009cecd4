/*
 * Builds eleven lambda values once, when the object is first accessed, and defines four static
 * functions that emit theme-picker UI through a ComposerImpl. Each function casts the Composer to
 * ComposerImpl, derives a parametersChanged flag and the low bit of changed, and asks
 * shouldExecute whether to build its content; otherwise it calls skipToGroupEnd. Four of the
 * stored lambdas serve as card or circle content inside these functions, and calling a static
 * function first initialises the object, so the fields are ready. Colours come from
 * LocalTheme.instance through consume, cast to ThemeHolder. Layout nodes are created or reused
 * with one shared startReusableNode, createNode-or-useNode and Updater sequence.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.UltraGalkaKt
import unnamed.Arrangements
import unnamed.BoxScope
import unnamed.CardStyles
import unnamed.Cards
import unnamed.ColorUtils
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeErrors
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ContentLambdas
import unnamed.FontWeight
import unnamed.LayoutConstants
import unnamed.LocalTheme
import unnamed.ModifierCompanion
import unnamed.Modifiers
import unnamed.NodeUpdates
import unnamed.RowLayout
import unnamed.ScopedContentLambdas
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpacingAlignmentLambdas
import unnamed.SurfaceContentLambdas
import unnamed.Surfaces
import unnamed.TextUnits
import unnamed.ThemeHolder
import unnamed.Updater

// Composable lambdas of the theme picker screen, created once and shared.
object `ComposableSingletons$ThemePickerScreenKt` {
    /**
     * Used by ThemePickerHeader as the content of its circular accent badge of size 36.
     */
    private var `_lambda$_2049844352`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(SurfaceContentLambdas(1.toByte()), -2049844352, false)
    private var `lambda$2118331585`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(26.toByte()), 2118331585, false)
    private var `lambda$1223836448`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(27.toByte()), 1223836448, false)
    /**
     * Used by ThemeDivider as the content of its card.
     */
    private var `_lambda$_1610779943`: Function3<ColumnScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(11.toByte()), -1610779943, false)
    private var `lambda$1244836967`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(12.toByte()), 1244836967, false)
    private var `lambda$2118167301`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(SurfaceContentLambdas(2.toByte()), 2118167301, false)
    private var `lambda$712965620`: Function3<ColumnScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(13.toByte()), 712965620, false)
    private var `_lambda$_21879294`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(14.toByte()), -21879294, false)
    private var `lambda$962722207`: Function3<BoxScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ScopedContentLambdas(15.toByte()), 962722207, false)
    private var `_lambda$_846166343`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(24.toByte()), -846166343, false)
    private var `_lambda$_1133136572`: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a(ContentLambdas(25.toByte()), -1133136572, false)

    /**
     * Emits a single card with corners rounded by 16. Its colour is the theme accent at alpha 0.5,
     * and its content is the stored _lambda$_1610779943.
     */
    @JvmStatic
    fun ThemeDivider(scope: BoxScope, composer: Composer, changed: Int): Unit {
        // Only bits 0 and 4 of changed count here. The result is false only when bit 4 is set and
        // bit 0 is clear: changed = 16 gives 16, so false, while 0, 1 and 17 give true.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd moves past this
        // group.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The accent is read from LocalTheme on every run of this branch, so a new theme
            // reaches the card when it is composed again. The cast throws if LocalTheme holds
            // something other than a ThemeHolder.
            Cards.card(
                null, Shapes.rounded(16.0f),
                CardStyles.colors(
                    ColorUtils.withAlpha(0.5f, (composerImpl.consume(LocalTheme.instance) as ThemeHolder).colors.accent),
                    0L, composerImpl, 0, 14
                ),
                null, null, `_lambda$_1610779943`, composerImpl, 196608, 25
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a row holding two children: a circular accent badge, then a column with a bold title
     * and a smaller subtitle. The row is opened first and closed last, which is what nests the
     * badge and the column inside it.
     */
    @JvmStatic
    fun ThemePickerHeader(composer: Composer, changed: Int): Unit {
        // Only the two low bits of changed matter. A value of 2 (bit 1 set, bit 0 clear) gives
        // false, while 0, 1 and 3 give true.
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        val shouldExecute = composerImpl.shouldExecute(flags, parametersChanged)
        // The applier is read before the branch, but it is only checked inside it, just before the
        // first node starts.
        val applier = composerImpl.applier
        if (shouldExecute) {
            // Row: icon badge followed by the title column
            val verticalAlignment = LayoutConstants.centerVertically
            // Children are spaced 10 apart and centred vertically. A new SpacedArrangement is
            // constructed each time this branch runs.
            val rowPolicy = RowLayout.rowMeasurePolicy(
                SpacedArrangement(10.0f, true, SpacingAlignmentLambdas(5.toByte())), verticalAlignment, composerImpl, 54
            )
            // The key hash, local map and materialized modifier are read before the node starts
            // and applied to it right after it is created or reused.
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val modifierCompanion = ModifierCompanion.instance
            val rowModifier = Modifiers.materialize(composerImpl, modifierCompanion)
            // A missing applier is reported through ComposeErrors.invalidApplier. The
            // NullPointerException is thrown if that call returns, so the node code never runs
            // without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeFactory = LayoutNode.J0
            // When inserting is true, a node is made with createNode from nodeFactory; otherwise
            // useNode takes the existing one. The inner column repeats this branch with the same
            // factory.
            if (inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The row applies measure policy, locals and key hash in that order, then calls
            // reconcile, then sets the modifier. The empty-state column uses the same sequence.
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = LayoutConstants.setLocalMap
            Updater.set(composerImpl, rowLocalMap, setLocalMap)
            val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
            Updater.set(composerImpl, rowKeyHash, setCompositeKeyHash)
            Updater.reconcile(composerImpl)
            val setModifier = LayoutConstants.setModifier
            Updater.set(composerImpl, rowModifier, setModifier)
            // The badge is a circle of size 36 in the accent colour. themeLocal is kept so the
            // subtitle can read its colour from the same local.
            val circle = Shapes.circle
            val themeLocal = LocalTheme.instance
            val badgeColor = (composerImpl.consume(themeLocal) as ThemeHolder).colors.accent
            Surfaces.surface(
                SizeModifiers.size(modifierCompanion, 36.0f), circle, badgeColor, 0L, 0.0f, 0.0f, null,
                `_lambda$_2049844352`, composerImpl, 12582918, 120
            )
            // The column stacks the title and subtitle from the top, aligned to the start. It
            // opens while the row is still open, so it becomes the row's child after the badge.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnModifier = Modifiers.materialize(composerImpl, modifierCompanion)
            // There is no second applier check here, because the row's check has already passed in
            // this same run.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            Updater.set(composerImpl, columnLocalMap, setLocalMap)
            // Unlike the row, the column sets its key hash through
            // NodeUpdates.setCompositeKeyHash, passing composerImpl twice, with no separate
            // reconcile call.
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
            Updater.set(composerImpl, columnModifier, setModifier)
            val bold = FontWeight.bold
            // The title reads "Appearance themes", in bold, with 18 sp passed in two argument
            // positions.
            UltraGalkaKt.Text__4IGK_g_2(
                "Темы оформления",
                null, 0L, TextUnits.sp(18), null, bold, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null,
                composerImpl, 199686, 6, 130006
            )
            val subtitleSize = TextUnits.sp(11)
            // The subtitle reads "App personalization". Its colour is textPrimary at alpha 0.7,
            // read from the theme again at this point.
            UltraGalkaKt.Text__4IGK_g_2(
                "Персонализация приложения",
                null, ColorUtils.withAlpha(0.7f, (composerImpl.consume(themeLocal) as ThemeHolder).colors.textPrimary),
                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3078, 0, 131058
            )
            // The first end closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits one full-width column whose children are centred horizontally and spaced 8 apart. The
     * children are a circle of size 56 in the theme surface colour, a bold 15 sp line and a 12 sp
     * hint in textSecondary.
     */
    @JvmStatic
    fun ThemePickerEmptyState(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        // Uses the same test as ThemeDivider: false only when changed has bit 4 set and bit 0
        // clear, for example 16.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            val modifierCompanion = ModifierCompanion.instance
            // fillMaxWidth is applied first, and the padding of 24 wraps its result.
            val columnModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f)
            val horizontalAlignment = LayoutConstants.centerHorizontally
            // Uses the same SpacingAlignmentLambdas(5) as the header row, but with a spacing of 8
            // instead of 10.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(
                SpacedArrangement(8.0f, true, SpacingAlignmentLambdas(5.toByte())), horizontalAlignment, composerImpl, 54
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = Modifiers.materialize(composerImpl, columnModifier)
            // Here the applier is read at the point of the check itself, and a missing one ends in
            // the same report-then-throw path as in the header.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.J0)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, LayoutConstants.setMeasurePolicy)
            Updater.set(composerImpl, localMap, LayoutConstants.setLocalMap)
            Updater.set(composerImpl, keyHash, LayoutConstants.setCompositeKeyHash)
            Updater.reconcile(composerImpl)
            Updater.set(composerImpl, materializedModifier, LayoutConstants.setModifier)
            val circle = Shapes.circle
            val themeLocal = LocalTheme.instance
            val iconBackground = (composerImpl.consume(themeLocal) as ThemeHolder).colors.surface
            // The circle holds the stored lambda$2118167301 as its content.
            Surfaces.surface(
                SizeModifiers.size(modifierCompanion, 56.0f), circle, iconBackground, 0L, 0.0f, 0.0f, null,
                `lambda$2118167301`, composerImpl, 12582918, 120
            )
            val bold = FontWeight.bold
            // The heading reads "No themes yet".
            UltraGalkaKt.Text__4IGK_g_2(
                "Тем пока нет", null, 0L,
                TextUnits.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 199686, 0, 131030
            )
            val hintSize = TextUnits.sp(12)
            // The hint reads "Perhaps you haven't bought any, or the store is empty". Its colour
            // comes from a fresh read of the theme.
            UltraGalkaKt.Text__4IGK_g_2(
                "Возможно у тебя не куплено ни одной, либо в магазине пусто",
                null, (composerImpl.consume(themeLocal) as ThemeHolder).colors.textSecondary, hintSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3078, 0, 131058
            )
            // One end matches the single node opened for the column.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits one card with corners rounded by 20. Its colour is the theme's historyBarColor, its
     * elevation is zero and its content is the stored lambda$712965620. Unlike ThemeDivider, it
     * passes an elevation and ends with 17 where ThemeDivider passes 25.
     */
    @JvmStatic
    fun ThemeSectionDivider(scope: BoxScope, composer: Composer, changed: Int): Unit {
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // The colour is read from LocalTheme on every run of this branch, and the cast throws
            // if LocalTheme holds something other than a ThemeHolder.
            Cards.card(
                null, Shapes.rounded(20.0f),
                CardStyles.colors(
                    (composerImpl.consume(LocalTheme.instance) as ThemeHolder).colors.historyBarColor,
                    0L, composerImpl, 0, 14
                ),
                CardStyles.elevation(0.0f), null, `lambda$712965620`, composerImpl, 196608, 17
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The getters hand out the stored fields without rebuilding them, including the four that the
     * functions above also use directly.
     */
    fun `getLambda$_1133136572$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1133136572`
    }

    fun `getLambda$_1610779943$app`(): Function3<ColumnScope, Composer, Int, Unit> {
        return `_lambda$_1610779943`
    }

    fun `getLambda$_2049844352$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2049844352`
    }

    fun `getLambda$_21879294$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `_lambda$_21879294`
    }

    fun `getLambda$_846166343$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_846166343`
    }

    fun `getLambda$1223836448$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1223836448`
    }

    fun `getLambda$1244836967$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `lambda$1244836967`
    }

    fun `getLambda$2118167301$app`(): Function2<Composer, Int, Unit> {
        return `lambda$2118167301`
    }

    fun `getLambda$2118331585$app`(): Function2<Composer, Int, Unit> {
        return `lambda$2118331585`
    }

    fun `getLambda$712965620$app`(): Function3<ColumnScope, Composer, Int, Unit> {
        return `lambda$712965620`
    }

    fun `getLambda$962722207$app`(): Function3<BoxScope, Composer, Int, Unit> {
        return `lambda$962722207`
    }
}
