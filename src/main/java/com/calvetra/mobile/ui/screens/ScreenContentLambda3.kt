/*
 * A three-argument composable content lambda serves two screens, selected by caseIndex. Case 0
 * draws an image editor inside a box. It shows a spinner until bitmapState holds a bitmap, then
 * fits and centers the bitmap and hands a remembered pointer handler and draw lambda, keyed on
 * that geometry, to a canvas. Case 1 lays out one task row: a weighted column with the title, a
 * period tag, an optional description and a progress bar, then a trailing check mark, claim button
 * or reward text. Each case calls rememberedValue in a fixed order that must stay the same across
 * recompositions.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt

import kotlinx.coroutines.CoroutineScope

import unnamed.ArgumentChecks
import unnamed.Arrangements
import unnamed.BitmapImage
import unnamed.BoxScope2
import unnamed.ColorState
import unnamed.ColumnPolicies
import unnamed.ComposeHelpers
import unnamed.ComposeUtils
import unnamed.ComposerDefaults
import unnamed.ComposerImpl2
import unnamed.ConstraintValues
import unnamed.DensityProvider
import unnamed.IndicatorDefaults
import unnamed.InlineHelpers
import unnamed.LayoutLambda
import unnamed.LayoutSlots
import unnamed.ModifierCompanion2
import unnamed.MutableValueState
import unnamed.NodeUpdater
import unnamed.ObservableList
import unnamed.PointerInputModifiers
import unnamed.ProgressIndicators
import unnamed.ReadableState
import unnamed.RowPolicies
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.Spacers
import unnamed.StateReadLambda
import unnamed.TextUnits
import unnamed.TextWeights
import unnamed.ThemeHolder
import unnamed.ThemeLocals
import unnamed.UiComposer
import unnamed.WeightModifier

class ScreenContentLambda3 : Function3<Any?, Any?, Any?, Any?> {
    val caseIndex: Byte
    /**
     * The untyped fields hold different types in each case, as the two constructors show, and
     * invoke casts them back by caseIndex.
     */
    val itemOrDensity: Any?
    val scopeOrPathState: Any?
    val textOrColorState: Any?
    val contextOrFirstList: Any?
    val progressOrSecondList: Any?
    val bitmapState: MutableValueState
    /**
     * These typed holders are read directly by the image editor in case 0. In case 1 they are only
     * passed on to the claim action.
     */
    val editModeState: MutableValueState
    val editorState: MutableValueState

    /**
     * Sets caseIndex to 0 for the image editor. pathState is stored in scopeOrPathState, and the
     * two lists are stored in the context and progress slots.
     */
    constructor(
        density: DensityProvider,
        bitmapState: MutableValueState,
        editModeState: MutableValueState,
        editorState: MutableValueState,
        colorState: ColorState,
        firstList: ObservableList,
        secondList: ObservableList,
        pathState: MutableValueState,
    ) {
        this.caseIndex = 0
        this.itemOrDensity = density
        this.bitmapState = bitmapState
        this.editModeState = editModeState
        this.editorState = editorState
        this.textOrColorState = colorState
        this.contextOrFirstList = firstList
        this.progressOrSecondList = secondList
        this.scopeOrPathState = pathState
    }

    /**
     * Sets caseIndex to 1 for a task row. userId is stored in textOrColorState.
     */
    constructor(
        item: TaskItem,
        scope: CoroutineScope,
        userId: String,
        context: Context,
        progress: ReadableState,
        bitmapState: MutableValueState,
        editModeState: MutableValueState,
        editorState: MutableValueState,
    ) {
        this.caseIndex = 1
        this.itemOrDensity = item
        this.scopeOrPathState = scope
        this.textOrColorState = userId
        this.contextOrFirstList = context
        this.progressOrSecondList = progress
        this.bitmapState = bitmapState
        this.editModeState = editModeState
        this.editorState = editorState
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // This is the sentinel that rememberedValue returns when nothing has been stored yet, and
        // every remember step below compares against it.
        val empty = ComposerDefaults.empty
        when (this.caseIndex.toInt()) {
            0 -> {
                val density = this.itemOrDensity as DensityProvider
                val colorState = this.textOrColorState as ColorState
                val firstList = this.contextOrFirstList as ObservableList
                val secondList = this.progressOrSecondList as ObservableList
                val pathState = this.scopeOrPathState as MutableValueState
                val boxScope = scopeArg as BoxScope2
                val composer = composerArg as UiComposer
                var flags = flagsArg as Int
                val editorIndex = DepChatMediaEditorKt.DEFAULT_INDEX
                val constraints = boxScope.constraints
                // When bits 0x2 and 0x4 are both clear, the caller has said nothing about
                // boxScope, so the composer is asked: 4 marks it changed, and 2 marks it the same.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl2).changedInstance(boxScope)) 4 else 2)
                }
                // shouldRun is false only when the masked bits equal exactly 0x12. For example,
                // flags 18 gives false, while flags 20 or 19 gives true. shouldExecute then
                // decides whether the body runs.
                val shouldRun = (flags and 0x13) != 18
                val impl = composer as ComposerImpl2
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // Until a bitmap is present, a circular indicator is shown and the call
                    // returns early. No constraints or remembered slots are touched on this path.
                    val bitmap = bitmapState.value as Bitmap?
                    if (bitmap == null) {
                        impl.startReplaceGroup(-232522122)
                        ProgressIndicators.circular(null, IndicatorDefaults.defaultStyle, 0.0f, 0L, 0, 0.0f, impl, 48, 61)
                        impl.end(false)
                        return Unit
                    }
                    // This opens and closes an empty group under a different key from the spinner
                    // branch, so switching between the two branches replaces the group cleanly.
                    impl.startReplaceGroup(-246125356)
                    impl.end(false)
                    // Scale the bitmap to fit the box and center it
                    val boxWidth = ConstraintValues.maxWidth(constraints).toFloat()
                    val boxHeight = ConstraintValues.maxHeight(constraints).toFloat()
                    // The smaller ratio makes the whole bitmap fit. For example, a 1080x1920 box
                    // and a 2000x1000 bitmap give a scale of min(0.54, 1.92) = 0.54, an image of
                    // 1080x540, offsetX 0 and offsetY (1920-540)/2 = 690.
                    val scale = Math.min(boxWidth / bitmap.width, boxHeight / bitmap.height)
                    val imageWidth = bitmap.width * scale
                    val imageHeight = bitmap.height * scale
                    val offsetX = (boxWidth - imageWidth) / 2.0f
                    val offsetY = (boxHeight - imageHeight) / 2.0f
                    val bitmapChanged = impl.changedInstance(bitmap)
                    var image = impl.rememberedValue()
                    // The image wrapper is rebuilt only when a different bitmap instance arrives,
                    // so it is not recreated on every recomposition.
                    if (bitmapChanged || image === empty) {
                        image = BitmapImage(bitmap)
                        impl.updateRememberedValue(image)
                    }
                    val bitmapImage = image as BitmapImage
                    // This hit radius is recomputed on every pass. A change in it, like a change
                    // in the image geometry, rebuilds the pointer handler below.
                    val touchRadius = density.toPx_0680j_4(28.0f)
                    val fillModifier = SizeModifiers.fillMaxSizeModifier
                    val editMode = editModeState.value as EditMode?
                    val layoutChanged = impl.changedFloat(offsetX) or impl.changedFloat(imageWidth) or
                        impl.changedFloat(offsetY) or impl.changedFloat(imageHeight) or impl.changedFloat(touchRadius)
                    var pointerHandler = impl.rememberedValue()
                    if (layoutChanged || pointerHandler === empty) {
                        // The handler captures the image's offset and size, the hit radius, the
                        // edit-mode, editor, color and path states, and both lists. That is why
                        // any geometry change needs a new handler.
                        val handler = `DepChatMediaEditorKt$ImageEditorDialog$1$1$2$1$1`(
                            editModeState, this.editorState, colorState, offsetX, imageWidth, offsetY, imageHeight,
                            firstList, secondList, pathState, touchRadius
                        )
                        impl.updateRememberedValue(handler)
                        pointerHandler = handler
                    }
                    // editMode and the bitmap are passed together with the handler to the
                    // fill-size modifier.
                    val modifier = PointerInputModifiers.pointerInput(
                        fillModifier, editMode, bitmap, pointerHandler as PointerInputEventHandler
                    )
                    // The draw lambda depends on the image wrapper and geometry but not on the hit
                    // radius, so a radius change alone keeps the existing draw lambda.
                    val drawChanged = impl.changedValue(bitmapImage) or impl.changedFloat(offsetX) or
                        impl.changedFloat(offsetY) or impl.changedFloat(imageWidth) or impl.changedFloat(imageHeight)
                    var drawLambda = impl.rememberedValue()
                    if (drawChanged || drawLambda === empty) {
                        val lambda = ImageEditorDrawLambda(
                            bitmapImage, offsetX, offsetY, imageWidth, imageHeight, firstList, secondList,
                            editModeState, pathState
                        )
                        impl.updateRememberedValue(lambda)
                        drawLambda = lambda
                    }
                    ComposeHelpers.canvas(modifier, drawLambda as Function1<*, *>, impl, 0)
                } else {
                    // When execution is skipped, the composer jumps past this group and keeps what
                    // it drew last time.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val item = this.itemOrDensity as TaskItem
                val scope = this.scopeOrPathState as CoroutineScope
                val userId = this.textOrColorState as String
                val context = this.contextOrFirstList as Context
                val progress = this.progressOrSecondList as ReadableState
                val composer = composerArg as UiComposer
                val flags = flagsArg as Int
                // Here the mask is 0x11, and shouldRun is false only when bit 0x10 is set and bit
                // 0x1 is clear, for example flags 16.
                val shouldRun = (flags and 0x11) != 16
                val skipBit = flags and 1
                val impl = composer as ComposerImpl2
                val shouldExecute = impl.shouldExecute(skipBit, shouldRun)
                val applier = impl.applier
                if (shouldExecute) {
                    // Outer row: task info column on the left, status on the right
                    val baseModifier = ModifierCompanion2.instance
                    val rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f)
                    val centerVertically = LayoutSlots.centerVertically
                    val startArrangement = Arrangements.start
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, impl, 48)
                    val rowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val rowLocalMap = impl.currentLocalMap()
                    val rowMaterialized = ComposeUtils.materialize(impl, rowModifier)
                    // A null applier stops composition: invalidApplier is called, and an NPE is
                    // thrown if it returns.
                    if (applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // Each layout node follows the same sequence. It starts a reusable node,
                    // creates it on first insertion or reuses it otherwise, and then sets the
                    // measure policy, locals, key hash and modifier through the shared setters.
                    impl.startReusableNode()
                    val inserting = impl.inserting
                    val nodeFactory = LayoutNode.J0
                    if (inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = LayoutSlots.measurePolicySetter
                    NodeUpdater.set(impl, rowPolicy, measurePolicySetter)
                    val localMapSetter = LayoutSlots.localMapSetter
                    NodeUpdater.set(impl, rowLocalMap, localMapSetter)
                    val keyHashSetter = LayoutSlots.keyHashSetter
                    NodeUpdater.set(impl, rowKeyHash, keyHashSetter)
                    NodeUpdater.commitKeyHash(impl)
                    val modifierSetter = LayoutSlots.modifierSetter
                    NodeUpdater.set(impl, rowMaterialized, modifierSetter)
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // With a weight of 1 and fill true, the info column takes whatever row width
                    // is left after the 12-wide spacer and the trailing status.
                    val columnWeight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutSlots.start, impl, 0)
                    val columnKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val columnLocalMap = impl.currentLocalMap()
                    val columnMaterialized = ComposeUtils.materialize(impl, columnWeight)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, measurePolicySetter)
                    NodeUpdater.set(impl, columnLocalMap, localMapSetter)
                    InlineHelpers.setKeyHash(columnKeyHash, impl, keyHashSetter, impl)
                    NodeUpdater.set(impl, columnMaterialized, modifierSetter)
                    val titleRowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, impl, 48)
                    val titleRowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val titleRowLocalMap = impl.currentLocalMap()
                    val titleRowMaterialized = ComposeUtils.materialize(impl, baseModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, titleRowPolicy, measurePolicySetter)
                    NodeUpdater.set(impl, titleRowLocalMap, localMapSetter)
                    InlineHelpers.setKeyHash(titleRowKeyHash, impl, keyHashSetter, impl)
                    NodeUpdater.set(impl, titleRowMaterialized, modifierSetter)
                    val title = item.title
                    val titleWeight = TextWeights.titleWeight
                    UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, TextUnits.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131030)
                    Spacers.spacer(impl, SizeModifiers.width(baseModifier, 8.0f))
                    // Only a period exactly equal to "daily" picks the first label. Any other
                    // value, including an empty one, gets the second label.
                    val periodLabel = if (item.period == "daily") "\u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e\u0435" else "\u0432\u0435\u0447\u043d\u043e\u0435"
                    val periodSize = TextUnits.sp(10)
                    val colorsLocal = ThemeLocals.colors
                    UltraGalkaKt.Text__4IGK_g_2(periodLabel, null, (impl.consume(colorsLocal) as ThemeHolder).palette.secondaryText, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058)
                    // Closes the title row, which holds the title, the spacer and the period tag.
                    impl.end(true)
                    // A blank description still opens a group, under its own key, so the group
                    // structure stays balanced whether or not the text is shown.
                    if (!item.description.isBlank()) {
                        impl.startReplaceGroup(-1020209764)
                        val description = item.description
                        val descriptionSize = TextUnits.sp(12)
                        UltraGalkaKt.Text__4IGK_g_2(description, null, (impl.consume(colorsLocal) as ThemeHolder).palette.secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058)
                    } else {
                        impl.startReplaceGroup(-1033381323)
                    }
                    impl.end(false)
                    Spacers.spacer(impl, SizeModifiers.height(baseModifier, 6.0f))
                    // Progress row children are spaced 8 apart and centered vertically.
                    val progressRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, LayoutLambda(5)), centerVertically, impl, 54)
                    val progressRowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val progressRowLocalMap = impl.currentLocalMap()
                    val progressRowMaterialized = ComposeUtils.materialize(impl, baseModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, progressRowPolicy, measurePolicySetter)
                    NodeUpdater.set(impl, progressRowLocalMap, localMapSetter)
                    InlineHelpers.setKeyHash(progressRowKeyHash, impl, keyHashSetter, impl)
                    NodeUpdater.set(impl, progressRowMaterialized, modifierSetter)
                    val progressChanged = impl.changedInstance(progress)
                    var progressLambda = impl.rememberedValue()
                    // The read lambda is remembered per progress instance, so the indicator reads
                    // progress through it rather than receiving a fixed value.
                    if (progressChanged || progressLambda === empty) {
                        progressLambda = StateReadLambda(progress, 5)
                        impl.updateRememberedValue(progressLambda)
                    }
                    val readProgress = progressLambda as Function0<*>
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The linear bar is weighted 1 so it fills the row next to its text, and it is
                    // 6 high.
                    ProgressIndicators.linear(readProgress, SizeModifiers.height(WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), 6.0f), 0L, 0L, 0, 0.0f, null, impl, 0, 124)
                    // For example, goal 3 and target 5 give "3/5".
                    val progressText = item.goal.toString() + "/" + item.target
                    val progressSize = TextUnits.sp(11)
                    UltraGalkaKt.Text__4IGK_g_2(progressText, null, (impl.consume(colorsLocal) as ThemeHolder).palette.secondaryText, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058)
                    // The first end closes the progress row, and the second closes the info
                    // column.
                    impl.end(true)
                    impl.end(true)
                    Spacers.spacer(impl, SizeModifiers.width(baseModifier, 12.0f))
                    // Claimed is checked before done, so a claimed task shows the check mark even
                    // if done is also true. Only tasks that are done but not yet claimed get the
                    // claim button.
                    if (item.claimed) {
                        impl.startReplaceGroup(1404429337)
                        val checkSize = TextUnits.sp(20)
                        UltraGalkaKt.Text__4IGK_g_2("\u2713", null, (impl.consume(colorsLocal) as ThemeHolder).palette.primary, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058)
                        impl.end(false)
                    } else if (item.done) {
                        impl.startReplaceGroup(1015141791)
                        // The claim action is rebuilt when the scope, userId, item or context
                        // changes. The editor state holders are passed along unchanged.
                        val claimChanged = impl.changedValue(scope) or impl.changedInstance(userId) or impl.changedInstance(item) or impl.changedValue(context)
                        var claimAction = impl.rememberedValue()
                        if (claimChanged || claimAction === empty) {
                            val action = ScreenActionTask(scope, userId, item, context, bitmapState, this.editModeState, this.editorState)
                            impl.updateRememberedValue(action)
                            claimAction = action
                        }
                        // The button's content is a remembered composable lambda built from the
                        // item.
                        DepControlsKt.Button(claimAction as Function0<*>, null, false, null, null, null, null, null, null, ComposeUtils.rememberLambda(1207694834, ScreenComposableLambda(6, item), impl), impl, 805306368, 510)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1405939843)
                        // For example, a reward of 50 gives "50 XP".
                        val rewardText = InlineHelpers.concat(item.reward, " XP")
                        val rewardSize = TextUnits.sp(12)
                        UltraGalkaKt.Text__4IGK_g_2(rewardText, null, (impl.consume(colorsLocal) as ThemeHolder).palette.secondaryText, rewardSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058)
                        impl.end(false)
                    }
                    // Closes the outer row that was opened first.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
