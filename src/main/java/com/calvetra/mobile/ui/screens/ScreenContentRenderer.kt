/*
 * Provides composable content that is invoked with a receiver scope, the composer and the changed
 * flags; caseIndex selects one of four bodies. These are the editor canvas buttons, the asset
 * search list, the converter form, and the unit search list. Each body renders only if the
 * composer's shouldRender allows it, and otherwise skips to the group end. Callbacks are stored in
 * remembered slots and rebuilt only when their inputs change or the slot is empty. The number and
 * order of rememberedValue, changed and group calls must stay the same from pass to pass, because
 * the composer matches slots by position.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import kotlin.jvm.internal.Ref
import unnamed.AppTheme
import unnamed.BoxLayouts
import unnamed.BoxScopeImpl
import unnamed.ButtonColorDefaults
import unnamed.Buttons
import unnamed.CanvasBoxScope
import unnamed.CircleShapes
import unnamed.ClickableModifiers
import unnamed.ColorConstants
import unnamed.ColumnContentScope
import unnamed.ColumnContentScopeImpl
import unnamed.ComposeErrors
import unnamed.ComposerDefaults
import unnamed.CornerShapes
import unnamed.DrawModifiers
import unnamed.EditorDragHandler
import unnamed.EmptyModifier
import unnamed.FontWeightSpec
import unnamed.KeyboardConfig
import unnamed.LayoutConstants
import unnamed.LayoutShortcuts
import unnamed.LocalKey
import unnamed.MutableValueState
import unnamed.NodeUpdater
import unnamed.OffsetModifiers
import unnamed.PointerInputModifiers
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.SpecClickHandler
import unnamed.StateCallbacks
import unnamed.TextChangeHandler
import unnamed.TextFields
import unnamed.TextUnits
import unnamed.ThemeLocals
import unnamed.UiComposerImpl
import unnamed.UiToolkit

class ScreenContentRenderer private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val items: Any?,
    @JvmField val callback: Any?,
    @JvmField val stateA: Any?,
    @JvmField val stateB: Any?,
    @JvmField val stateC: Any?
) : (Any?, Any?, Any?) -> Any {
    /**
     * Fixes caseIndex 2 and spreads the arguments over the fields. amountState goes to items,
     * toAsset to callback, caption to stateA, ratesState to stateB and fromAsset to stateC, which
     * is exactly how branch 2 reads them back.
     */
    constructor(amountState: MutableValueState?, fromAsset: MutableValueState?, ratesState: MutableValueState?, toAsset: MutableValueState?, caption: String?) : this(2, amountState, toAsset, caption, ratesState, fromAsset)
    /**
     * Matches the field layout that branches 1 and 3 read: the list in items, the query state in
     * stateA, the picker callback in callback, the expanded state in stateB, and the rates map or
     * category Ref in stateC.
     */
    constructor(items: List<*>?, stateA: MutableValueState?, stateC: Any?, callback: ((Any?) -> Any?)?, stateB: MutableValueState?, caseIndex: Byte) : this(caseIndex, items, callback, stateA, stateB, stateC)
    /**
     * Fixes caseIndex 0. onSelect goes to callback, selectedId to stateA, onMove to stateB and
     * dragHandler to stateC, as branch 0 casts them.
     */
    constructor(items: List<*>?, selectedId: String?, dragHandler: EditorDragHandler?, onMove: ((Any?, Any?, Any?, Any?, Any?) -> Any?)?, onSelect: ((Any?) -> Any?)?) : this(0, items, onSelect, selectedId, onMove, dragHandler)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The sentinel that rememberedValue returns for an unfilled slot. Comparing against it by
        // identity tells a first pass from a reused slot.
        val empty = ComposerDefaults.EMPTY
        val modifier = EmptyModifier.EMPTY
        when (caseIndex) {
            // Buttons of the free calculator editor canvas.
            0.toByte() -> {
                val buttons = items as List<CalcButtonSpec>
                val selectedId = stateA as String?
                val dragHandler = stateC as EditorDragHandler?
                val onMove = stateB as ((Any?, Any?, Any?, Any?, Any?) -> Any?)?
                val onSelect = callback as ((Any?) -> Any?)?
                val canvas = receiver as CanvasBoxScope
                val composer = composerArg as UiComposerImpl
                var changedFlags = changedArg as Int
                // If neither receiver bit under mask 6 is set, the composer is asked about the
                // canvas and ORs in 4 if it changed or 2 if not. For example, flags 0 with an
                // unchanged canvas become 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(canvas)) 4 else 2)
                }
                // The second argument is false only when flags masked with 0x13 equal 18. Flags 18
                // give false, while 20 (canvas changed) or 19 (bit 0 set) give true. When
                // shouldRender returns false, the else branch skips the whole group.
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The box size is read once per pass and is used both as a remember key and
                    // inside the drag handler.
                    val boxWidth = canvas.boxWidth()
                    val boxHeight = canvas.boxHeight()
                    for (spec in buttons) {
                        val isSelected = selectedId == spec.id
                        val shape = CalcEditorScreenKt.buttonShape(spec.shapeType, composer)
                        // The offset is applied before the size, so each button is placed at (xDp,
                        // yDp) and then sized to widthDp by heightDp.
                        val placed = SizeModifiers.size(OffsetModifiers.offset(modifier, spec.xDp, spec.yDp), spec.widthDp, spec.heightDp)
                        val id = spec.id
                        // Non-short-circuit or is used so that every changed() check runs on each
                        // pass. A short-circuit would drop calls and shift the composer's slots.
                        val handlerChanged = composer.changed(dragHandler) or composer.changed(onMove) or composer.changed(spec) or composer.changedFloat(boxWidth) or composer.changedFloat(boxHeight)
                        // The drag handler is rebuilt when the drag handler, onMove, the spec or
                        // either box dimension changes. It therefore never keeps a stale canvas
                        // size.
                        var pointerHandler = composer.rememberedValue()
                        if (handlerChanged || pointerHandler === empty) {
                            pointerHandler = `CalcEditorScreenKt$FreeEditorCanvas$1$1$1$1`(dragHandler, onMove, spec, boxWidth, boxHeight)
                            composer.updateRememberedValue(pointerHandler)
                        }
                        // The button id is the pointerInput key, so each button keeps its own
                        // gesture handler across passes.
                        val withPointer = PointerInputModifiers.pointerInput(placed, id, pointerHandler as PointerInputEventHandler)
                        val clickChanged = composer.changed(onSelect) or composer.changed(spec)
                        var clickHandler = composer.rememberedValue()
                        if (clickChanged || clickHandler === empty) {
                            // Rebuilt when onSelect or the spec changes. SpecClickHandler with
                            // code 0 receives both.
                            clickHandler = SpecClickHandler(onSelect, spec, 0.toByte())
                            composer.updateRememberedValue(clickHandler)
                        }
                        // Modifier order is placement, pointer input, click, then clip to the
                        // button shape, followed by background and border.
                        val clipped = DrawModifiers.clip(ClickableModifiers.clickable(withPointer, false, null, clickHandler as () -> Any?, 15), shape)
                        val themeKey: LocalKey
                        val fill: Long
                        // Selected and unselected buttons read their fill from different replace
                        // groups, so switching selection replaces only that group. Both branches
                        // assign themeKey, which is reused below.
                        if (isSelected) {
                            composer.startReplaceGroup(-350942484)
                            themeKey = ThemeLocals.theme
                            fill = (composer.consume(themeKey) as AppTheme).colors.accent
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-350938983)
                            themeKey = ThemeLocals.theme
                            fill = (composer.consume(themeKey) as AppTheme).colors.surfaceAlt
                            composer.endGroup(false)
                        }
                        val corners = CornerShapes.rounded
                        // The 2-unit border uses the selected or idle border color and the same
                        // shape as the clip.
                        val bordered = DrawModifiers.border(UiToolkit.background(clipped, fill, corners), 2.0f, if (isSelected) ColorConstants.selectedBorder else ColorConstants.idleBorder, shape)
                        val policy = BoxLayouts.measurePolicy(LayoutConstants.center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val nodeModifier = UiToolkit.materialize(composer, bordered)
                        // A layout node needs an applier. Without one, invalidApplier is called
                        // and a NullPointerException follows.
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startNode()
                        // A new LayoutNode is created only while inserting on the first
                        // composition; later passes reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.J0)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy, local map and key hash are set and the pending
                        // updates applied before the modifier is set.
                        NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                        NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                        NodeUpdater.applyPendingUpdates(composer)
                        NodeUpdater.set(composer, nodeModifier, LayoutConstants.setModifier)
                        val label = spec.label
                        // The font size is the button width divided by 2.8, clamped to 12..24. A
                        // width of 56 gives 20, a width of 28 gives 10 and is raised to 12, and a
                        // width of 84 gives 30 and is cut to 24.
                        val fontSize = TextUnits.pack((spec.widthDp / 2.8f).coerceIn(12.0f, 24.0f), 4294967296L)
                        val weight = FontWeightSpec.strong
                        val textColor: Long
                        if (isSelected) {
                            composer.startReplaceGroup(-1300842188)
                            // themeKey was assigned in both branches above, so it is always set
                            // here.
                            textColor = (composer.consume(themeKey) as AppTheme).colors.onAccent
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1300838892)
                            textColor = (composer.consume(themeKey) as AppTheme).colors.onSurface
                            composer.endGroup(false)
                        }
                        UltraGalkaKt.Text__4IGK_g_2(label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131026)
                        // Small round marker in the corner of the selected button.
                        if (isSelected) {
                            composer.startReplaceGroup(-1671144459)
                            val corner = LayoutConstants.topEnd
                            BoxLayouts.box(UiToolkit.background(DrawModifiers.clip(SizeModifiers.squareSize(BoxScopeImpl.INSTANCE.align(modifier, corner), 18.0f), CircleShapes.circle), ColorConstants.indicatorFill, corners), composer, 0)
                        } else {
                            // An empty group in the unselected case keeps the group structure the
                            // same on both paths.
                            composer.startReplaceGroup(-1739795881)
                        }
                        composer.endGroup(false)
                        // The true call closes the node opened by startNode for this button.
                        composer.endGroup(true)
                    }
                } else {
                    // The previous output of the canvas is kept unchanged.
                    composer.skipToGroupEnd()
                }
            }
            // Asset search field and the filtered asset list.
            1.toByte() -> {
                val assets = items as List<Asset>
                val query = stateA as MutableValueState
                val rates = stateC as Map<*, *>?
                val onPick = callback as ((Any?) -> Any?)?
                val expanded = stateB as MutableValueState?
                val composer = composerArg as UiComposerImpl
                val changedFlags = changedArg as Int
                // Unlike branches 0 and 2, no receiver bits are added here. Flags masked with 0x11
                // equal to 16, for example flags 16, let the render be skipped.
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Reading the query state during composition makes this body recompose
                    // whenever the text changes.
                    val currentState = query.value as String
                    val fieldModifier = UiToolkit.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 4.0f)
                    val textStyle = (composer.consume(ThemeLocals.theme) as AppTheme).typography.bodyStyle
                    var onQueryChange = composer.rememberedValue()
                    // Remembered without keys, so it stays bound to the query state of the first
                    // composition.
                    if (onQueryChange === empty) {
                        onQueryChange = StateCallbacks(query, 25.toByte())
                        composer.updateRememberedValue(onQueryChange)
                    }
                    val singletons = `ComposableSingletons$CryptoConvertScreenKt`.INSTANCE
                    TextFields.outlinedTextField(currentState, onQueryChange as (Any?) -> Any?, fieldModifier, false, false, null, null, singletons.`getLambda$841642752$app`(),
                        singletons.`getLambda$765804191$app`(), null, null, false, null, null, null, true, 0, 0, textStyle, null,
                        composer, 113246640, 12582912, 6159992)
                    // All asset rows sit in one replace group, so a change in the number of assets
                    // only affects this group.
                    composer.startReplaceGroup(-1633106510)
                    for (asset in assets) {
                        // Rates are looked up per asset from the optional map; a null map is
                        // passed to rateFor as it is.
                        val rate = CryptoConvertScreenKt.rateFor(asset, rates)
                        // Each row gets a composable lambda with a fixed key that holds the asset
                        // and its rate.
                        val rowContent = UiToolkit.composableLambda(-1745743568, ItemContentRenderer(asset, rate, 2.toByte()), composer)
                        val clickChanged = composer.changed(onPick) or composer.changed(asset)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            // Rebuilt when onPick or the asset changes. The handler also gets the
                            // expanded and query states, with code 4.
                            onClick = ItemClickHandler(onPick, asset, expanded, query, 4.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        UiToolkit.menuItem(rowContent, onClick as () -> Any?, null, null, false, null, null, composer, 6, 508)
                    }
                    composer.endGroup(false)
                    // An empty filtered list shows the message "Nothing found" in muted 13 sp
                    // text. Both outcomes open a replace group with their own key.
                    if (assets.isEmpty()) {
                        composer.startReplaceGroup(914645440)
                        val size = TextUnits.sp(13)
                        val color = (composer.consume(ThemeLocals.theme) as AppTheme).colors.muted
                        UltraGalkaKt.Text__4IGK_g_2("Ничего не найдено",
                            UiToolkit.paddingAll(modifier, 16.0f), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3126, 0, 131056)
                    } else {
                        composer.startReplaceGroup(895963259)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Converter form: amount, source and target asset, swap button and convert button.
            2.toByte() -> {
                val amountState = items as MutableValueState
                val fromAsset = stateC as MutableValueState?
                val ratesState = stateB as MutableValueState
                val toAsset = callback as MutableValueState?
                val caption = stateA as String?
                val column = receiver as ColumnContentScope
                val composer = composerArg as UiComposerImpl
                var changedFlags = changedArg as Int
                // Same receiver check as the canvas branch, but applied to the column scope.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(column)) 4 else 2)
                }
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The amount is held as a String, and the text field edits it directly.
                    val currentState = amountState.value as String
                    val fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val keyboard = KeyboardConfig(0, 9, 0, 123)
                    val themeKey = ThemeLocals.theme
                    val textStyle = (composer.consume(themeKey) as AppTheme).typography.bodyStyle
                    // Created once with code 26 and bound to the first amountState.
                    var onAmountChange = composer.rememberedValue()
                    if (onAmountChange === empty) {
                        onAmountChange = StateCallbacks(amountState, 26.toByte())
                        composer.updateRememberedValue(onAmountChange)
                    }
                    val singletons = `ComposableSingletons$CryptoConvertScreenKt`.INSTANCE
                    TextFields.outlinedTextField(currentState, onAmountChange as (Any?) -> Any?, fieldModifier, false, false, null, singletons.`getLambda$72501446$app`(), null, null, null,
                        null, false, null, keyboard, null, true, 0, 0, textStyle, null, composer, 1573296, 12779520, 6127544)
                    // The result is cast to Asset?, so whatever spacerThenValue returns for
                    // fromAsset must be an Asset or null.
                    val from = LayoutShortcuts.spacerThenValue(modifier, 12.0f, composer, fromAsset) as Asset?
                    val fromRates = ratesState.value as Map<*, *>?
                    var onFromPick = composer.rememberedValue()
                    if (onFromPick === empty) {
                        // Remembered without keys. The source selector uses code 2 and the target
                        // selector code 1 on their own states.
                        onFromPick = ValueChangeHandler(fromAsset, 2.toByte())
                        composer.updateRememberedValue(onFromPick)
                    }
                    // "Из" and "В" are the source and target labels, and both selectors read the
                    // same rates state.
                    CryptoConvertScreenKt.AssetSelector("Из", from, fromRates, onFromPick as (Any?) -> Any?, composer, 3078)
                    Spacers.spacer(composer, SizeModifiers.size(modifier, 0.0f, 8.0f))
                    var onSwap = composer.rememberedValue()
                    if (onSwap === empty) {
                        // The swap handler holds both asset states, so it can read and write the
                        // source and target.
                        onSwap = ButtonClickHandler(fromAsset, toAsset, 0.toByte())
                        composer.updateRememberedValue(onSwap)
                    }
                    val alignment = LayoutConstants.centerHorizontally
                    // The receiver must be a ColumnContentScopeImpl, or this cast throws. The swap
                    // button is centred horizontally in the column.
                    DepControlsKt.IconButton(onSwap as () -> Any?, (column as ColumnContentScopeImpl).align(modifier, alignment), false, null, null,
                        singletons.`getLambda$_1927694391$app`(), composer, 196614, 28)
                    val to = LayoutShortcuts.spacerThenValue(modifier, 8.0f, composer, toAsset) as Asset?
                    val toRates = ratesState.value as Map<*, *>?
                    var onToPick = composer.rememberedValue()
                    if (onToPick === empty) {
                        onToPick = ValueChangeHandler(toAsset, 1.toByte())
                        composer.updateRememberedValue(onToPick)
                    }
                    CryptoConvertScreenKt.AssetSelector("В", to, toRates, onToPick as (Any?) -> Any?, composer, 3078)
                    // The button content gets the caption, both asset states and the amount state.
                    // The rates state is not passed to it. The theme is consumed separately for
                    // the text style and for the container color.
                    Buttons.button(LayoutShortcuts.spacerThenFillWidth(modifier, 20.0f, composer, modifier, 1.0f), (composer.consume(themeKey) as AppTheme).typography.buttonStyle,
                        ButtonColorDefaults.colors((composer.consume(themeKey) as AppTheme).colors.accentContainer, 0L, composer, 0, 14), null, null,
                        UiToolkit.composableLambda(859664414, SectionContentRenderer(caption, toAsset, amountState, fromAsset, 2.toByte()), composer), composer, 196614, 24)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Unit search field and the filtered units, grouped under category headers.
            else -> {
                // Handles caseIndex 3 and any value not matched above.
                val units = items as List<MeasureUnit>
                val query = stateA as MutableValueState
                // The Ref comes from outside the renderer and is rewritten on every pass, so its
                // value after a pass is the category of the last unit.
                val lastCategory = stateC as Ref.ObjectRef<Any?>
                val onPick = callback as ((Any?) -> Any?)?
                val expanded = stateB as MutableValueState?
                val composer = composerArg as UiComposerImpl
                val changedFlags = changedArg as Int
                if (composer.shouldRender(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val currentState = query.value as String
                    val fieldModifier = UiToolkit.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 4.0f)
                    val textStyle = (composer.consume(ThemeLocals.theme) as AppTheme).typography.bodyStyle
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === empty) {
                        onQueryChange = TextChangeHandler(query, 23.toByte())
                        composer.updateRememberedValue(onQueryChange)
                    }
                    val singletons = `ComposableSingletons$UnitsConverterScreenKt`.INSTANCE
                    TextFields.outlinedTextField(currentState, onQueryChange as (Any?) -> Any?, fieldModifier, false, false, null, null, singletons.`getLambda$513615935$app`(),
                        singletons.`getLambda$647202846$app`(), null, null, false, null, null, null, true, 0, 0, textStyle, null,
                        composer, 113246640, 12582912, 6159992)
                    composer.startReplaceGroup(539517282)
                    // Cleared at the start of each pass. Categories A, A, B, A yield headers A, B,
                    // A.
                    lastCategory.element = null
                    for (unit in units) {
                        // Units of one category that are not adjacent in the list each get their
                        // own header. lastCategory is cleared before the loop, so the first run
                        // always gets a header.
                        if (unit.category() != lastCategory.element) {
                            composer.startReplaceGroup(-1940029785)
                            lastCategory.element = unit.category()
                            val header = unit.category()
                            val size = TextUnits.sp(11)
                            val weight = FontWeightSpec.strong
                            val color = (composer.consume(ThemeLocals.theme) as AppTheme).colors.accent
                            UltraGalkaKt.Text__4IGK_g_2(header, UiToolkit.padding(modifier, 16.0f, 6.0f), color, size, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                        } else {
                            composer.startReplaceGroup(-1957560719)
                        }
                        composer.endGroup(false)
                        // The row content holds the unit and is built by LabelContentRenderer with
                        // code 3.
                        val rowContent = UiToolkit.composableLambda(-1580691519, LabelContentRenderer(3.toByte(), unit), composer)
                        val clickChanged = composer.changed(onPick) or composer.changed(unit)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            // Rebuilt when onPick or the unit changes, with code 14 and the same
                            // expanded and query states as in the asset list.
                            onClick = ItemClickHandler(onPick, unit, expanded, query, 14.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        UiToolkit.menuItem(rowContent, onClick as () -> Any?, null, null, false, null, null, composer, 6, 508)
                    }
                    composer.endGroup(false)
                    // An empty filtered list shows the same muted "Nothing found" text as the
                    // asset list, under a different group key.
                    if (units.isEmpty()) {
                        composer.startReplaceGroup(-453565881)
                        val size = TextUnits.sp(13)
                        val color = (composer.consume(ThemeLocals.theme) as AppTheme).colors.muted
                        UltraGalkaKt.Text__4IGK_g_2("Ничего не найдено",
                            UiToolkit.paddingAll(modifier, 16.0f), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3126, 0, 131056)
                    } else {
                        composer.startReplaceGroup(-472289540)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
