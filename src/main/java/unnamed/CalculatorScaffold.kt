/*
 * Renders the calculator's lower column: an animated expandable panel, an optional row of plugin
 * keys, and one of three keypads picked by the stored layout mode. invoke runs inside a column
 * scope, caches the decoded button list and the plugin keys against the inputs they come from, and
 * builds each keypad's handlers from the same WritableState holders given to the constructor, so
 * every keypad variant reads and writes shared label, keypad, mode and callback state. The mode
 * string "physics" selects the physics keypad, "grid" or "free" the grid, and any other value the
 * boxed default keypad. Each branch reads its remembered slots in a fixed order, so reordering the
 * rememberedValue calls inside a branch would hand cached values to the wrong handler.
 */
package unnamed

import android.content.Context
import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.ui.screens.CalcPhysicsKeypadKt
import com.calvetra.mobile.ui.screens.CalculatorLayoutKt
import com.calvetra.mobile.ui.screens.CalculatorScreenKt
import kotlinx.coroutines.CoroutineScope

/**
 * Implements Function3 over a column scope, a composer and flag bits, so an instance can be passed
 * directly as column content; all the state it needs arrives through the constructor rather than
 * being created here.
 */
class CalculatorScaffold(
    val preferences: PreferencesManager,
    val dataStateA: WritableState,
    val dataStateB: WritableState,
    val scope: CoroutineScope,
    val history: HistoryManager,
    val context: Context,
    val expanded: WritableState,
    val onDismiss: () -> Unit,
    val labelState: WritableState,
    val keypadState: WritableState,
    val modeState: WritableState,
    val callbackStateA: WritableState,
    val callbackStateB: WritableState,
    val callbackStateC: WritableState,
    val callbackStateH: WritableState,
    val callbackStateL: WritableState,
    val compact: Boolean,
    val scrollState: WritableState,
) : Function3<ColumnLayoutScope, UiComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        columnScope: ColumnLayoutScope,
        composer: UiComposer,
        flags: Int,
    ) {
        // The caller's flags are copied so bits can be added locally; when they do not already
        // record whether columnScope changed, the composer is asked and the answer is folded in.
        var changed = flags
        val composerImpl = composer as UiComposerImpl
        if ((changed and 6) == 0) {
            changed = changed or (if (composerImpl.changed(columnScope)) 4 else 2)
        }
        // shouldRun turns false for one particular combination of flag bits; when it is false and
        // the composer allows it, the whole body is skipped through skipToGroupEnd below.
        val shouldRun = (changed and 0x13) != 18
        if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
            // Passes columnScope, whether expanded is true, paired 220 ms tween specs for entry
            // and 180 and 160 ms tween specs for exit, and a remembered DepScreenRenderer holding
            // the dismiss callback and the label, keypad, mode and first three callback states.
            androidx.compose.animation.a.e(
                columnScope,
                CalculatorScreenKt.isStateTrue(expanded),
                null,
                androidx.compose.animation.j.f(AnimationSpecsKt.tween(220, 0, null, 6), 14)
                    .a(androidx.compose.animation.j.g(AnimationSpecsKt.tween(220, 0, null, 6), 2)),
                androidx.compose.animation.j.n(AnimationSpecsKt.tween(180, 0, null, 6), 14)
                    .a(androidx.compose.animation.j.h(AnimationSpecsKt.tween(160, 0, null, 6), 2)),
                null,
                ComposeLambdas.rememberLambda(
                    1990995077,
                    DepScreenRenderer(
                        onDismiss,
                        labelState,
                        keypadState,
                        modeState,
                        callbackStateA,
                        callbackStateB,
                        callbackStateC,
                    ),
                    composerImpl,
                ),
                composerImpl,
                (changed and 0xe) or 0x186c00,
                18,
            )
            // layoutMode wraps the stored layout-mode preference, with "default" passed alongside
            // it; its value is read as a String further down to choose the keypad branch.
            val layoutMode = androidx.compose.runtime.i.a(preferences.getCalcLayoutMode(), "default", null, composerImpl, 48, 2)
            // Background and content colours come from the same theme local, consumed once for
            // each.
            val colorsLocal = ThemeLocals.localColors
            val backgroundColor = (composerImpl.consume(colorsLocal) as ThemeValues).colors.backgroundColor
            val contentColor = (composerImpl.consume(colorsLocal) as ThemeValues).colors.contentColor
            // The button configuration is kept as a single String preference and passed to changed
            // so the decoded list can be tied to it.
            val buttonConfigsState = androidx.compose.runtime.i.a(preferences.getCalcButtonConfigs(), "", null, composerImpl, 48, 2)
            val configsChanged = composerImpl.changed(buttonConfigsState.value as String)
            var buttons = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            // The button list is decoded again only when the config string changed or the slot
            // still holds the empty sentinel on the first pass; otherwise the cached list is
            // reused, so decoding does not rerun on every recomposition.
            if (configsChanged || buttons === empty) {
                buttons = CalculatorLayoutKt.decodeCalcButtons(buttonConfigsState.value as String)
                composerImpl.updateRememberedValue(buttons)
            }
            val list = buttons as List<*>
            // compressState's value is handed to the grid as a float; the target passed is 0.625
            // while expanded and 1.0 otherwise, with a 220 ms tween labelled customCompress.
            val compressState =
                androidx.compose.animation.core.c.b(
                    if (expanded.value as Boolean) 0.625F else 1.0F,
                    AnimationSpecsKt.tween(220, 0, null, 6),
                    "customCompress",
                    composerImpl,
                    3120,
                    20,
                )
            val manager = PluginManager.INSTANCE
            // The plugin manager's revision number acts as the cache key, so calcKeys runs again
            // only after the revision changes.
            val revisionChanged = composerImpl.changedInt(manager.getRevision())
            var pluginKeys = composerImpl.rememberedValue()
            if (revisionChanged || pluginKeys === empty) {
                pluginKeys = manager.calcKeys()
                composerImpl.updateRememberedValue(pluginKeys)
            }
            val collection = pluginKeys as List<*>
            val modifier = EmptyModifier.INSTANCE
            // The plugin row appears only when at least one plugin key exists; the else path opens
            // an empty replace group instead, so both paths close one group at the shared endGroup
            // below.
            if (!collection.isEmpty()) {
                composerImpl.startReplaceGroup(49763430)
                // Keys in the row are spaced 6 apart, the row has content padding of 4 and fills
                // the width with bottom padding of 6.
                val arrangement = SpacedArrangement(6.0F, true, AlignmentLambda(5.toByte()))
                val contentPadding = ComposeLambdas.paddingValues(4.0F, 2)
                val rowModifier =
                    ComposeLambdas.paddingOnly(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7)
                val keysChanged = composerImpl.changedInstance(collection)
                var rowContent = composerImpl.rememberedValue()
                // Row content is rebuilt when a different keys list instance arrives, so a new
                // revision's keys reach the row while an unchanged list keeps the cached lambda.
                if (keysChanged || rowContent === empty) {
                    rowContent = ListContentLambda(collection, modeState, labelState, 6.toByte())
                    composerImpl.updateRememberedValue(rowContent)
                }
                LazyLayouts.lazyRow(
                    rowModifier,
                    null,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    rowContent as Function1<Any?, Unit>,
                    composerImpl,
                    24966,
                    490,
                )
            } else {
                composerImpl.startReplaceGroup(-64841307)
            }
            composerImpl.endGroup(false)
            // The physics branch is tested first; the other two branches follow below.
            val isPhysics = (layoutMode.value as String) == "physics"
            if (isPhysics) {
                composerImpl.startReplaceGroup(51232024)
                // The physics keypad fills the width and shrinks from 360 to 225 in height while
                // the panel is expanded.
                val keypadModifier =
                    SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        if (expanded.value as Boolean) 225.0F else 360.0F,
                    )
                // This handler and the next three are remembered with no key, so each is built
                // only on the first pass and reused after that.
                var onOpenConfig = composerImpl.rememberedValue()
                if (onOpenConfig === empty) {
                    onOpenConfig = ActionLambda(modeState, callbackStateA, labelState, callbackStateC, 3.toByte())
                    composerImpl.updateRememberedValue(onOpenConfig)
                }
                val function = onOpenConfig as () -> Unit
                var onButtonAction = composerImpl.rememberedValue()
                if (onButtonAction === empty) {
                    onButtonAction =
                        CalculatorButtonAction(
                            modeState,
                            labelState,
                            keypadState,
                            callbackStateA,
                            callbackStateB,
                            callbackStateC,
                            22.toByte(),
                        )
                    composerImpl.updateRememberedValue(onButtonAction)
                }
                val function2 = onButtonAction as () -> Unit
                var onKeyInput = composerImpl.rememberedValue()
                if (onKeyInput === empty) {
                    onKeyInput =
                        KeyInputHandler(
                            labelState,
                            keypadState,
                            modeState,
                            callbackStateA,
                            callbackStateB,
                            callbackStateC,
                            0.toByte(),
                        )
                    composerImpl.updateRememberedValue(onKeyInput)
                }
                val function3 = onKeyInput as Function1<Any?, Unit>
                var onRemoveLast = composerImpl.rememberedValue()
                if (onRemoveLast === empty) {
                    onRemoveLast = ActionLambda(labelState, modeState, callbackStateA, callbackStateC, 4.toByte())
                    composerImpl.updateRememberedValue(onRemoveLast)
                }
                val function4 = onRemoveLast as () -> Unit
                // Uses the non-short-circuit or so all six checks run on every pass, letting each
                // input's recorded value be updated even when an earlier one already changed.
                val inputsChanged =
                    composerImpl.changed(dataStateA) or
                        composerImpl.changed(dataStateB) or
                        composerImpl.changedInstance(scope) or
                        composerImpl.changedInstance(history) or
                        composerImpl.changedInstance(preferences) or
                        composerImpl.changedInstance(context)
                var onCommand = composerImpl.rememberedValue()
                // The command handler captures the scope, history, preferences and context, so it
                // is rebuilt whenever any of those or either data state changes.
                if (inputsChanged || onCommand === empty) {
                    onCommand =
                        CoroutineAction(
                            scope,
                            modeState,
                            dataStateA,
                            callbackStateA,
                            keypadState,
                            labelState,
                            callbackStateC,
                            dataStateB,
                            history,
                            preferences,
                            context,
                            callbackStateH,
                            callbackStateL,
                            2.toByte(),
                        )
                    composerImpl.updateRememberedValue(onCommand)
                }
                // The physics keypad receives the decoded button list, both theme colours, the
                // five handlers and the height-limited modifier.
                CalcPhysicsKeypadKt.CalcPhysicsKeypad_f8fvdUg(
                    list,
                    backgroundColor,
                    contentColor,
                    function,
                    function2,
                    function3,
                    function4,
                    onCommand as () -> Unit,
                    keypadModifier,
                    composerImpl,
                    1797120,
                    0,
                )
                composerImpl.endGroup(false)
            } else if ((layoutMode.value as String) != "grid" && (layoutMode.value as String) != "free") {
                composerImpl.startReplaceGroup(54163136)
                // The box fills the width with horizontal padding of 2, and its remembered
                // CalculatorKeypadContent captures every state holder plus compact, the colours
                // and scrollState so it can wire up the keypad itself.
                AnimationSpecsKt.box(
                    ComposeLambdas.paddingSymmetric(2.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)),
                    Alignments.keypadAlignment,
                    false,
                    ComposeLambdas.rememberLambda(
                        -1992313588,
                        CalculatorKeypadContent(
                            expanded,
                            compact,
                            backgroundColor,
                            contentColor,
                            scrollState,
                            modeState,
                            callbackStateA,
                            labelState,
                            callbackStateC,
                            keypadState,
                            callbackStateB,
                            dataStateA,
                            dataStateB,
                            scope,
                            history,
                            preferences,
                            context,
                            callbackStateH,
                            callbackStateL,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    3126,
                    4,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(52390711)
                // Grid and free share this branch; isFree is the only thing that tells them apart
                // for calculatorGrid.
                val isFree = (layoutMode.value as String) == "free"
                // The current animated compression factor, between 0.625 and 1.0, is passed to the
                // grid as floatValue.
                val floatValue = (compressState.value as Number).toFloat()
                // These handlers are built from the same arguments as the physics branch apart
                // from their trailing byte values, and they occupy separate slots because each
                // branch is its own replace group.
                var onOpenConfig = composerImpl.rememberedValue()
                if (onOpenConfig === empty) {
                    onOpenConfig = ActionLambda(modeState, callbackStateA, labelState, callbackStateC, 5.toByte())
                    composerImpl.updateRememberedValue(onOpenConfig)
                }
                val function5 = onOpenConfig as () -> Unit
                var onButtonAction = composerImpl.rememberedValue()
                if (onButtonAction === empty) {
                    onButtonAction =
                        CalculatorButtonAction(
                            modeState,
                            labelState,
                            keypadState,
                            callbackStateA,
                            callbackStateB,
                            callbackStateC,
                            23.toByte(),
                        )
                    composerImpl.updateRememberedValue(onButtonAction)
                }
                val function6 = onButtonAction as () -> Unit
                var onKeyInput = composerImpl.rememberedValue()
                if (onKeyInput === empty) {
                    onKeyInput =
                        KeyInputHandler(
                            labelState,
                            keypadState,
                            modeState,
                            callbackStateA,
                            callbackStateB,
                            callbackStateC,
                            1.toByte(),
                        )
                    composerImpl.updateRememberedValue(onKeyInput)
                }
                val function7 = onKeyInput as Function1<Any?, Unit>
                var onRemoveLast = composerImpl.rememberedValue()
                if (onRemoveLast === empty) {
                    onRemoveLast = ActionLambda(labelState, modeState, callbackStateA, callbackStateC, 2.toByte())
                    composerImpl.updateRememberedValue(onRemoveLast)
                }
                val function8 = onRemoveLast as () -> Unit
                // Same six-way change check as the physics branch, which keeps this branch's
                // command handler fresh under the same conditions.
                val inputsChanged =
                    composerImpl.changed(dataStateA) or
                        composerImpl.changed(dataStateB) or
                        composerImpl.changedInstance(scope) or
                        composerImpl.changedInstance(history) or
                        composerImpl.changedInstance(preferences) or
                        composerImpl.changedInstance(context)
                var onCommand = composerImpl.rememberedValue()
                if (inputsChanged || onCommand === empty) {
                    onCommand =
                        CoroutineAction(
                            scope,
                            modeState,
                            dataStateA,
                            callbackStateA,
                            keypadState,
                            labelState,
                            callbackStateC,
                            dataStateB,
                            history,
                            preferences,
                            context,
                            callbackStateH,
                            callbackStateL,
                            1.toByte(),
                        )
                    composerImpl.updateRememberedValue(onCommand)
                }
                // The grid fills the width and, unlike the physics keypad, gets no fixed height;
                // its size follows the compression factor instead.
                CalculatorScreenKt.calculatorGrid(
                    list,
                    isFree,
                    floatValue,
                    backgroundColor,
                    contentColor,
                    function5,
                    function6,
                    function7,
                    function8,
                    onCommand as () -> Unit,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    composerImpl,
                    115015680,
                )
                composerImpl.endGroup(false)
            }
        } else {
            // Reached when the composer reports that nothing relevant changed, so no child content
            // is emitted again.
            composerImpl.skipToGroupEnd()
        }
    }
}
