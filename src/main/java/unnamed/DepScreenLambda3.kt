/*
 * Builds four Compose screen fragments from one two-argument lambda, choosing the fragment by
 * caseIndex: a chat header with quota and model picker (0), a send button (1), a top app bar (2),
 * and a random-tariff card (3 or any other value). invoke receives the composer and a changed
 * mask, and each branch either emits its nodes or skips its group when the composer reports
 * nothing to redo. The five MutableStateValue fields mean different things per branch: case 0
 * reads quota numbers, the model list and a menu flag from them; case 1 reads models as a Boolean
 * busy flag; the card branch reads three tariff strings and a drawn result. Click and placement
 * callbacks are kept in the composer's remembered slots, so they survive recomposition and are
 * rebuilt only when their inputs change.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$InvestmentsScreenKt`
import com.calvetra.mobile.ui.screens.LaunchTask
import com.calvetra.mobile.ui.screens.ScreenActionTask
import com.calvetra.mobile.ui.screens.TaxiScreenKt
import kotlinx.coroutines.CoroutineScope

/**
 * Three untyped captures plus five state holders; caseIndex selects the branch in invoke, and each
 * branch casts the captures to the types it expects, so a construction that does not match its
 * case fails with ClassCastException during composition.
 */
class DepScreenLambda3(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val requestsLimit: MutableStateValue,
    val requestsUsed: MutableStateValue,
    val resetSeconds: MutableStateValue,
    val models: MutableStateValue,
    val isLoading: MutableStateValue,
    val caseIndex: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 0 header: the selected-model state becomes capturedFirst, the model state
     * capturedSecond and the preferences capturedThird.
     */
    constructor(
        requestsLimit: MutableStateValue,
        requestsUsed: MutableStateValue,
        resetSeconds: MutableStateValue,
        models: MutableStateValue,
        isLoading: MutableStateValue,
        capturedFirst: MutableStateValue,
        preferences: SharedPreferences,
        capturedSecond: MutableStateValue
    ) : this(capturedFirst, capturedSecond, preferences, requestsLimit, requestsUsed, resetSeconds, models, isLoading, 0)

    /**
     * Builds the card branch with caseIndex 3; cases 1 and 2 have no dedicated constructor and are
     * reached only through the primary one.
     */
    constructor(
        capturedSecond: StateValue,
        capturedThird: CoroutineScope,
        requestsLimit: MutableStateValue,
        requestsUsed: MutableStateValue,
        resetSeconds: MutableStateValue,
        models: MutableStateValue,
        isLoading: MutableStateValue,
        capturedFirst: MutableStateValue
    ) : this(capturedFirst, capturedSecond, capturedThird, requestsLimit, requestsUsed, resetSeconds, models, isLoading, 3)

    /**
     * Dispatches on caseIndex and always returns Unit; p1 must be a ComposerImpl and p2 an Int, or
     * the casts throw.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = caseIndex
        val topArrangement = Arrangements.top
        val nodeFactory = LayoutNode.J0
        val baseModifier = BaseModifier.instance
        // empty is the sentinel that rememberedValue returns for a slot never written, which is
        // how each branch decides to create a callback only on the first pass.
        val empty = Composers.empty
        when (kind.toInt()) {
            0 -> {
                // Chat header with the AI request quota and the model picker
                val selectedModel = capturedFirst as MutableStateValue
                val preferences = capturedThird as SharedPreferences
                val modelState = capturedSecond as MutableStateValue
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets the low bit of the mask and whether the low two bits differ
                // from 2; when it returns false the header is skipped and the composer keeps its
                // previous content.
                val hasChanges = (changed and 3) != 2
                val impl = composer as ComposerImpl
                val execute = impl.shouldExecute(changed and 1, hasChanges)
                val applier = impl.applier
                if (execute) {
                    // Measure policy, locals, key hash and modifier for the outer column are
                    // gathered before the node is opened, then written onto it through NodeUpdater
                    // in a fixed order.
                    val columnPolicy = ColumnPolicy.measurePolicy(topArrangement, UiNodes.horizontalStart, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val columnModifier = ComposeKit.materializeModifier(impl, baseModifier)
                    // Without an applier no node can be inserted, so composition stops here before
                    // any node is started.
                    if (applier == null) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    // A fresh slot needs a new node from nodeFactory; on recomposition the
                    // existing node is reused and only the setters below run.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodes.setMeasurePolicy
                    NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodes.setLocals
                    NodeUpdater.set(impl, locals, setLocals)
                    val setKeyHash = UiNodes.setKeyHash
                    NodeUpdater.set(impl, keyHash, setKeyHash)
                    NodeUpdater.afterKeyHash(impl)
                    val setModifier = UiNodes.setModifier
                    NodeUpdater.set(impl, columnModifier, setModifier)
                    val theme = ThemeLocals.localTheme
                    val titleStyle = (impl.consume(theme) as Theme).typography.titleStyle
                    UltraGalkaKt.Text__4IGK_g_2("DEP AI Чат", null, 0L, 0L, null, FontWeights.bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196614, 0, 65502)
                    // The quota line is shown only when the limit is positive; a limit of 0 or
                    // less emits an empty replace group instead.
                    if ((requestsLimit.value as Number).toInt() > 0) {
                        impl.startReplaceGroup(1583374829)
                        val used = (requestsUsed.value as Number).toInt()
                        val limit = (requestsLimit.value as Number).toInt()
                        val reset = resetSeconds
                        // Example: resetSeconds 5400 gives hours 1 and minutes 30, so the suffix
                        // is " • сброс через 1ч 30м"; 1800 gives hours 0 and only " • сброс через
                        // 30м"; 0 or less gives an empty suffix.
                        val resetText = if ((reset.value as Number).toLong() > 0L) {
                            val hours = (reset.value as Number).toLong() / 3600L
                            val minutes = (reset.value as Number).toLong() % 3600L / 60L
                            if (hours > 0L) " • сброс через ${hours}ч ${minutes}м" else " • сброс через ${minutes}м"
                        } else ""
                        // Example: used 4, limit 10 and reset 1800 produce "Запросы к AI: 4 / 10
                        // за 3 часа • сброс через 30м".
                        val quotaText = "Запросы к AI: $used / $limit за 3 часа$resetText"
                        val captionStyle = (impl.consume(theme) as Theme).typography.captionStyle
                        UltraGalkaKt.Text__4IGK_g_2(quotaText, null, (impl.consume(theme) as Theme).colors.secondaryText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 65530)
                    } else {
                        impl.startReplaceGroup(1558651337)
                    }
                    // Closes whichever replace group the quota branch opened, so both paths leave
                    // the same group structure behind.
                    impl.end(false)
                    val modelList = models
                    // The picker box is emitted only when the model list is non-empty; the value
                    // is cast to List, so any other type throws.
                    if (!(modelList.value as List<*>).isEmpty()) {
                        impl.startReplaceGroup(1584862302)
                        val boxPolicy = BoxPolicy.measurePolicy(UiNodes.boxTopStart, false)
                        val boxKeyHash = impl.compoundKeyHash.hashCode()
                        val boxLocals = impl.currentCompositionLocalMap()
                        val boxModifier = ComposeKit.materializeModifier(impl, baseModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(nodeFactory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, boxLocals, setLocals)
                        NodeHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl)
                        NodeUpdater.set(impl, boxModifier, setModifier)
                        // The row is clipped to a rounded shape of 8, and the click handler is
                        // layered on top of that clipped modifier.
                        val clipped = ModifierDraw.clip(baseModifier, Shapes.rounded(8.0F))
                        // In this branch isLoading serves as the menu's open flag; the open
                        // handler captures that state holder and is remembered once, so later
                        // passes reuse it.
                        var openMenu = impl.rememberedValue()
                        val menuOpen = isLoading
                        if (openMenu === empty) {
                            openMenu = StateToggleLambda(menuOpen, 3)
                            impl.updateRememberedValue(openMenu)
                        }
                        val rowModifier = ComposeKit.paddingDefault(0.0F, 2.0F, 1,
                                Clickables.clickable(clipped, false, null, openMenu as Function0<Unit>, 15))
                        val rowAlignment = UiNodes.verticalCenter
                        val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, rowAlignment, impl, 48)
                        val rowKeyHash = impl.compoundKeyHash.hashCode()
                        val rowLocals = impl.currentCompositionLocalMap()
                        val materializedRow = ComposeKit.materializeModifier(impl, rowModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(nodeFactory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, rowLocals, setLocals)
                        NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                        NodeUpdater.set(impl, materializedRow, setModifier)
                        // First model whose id matches the selected one
                        val iterator = (modelList.value as List<*>).iterator()
                        // Each list element must be a Pair; a selected value of null matches a
                        // pair whose first is null.
                        var match: Any? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if ((candidate as Pair<*, *>).first == (selectedModel.value as String?)) {
                                match = candidate
                                break
                            }
                        }
                        // No match falls back to "авто". Example: list
                        // [("a","Alpha"),("b","Beta")] with selected "b" shows "Модель: Beta", and
                        // selected "c" shows "Модель: авто".
                        val pair = match as Pair<*, *>?
                        val modelName = pair?.second as String? ?: "авто"
                        val modelText = "Модель: " + modelName
                        val rowTheme = ThemeLocals.localTheme
                        val modelStyle = (impl.consume(rowTheme) as Theme).typography.captionStyle
                        UltraGalkaKt.Text__4IGK_g_2(modelText, null, (impl.consume(rowTheme) as Theme).colors.primary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modelStyle, impl, 0, 0, 65530)
                        IconKit.icon(IconSet.dropDown(), "Выбрать модель", Sizing.size(baseModifier, 18.0F),
                                (impl.consume(rowTheme) as Theme).colors.primary, impl, 432, 0)
                        // Closes the row node; the dropdown below is the row's sibling inside the
                        // box.
                        impl.end(true)
                        // The menu gets the flag's current value as expanded, and a separately
                        // remembered StateToggleLambda over the same state as its dismiss handler.
                        val expanded = menuOpen.value as Boolean
                        var closeMenu = impl.rememberedValue()
                        if (closeMenu === empty) {
                            closeMenu = StateToggleLambda(menuOpen, 4)
                            impl.updateRememberedValue(closeMenu)
                        }
                        // Menu items come from ModelMenuLambda, which receives the preferences,
                        // both model states, the menu flag and the model list.
                        ComposeKit.dropdownMenu(expanded, closeMenu as Function0<Unit>, null, null, null, null, 0L, 0.0F,
                                ComposeKit.composableLambda(617491126,
                                        ModelMenuLambda(preferences, modelState, selectedModel, menuOpen, modelList, 3), impl),
                                impl, 48)
                        // Closes the box node that holds the row and the menu.
                        impl.end(true)
                    } else {
                        impl.startReplaceGroup(1558651337)
                    }
                    // Closes the replace group of the picker branch, whichever key it was opened
                    // with.
                    impl.end(false)
                    // Closes the outer column node opened at the top of the header.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Send button
                val scope = capturedFirst as CoroutineScope
                val text = capturedSecond as String
                val callback = capturedThird as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, hasChanges)) {
                    // The non-short-circuit or makes all three changed checks run on every pass,
                    // so the composer compares each input against its stored value in the same
                    // order each time.
                    val inputsChanged = impl.changedInstance(scope) or impl.changed(text) or impl.changed(callback)
                    var onClick = impl.rememberedValue()
                    // In this branch models is the busy flag: it is handed to ScreenActionTask and
                    // disables the button while true.
                    val loading = models
                    // The click task is rebuilt when the scope, text or callback changed, or on
                    // the first pass, so it always holds the current text.
                    if (inputsChanged || onClick === empty) {
                        val action = ScreenActionTask(scope, requestsLimit, requestsUsed, resetSeconds, loading, text,
                                isLoading, callback)
                        impl.updateRememberedValue(action)
                        onClick = action
                    }
                    // The button label is built by StateTextLambda over the same busy flag.
                    DepControlsKt.Button(onClick as Function0<Unit>, null, !(loading.value as Boolean), null, null, null,
                            null, null, null, ComposeKit.composableLambda(-228878928, StateTextLambda(loading, 6), impl),
                            impl, 805306368, 506)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Top app bar
                val topBarState = capturedFirst as TopBarState
                val scope = capturedSecond as CoroutineScope
                val text = capturedThird as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, hasChanges)) {
                    // The title is a fixed singleton composable; the navigation slot is built from
                    // topBarState.
                    val title = `ComposableSingletons$InvestmentsScreenKt`.`lambda$1521810031`
                    val navigation = ComposeKit.composableLambda(2020366833, StateHeaderLambda(topBarState, 19), impl)
                    // The action slot receives this instance's scope, text and all five state
                    // holders.
                    val actions = ComposeKit.composableLambda(1830083418,
                            ChatActionsLambda(scope, requestsLimit, text, requestsUsed, resetSeconds, models, isLoading), impl)
                    val defaults = BarColorDefaults.instance
                    val theme = ThemeLocals.localTheme
                    val container = (impl.consume(theme) as Theme).colors.barContainer
                    val content = (impl.consume(theme) as Theme).colors.barContent
                    // Bar colors come from the theme: barContainer for the container, and
                    // barContent for both content color arguments passed to colors.
                    TopBars.topAppBar(title, null, navigation, actions, 0.0F, null,
                            BarColorDefaults.colors(container, 0L, (impl.consume(theme) as Theme).colors.barContent,
                                    content, 0L, impl, 50),
                            null, impl, 3462, 434)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Random tariff card
                val setModifier = UiNodes.setModifier
                val setKeyHash = UiNodes.setKeyHash
                val setLocals = UiNodes.setLocals
                val setMeasurePolicy = UiNodes.setMeasurePolicy
                // In this branch requestsLimit, requestsUsed and resetSeconds hold the three
                // tariff strings, models holds the drawn result and isLoading the busy flag;
                // capturedFirst is the selected tariff.
                val positionState = capturedSecond as StateValue
                val scope = capturedThird as CoroutineScope
                val selectedTariff = capturedFirst as MutableStateValue
                val composer = p1 as Composer
                val changed = p2 as Int
                val flag = TaxiScreenKt.screenFlag
                val hasChanges = (changed and 3) != 2
                val impl = composer as ComposerImpl
                val execute = impl.shouldExecute(changed and 1, hasChanges)
                val applier = impl.applier
                if (execute) {
                    // The card is a column padded by 14 whose children are centered horizontally.
                    val padded = ComposeKit.padding(baseModifier, 14.0F)
                    val columnPolicy = ColumnPolicy.measurePolicy(topArrangement, UiNodes.horizontalCenter, impl, 48)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val columnModifier = ComposeKit.materializeModifier(impl, padded)
                    if (applier == null) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, locals, setLocals)
                    NodeHelpers.setKeyHash(keyHash, impl, setKeyHash, impl)
                    NodeUpdater.set(impl, columnModifier, setModifier)
                    val titleSize = TextUnits.sp(13)
                    val titleWeight = FontWeights.black
                    UltraGalkaKt.Text__4IGK_g_2("СЛУЧАЙНЫЙ ТАРИФ", null, ColorValues.fromArgb(4294956800L), titleSize,
                            null, titleWeight, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, null, impl,
                            12782982, 0, 130898)
                    // The row spaces its children by 8; each cell below takes weight 1, so the
                    // three cells share the width equally.
                    val rowModifier = LayoutHelpers.spacerAndFillWidth(baseModifier, 10.0F, impl, baseModifier, 1.0F)
                    val rowPolicy = RowPolicy.measurePolicy(SpacedArrangement(8.0F, true, AlignLambda(5)),
                            UiNodes.verticalTop, impl, 6)
                    val rowKeyHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentCompositionLocalMap()
                    val materializedRow = ComposeKit.materializeModifier(impl, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, rowLocals, setLocals)
                    NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                    NodeUpdater.set(impl, materializedRow, setModifier)
                    impl.startReplaceGroup(-1529248878)
                    // The three tariff strings are read in a fixed order, and a null value is
                    // still passed on as the cell text.
                    val tariffs = arrayOfNulls<String>(3)
                    val first = requestsLimit
                    tariffs[0] = first.value as String?
                    val second = requestsUsed
                    tariffs[1] = second.value as String?
                    val third = resetSeconds
                    tariffs[2] = third.value as String?
                    for (tariff in listOf(*tariffs)) {
                        // Weight 1 with aspect ratio 1.6 means a cell 100 wide is 62.5 tall; the
                        // background and the 2-wide border share the same rounded shape of 14.
                        val cellModifier = ModifierDraw.border(
                                ComposeKit.background(
                                        AspectRatios.aspectRatio(
                                                WeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true), 1.6F, false),
                                        ColorValues.fromArgb(4280166715L), Shapes.rounded(14.0F)),
                                2.0F, ColorValues.fromArgb(4284704497L), Shapes.rounded(14.0F))
                        val boxPolicy = BoxPolicy.measurePolicy(UiNodes.boxCenter, false)
                        val boxKeyHash = impl.compoundKeyHash.hashCode()
                        val boxLocals = impl.currentCompositionLocalMap()
                        val boxModifier = ComposeKit.materializeModifier(impl, cellModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(nodeFactory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, boxLocals, setLocals)
                        NodeHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl)
                        NodeUpdater.set(impl, boxModifier, setModifier)
                        val cellSize = TextUnits.sp(13)
                        val cellWeight = FontWeights.black
                        UltraGalkaKt.Text__4IGK_g_2(tariff, null, ColorConstants.white, cellSize, null, cellWeight, null,
                                0L, null, TextAlignment(3), 0L, 0, false, 1, 0, null, null, impl, 200064, 3072, 122322)
                        // Closes one cell box; the loop always runs three times because the array
                        // has a fixed size of 3.
                        impl.end(true)
                    }
                    // Closes the loop's replace group, then the row node.
                    impl.end(false)
                    impl.end(true)
                    Spacers.spacer(impl, Sizing.height(baseModifier, 10.0F))
                    // A null result emits an empty group; otherwise "Выпало: " plus the value is
                    // shown with a 6-high spacer, each branch under its own group key.
                    val result = models
                    val value = result.value as String?
                    if (value == null) {
                        impl.startReplaceGroup(1374742574)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1374742575)
                        val resultText = "Выпало: " + value
                        val resultSize = TextUnits.sp(12)
                        UltraGalkaKt.Text__4IGK_g_2(resultText, null, ColorValues.fromArgb(4285458359L), resultSize, null,
                                FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0,
                                131026)
                        LayoutHelpers.spacerAndEnd(baseModifier, 6.0F, impl, false)
                    }
                    val loading = isLoading
                    val enabled = !(loading.value as Boolean)
                    val buttonShape = Shapes.rounded(50.0F)
                    val fullWidth = Sizing.fillMaxWidth(baseModifier, 1.0F)
                    // The placement callback is rebuilt only when positionState changes, and is
                    // attached through onLayout to the full-width button modifier.
                    val positionChanged = impl.changed(positionState)
                    var onPlaced = impl.rememberedValue()
                    if (positionChanged || onPlaced === empty) {
                        onPlaced = StateCallbackLambda(positionState, 12)
                        impl.updateRememberedValue(onPlaced)
                    }
                    val buttonModifier = ComposeSupport.onLayout(fullWidth, onPlaced as Function1<Any?, Unit>)
                    val scopeChanged = impl.changedInstance(scope)
                    var onClick = impl.rememberedValue()
                    // The launch task captures the state holders rather than their values, so it
                    // is rebuilt only when the scope instance changes.
                    if (scopeChanged || onClick === empty) {
                        onClick = LaunchTask(scope, loading, result, first, second, third, selectedTariff)
                        impl.updateRememberedValue(onClick)
                    }
                    // The button is disabled while the busy flag is true, and its label comes from
                    // LoadingTextLambda over that flag.
                    DepControlsKt.Button(onClick as Function0<Unit>, buttonModifier, enabled, buttonShape, null, null,
                            null, null, null, ComposeKit.composableLambda(-363933643, LoadingTextLambda(loading, 23), impl),
                            impl, 805306368, 496)
                    // Closes the card column.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
