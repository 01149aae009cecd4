/*
 * Packs eight separate Compose UI bodies into one three-argument function object: a playback
 * overlay with a seek slider and play toggle, a tabbed plugin screen, a plugin list with a loading
 * state, a handoff to the anonymity screen, a video check form, a balance card with a debt
 * section, a lobby icon button and a withdraw form with two payout methods. Each constructor puts
 * its captures into the same eight fields, in its own order, and fixes caseIndex. invoke switches
 * on caseIndex, casts the fields back and emits UI through ComposeContextImpl. Most branches
 * follow one protocol: callbacks are cached with rememberedValue and rebuilt only on the EMPTY
 * marker or when a keyed input changed. Each node runs startNode, then createNode or useNode, then
 * NodeUpdater.set calls, and groups and nodes are opened and closed in matching pairs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.AnonymityScreenKt
import com.calvetra.mobile.ui.screens.CasinoScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$BankruptcyScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CasinoScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$MultiplayerLobbyScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$WithdrawScreenKt`
import com.calvetra.mobile.ui.screens.DebtAction
import com.calvetra.mobile.ui.screens.DepChatExtrasKt
import com.calvetra.mobile.ui.screens.LobbyAction
import com.calvetra.mobile.ui.screens.VideoResetAction
import com.calvetra.mobile.ui.screens.VideoSubmitAction
import com.calvetra.mobile.ui.screens.WithdrawAction
import com.calvetra.mobile.ui.theme.GlassKt
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

/** Composable content lambdas shared by several screens; [caseIndex] selects the body that runs. */
class ScreenLambda9 : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch of invoke. The constructors set it to a value from 0 to 7, and any value
     * outside 0–6 falls into the final else branch, which reads the fields as withdraw form
     * states.
     */
    val caseIndex: Byte
    /**
     * These untyped fields hold different things for each caseIndex. The invoke branch must cast
     * the same field that its constructor wrote, or a ClassCastException follows, so a
     * constructor's assignment order and its branch's casts have to change together.
     */
    val firstValue: Any?
    val thirdValue: Any?
    val fourthValue: Any?
    val secondValue: Any?
    val mainState: ValueState
    val fifthValue: Any?
    val seventhValue: Any?
    val sixthValue: Any?

    constructor(
        player: PlayerHandle,
        interactionTime: LongState,
        controlsState: ValueState,
        overlayState: ValueState,
        seekState: ValueState,
        durationState: LongState,
        positionState: LongState,
        playingState: ValueState,
    ) {
        // Case 0: the player handle goes into firstValue and the interaction time into
        // secondValue, matching the casts at the top of that branch.
        caseIndex = 0
        firstValue = player
        secondValue = interactionTime
        mainState = controlsState
        thirdValue = overlayState
        fourthValue = seekState
        fifthValue = durationState
        sixthValue = positionState
        seventhValue = playingState
    }

    /**
     * Draws the case-5 card as one column. It holds the animated balance, a panel while mainState
     * is true, a row of chips when the extra amount or count is positive, and a debt line with a
     * repay button when debt is positive. It reads the fields in the order the case-5 constructor
     * stored them and always returns Unit.
     */
    private fun casinoContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val context = firstValue as Context
        val scope = thirdValue as CoroutineScope
        val preferences = fourthValue as PreferencesManager
        val balanceState = secondValue as LongState
        val extraAmountState = fifthValue as LongState
        val extraCountState = seventhValue as IntState
        val debtState = sixthValue as LongState
        val composer = composerArg as ComposeContext
        val flags = changedArg as Int
        // The body may skip only when bit 4 is set and bit 0 is clear: flags 16 gives 16 and
        // shouldRun false, while flags 17 gives 17 and true. The pair then goes to shouldExecute,
        // which makes the final call between running the body and skipToGroupEnd.
        val shouldRun = (flags and 0x11) != 16
        val changedBit = flags and 1
        val impl = composer as ComposeContextImpl
        val executes = impl.shouldExecute(changedBit, shouldRun)
        // The applier is read before any layout work, so a missing applier fails before a node is
        // started.
        val applier = impl.applier
        if (executes) {
            val empty = BlankModifier.EMPTY
            val modifier = ModifierUtils.paddingAll(SizeModifiers.fillWidth(empty, 1.0f), 20.0f)
            val alignment = LayoutConstants.CENTER_HORIZONTALLY
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, impl, 48)
            val keyHash = impl.compoundKey.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierUtils.materialize(impl, modifier)
            // Nodes can only be emitted while an applier is attached
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // Node protocol used for every layout here: startNode, then createNode on first
            // insertion or useNode when an existing node is reused. After that come the measure
            // policy, composition locals, key hash and modifier through NodeUpdater.set. The node
            // stays open until a matching endGroup(true).
            impl.startNode()
            val inserting = impl.inserting
            val factory = LayoutNode.J0
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = LayoutConstants.SET_MEASURE_POLICY
            NodeUpdater.set(impl, columnPolicy, setPolicy)
            val setLocals = LayoutConstants.SET_LOCALS
            NodeUpdater.set(impl, locals, setLocals)
            val setKeyHash = LayoutConstants.SET_KEY_HASH
            NodeUpdater.set(impl, keyHash, setKeyHash)
            NodeUpdater.reconcile(impl)
            val setModifier = LayoutConstants.SET_MODIFIER
            NodeUpdater.set(impl, materialized, setModifier)
            val balance = (balanceState as LongStateImpl).longValue
            // rememberedValue returns ComposerMarkers.EMPTY only when the slot is still unset, so
            // the transition spec is built on the first pass and the same instance is reused
            // afterwards.
            var transition = impl.rememberedValue()
            val emptyMarker = ComposerMarkers.EMPTY
            if (transition === emptyMarker) {
                transition = ContentTransitionLambda(11)
                impl.updateRememberedValue(transition)
            }
            val transitionSpec = transition as Function1<*, *>
            val singletons = `ComposableSingletons$CasinoScreenKt`.INSTANCE
            // The balance is the animated target, labelled "balance". The singleton lambda draws
            // each value and gets the remembered transition spec.
            androidx.compose.animation.a.b(balance, null, transitionSpec, null, "balance", null,
                    singletons.`getLambda$1931231511$app`(), impl, 1597824, 42)
            // The true path's group is opened inside spacerGroup with key 1804632878. The else
            // path opens an empty replace group instead, and the endGroup(false) after the if
            // closes whichever one was opened, so both paths leave the slot table aligned.
            if (mainState.value as Boolean) {
                GroupHelpers.spacerGroup(impl, 1804632878, empty, 4.0f, impl)
                // A panel with 50.0f rounded corners and the theme card color. Its content comes
                // from the singleton lambda.
                Panels.panel(null, CornerShapes.rounded(50.0f),
                        (impl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder).colors.cardColor, 0L, 0.0f, 0.0f,
                        null, singletons.`getLambda$19271510$app`(), impl, 12582912, 121)
            } else {
                impl.startReplaceGroup(1731945814)
            }
            impl.endGroup(false)
            val extraAmount = extraAmountState as LongStateImpl
            // The row appears when either counter is positive. With amount 0 and count 3, only the
            // count chip is shown. When both are zero or negative, only an empty group with the
            // shared key is emitted.
            if (extraAmount.longValue <= 0L && (extraCountState as IntStateImpl).intValue <= 0) {
                impl.startReplaceGroup(1731945814)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1806648808)
                Spacers.spacer(impl, SizeModifiers.height(empty, 8.0f))
                // The chips are spaced 8.0f apart and centered vertically in the row.
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentLambda(5)),
                        LayoutConstants.CENTER_VERTICALLY, impl, 54)
                val rowKeyHash = impl.compoundKey.hashCode()
                val rowLocals = impl.currentLocals()
                val rowModifier = ModifierUtils.materialize(impl, empty)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                ComposeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                NodeUpdater.set(impl, rowModifier, setModifier)
                // Each chip has its own replace group. The absent case reuses key 1717127532 for
                // both chips, so the group count is the same whichever chips are shown.
                if (extraAmount.longValue > 0L) {
                    impl.startReplaceGroup(1792142076)
                    // The amount chip uses a fixed ARGB color at 0.22 alpha. Its content lambda
                    // reads extraAmountState itself rather than a copied value.
                    Panels.panel(null, CornerShapes.rounded(50.0f),
                            ColorValues.withAlpha(0.22f, ColorMath.fromArgb(4294956367L)), 0L, 0.0f, 0.0f, null,
                            ModifierUtils.composableLambda(1960867552, LongStateContent(10, extraAmountState), impl),
                            impl, 12583296, 121)
                } else {
                    impl.startReplaceGroup(1717127532)
                }
                impl.endGroup(false)
                if ((extraCountState as IntStateImpl).intValue > 0) {
                    impl.startReplaceGroup(1793429010)
                    Panels.panel(null, CornerShapes.rounded(50.0f),
                            ColorValues.withAlpha(0.22f, ColorMath.fromArgb(4286635754L)), 0L, 0.0f, 0.0f, null,
                            ModifierUtils.composableLambda(-1075191159, IntStateContent(extraCountState, 1), impl),
                            impl, 12583296, 121)
                } else {
                    impl.startReplaceGroup(1717127532)
                }
                impl.endGroup(false)
                // Closes the row node. The next line closes the 1806648808 replace group opened
                // for the chip section.
                impl.endGroup(true)
                impl.endGroup(false)
            }
            val debt = debtState as LongStateImpl
            // The debt section appears only when debt is positive. Zero or a negative value falls
            // to the shared empty group.
            if (debt.longValue > 0L) {
                GroupHelpers.spacerGroup(impl, 1809645733, empty, 4.0f, impl)
                // The label is the formatted debt between two fixed strings, drawn in a fixed ARGB
                // color at 14 sp and centered.
                val debtText = Strings.concat("\u0414\u043e\u043b\u0433: ", CasinoScreenKt.formatAmount(debt.longValue),
                        " \u0414\u0435\u043f\u041a\u043e\u0438\u043d\u043e\u0432")
                val fontSize = TextUnits.sp(14)
                UltraGalkaKt.Text__4IGK_g_2(debtText, null, ColorMath.fromArgb(4294929259L), fontSize, null, null,
                        null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130546)
                Spacers.spacer(impl, SizeModifiers.height(empty, 8.0f))
                val shape = CornerShapes.rounded(50.0f)
                val buttonModifier = SizeModifiers.fillWidth(empty, 0.7f)
                val colors = ButtonStyles.buttonColors(
                        (impl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder).colors.errorColor, 0L, 0L, impl, 14)
                // The checks are joined with a bitwise or, so changed() runs for all three inputs
                // on every pass and the composer's slot reads stay in step. The DebtAction is
                // rebuilt only when context, scope or preferences changes. The state holders it
                // also captures are taken from the pass that built it.
                val inputsChanged = impl.changed(context) or impl.changed(scope) or impl.changed(preferences)
                var repay = impl.rememberedValue()
                if (inputsChanged || repay === emptyMarker) {
                    val action = DebtAction(scope, debtState, context, preferences, balanceState)
                    impl.updateRememberedValue(action)
                    repay = action
                }
                // The button is 0.7 of the width, uses 50.0f rounded corners and is filled with
                // the theme error color. Its label comes from the singleton lambda.
                DepControlsKt.Button(repay as Function0<*>, buttonModifier, false, shape, colors, null, null, null,
                        null, singletons.`getLambda$668883817$app`(), impl, 805306416, 484)
            } else {
                impl.startReplaceGroup(1731945814)
            }
            // Closes the debt branch group. The next line closes the column node started at the
            // top of the method.
            impl.endGroup(false)
            impl.endGroup(true)
        } else {
            // Nothing above runs on a skip; the composer keeps this group's previous output.
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. The second argument is the composer and the third the change flags.
     * The first argument is read as content padding only in cases 1 to 3; elsewhere it is ignored.
     * Case 3 returns whatever anonymityContent returns, and the other branches return Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val empty = BlankModifier.EMPTY
        val emptyMarker = ComposerMarkers.EMPTY
        val factory = LayoutNode.J0
        when (caseIndex.toInt()) {
            // Case 0 runs its body on every call and ignores changedArg. It builds a full-size box
            // with a round button over a half-alpha black scrim in the center and a bar at the
            // bottom holding the slider, the time label and a play toggle.
            0 -> {
                val player = firstValue as PlayerHandle
                val interactionTime = secondValue as LongState
                val overlayState = thirdValue as ValueState
                val seekState = fourthValue as ValueState
                val durationState = fifthValue as LongState
                val positionState = sixthValue as LongState
                val playingState = seventhValue as ValueState
                val composer = composerArg as ComposeContext
                val fill = SizeModifiers.FILL_SIZE
                val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, false)
                val impl = composer as ComposeContextImpl
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.currentLocals()
                val boxModifier = ModifierUtils.materialize(composer, fill)
                if (impl.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = LayoutConstants.SET_MEASURE_POLICY
                NodeUpdater.set(composer, boxPolicy, setPolicy)
                val setLocals = LayoutConstants.SET_LOCALS
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = LayoutConstants.SET_KEY_HASH
                NodeUpdater.set(composer, keyHash, setKeyHash)
                NodeUpdater.reconcile(composer)
                val setModifier = LayoutConstants.SET_MODIFIER
                NodeUpdater.set(composer, boxModifier, setModifier)
                val circle = CornerShapes.CIRCLE
                val black = ColorValues.BLACK
                val scrim = ColorValues.withAlpha(0.5f, black)
                val center = LayoutConstants.CENTER
                val boxScope = BoxScopeRef.INSTANCE
                // The center button is a 72.0f square aligned to the box center and drawn with the
                // circle shape.
                val centerModifier = SizeModifiers.size(boxScope.align(empty, center), 72.0f)
                val playerChanged = composer.changed(player)
                var overlayClick = impl.rememberedValue()
                val controlsState = mainState
                // The overlay click action is rebuilt only when player changes. The states it
                // captures are kept from the pass that built it.
                if (playerChanged || overlayClick === emptyMarker) {
                    overlayClick = OverlayClickAction(player, interactionTime, controlsState, overlayState, 7)
                    impl.updateRememberedValue(overlayClick)
                }
                Panels.panel(Clickables.clickable(centerModifier, false, null, overlayClick as Function0<*>, 15),
                        circle, scrim, 0L, 0.0f, 0.0f, null,
                        ModifierUtils.composableLambda(-736518821, OverlayIconContent(controlsState, overlayState, 5),
                                composer),
                        composer, 12583296, 120)
                // The bottom bar is built as one modifier chain: aligned to BOTTOM_CENTER, full
                // width, a 0.45-alpha black rectangle behind it, inset padding, then symmetric
                // padding of 16.0f and 8.0f. The order matters because each step applies to the
                // result of the previous one.
                val barModifier = ModifierUtils.paddingSymmetric(InsetModifiers.insetPadding(ModifierUtils.background(
                        SizeModifiers.fillWidth(boxScope.align(empty, LayoutConstants.BOTTOM_CENTER), 1.0f),
                        ColorValues.withAlpha(0.45f, black), BasicShapes.RECT)), 16.0f, 8.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0)
                val columnKeyHash = impl.compoundKey.hashCode()
                val columnLocals = impl.currentLocals()
                val columnModifier = ModifierUtils.materialize(composer, barModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, setPolicy)
                NodeUpdater.set(composer, columnLocals, setLocals)
                NodeUpdater.set(composer, columnKeyHash, setKeyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(composer, columnModifier, setModifier)
                // A non-null fraction in seekState takes priority. Otherwise position is divided
                // by duration, for example 30000 / 120000 = 0.25. A duration of 0 yields 0.0
                // instead of a division by zero.
                val seekFraction = seekState.value as Float?
                val fraction: Float
                if (seekFraction != null) {
                    fraction = seekFraction
                } else {
                    val duration = durationState as LongStateImpl
                    fraction = if (duration.longValue > 0L)
                        (positionState as LongStateImpl).longValue.toFloat() / duration.longValue
                    else 0.0f
                }
                // coerceIn keeps the slider in range: a position of 130000 over a duration of
                // 120000 gives about 1.08 and is shown as 1.0.
                val progress = fraction.coerceIn(0.0f, 1.0f)
                var seekHandler = impl.rememberedValue()
                // The change callback is remembered once with no keys, since it captures only
                // states. The finish action captures player, so it is keyed on player.
                if (seekHandler === emptyMarker) {
                    seekHandler = SeekLambda(seekState, interactionTime, 16)
                    impl.updateRememberedValue(seekHandler)
                }
                val onSeek = seekHandler as Function1<*, *>
                val seekPlayerChanged = composer.changed(player)
                var seekFinished = impl.rememberedValue()
                if (seekPlayerChanged || seekFinished === emptyMarker) {
                    seekFinished = PlayerAction(seekState, player, durationState)
                    impl.updateRememberedValue(seekFinished)
                }
                val onSeekFinished = seekFinished as Function0<*>
                val white = ColorValues.WHITE
                // The slider receives the clamped progress, the change callback and the finish
                // callback. Its colors are built from white and 0.3-alpha white.
                androidx.compose.material3.g0.d(progress, onSeek, null, false, null, 0, onSeekFinished,
                        SliderStyles.colors(white, white, ColorValues.withAlpha(0.3f, white), composer, 1012), null,
                        composer, 48, 316)
                val centerVertically = LayoutConstants.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
                val rowKeyHash = impl.compoundKey.hashCode()
                val rowLocals = impl.currentLocals()
                val rowModifier = ModifierUtils.materialize(composer, empty)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setPolicy)
                NodeUpdater.set(composer, rowLocals, setLocals)
                NodeUpdater.set(composer, rowKeyHash, setKeyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(composer, rowModifier, setModifier)
                // The label previews the seek position while a fraction is set. A fraction of 0.5
                // on a duration of 120000 gives 60000, and dividing by 1000 passes 60 to
                // formatDuration, followed by " / " and 120 for the total. Otherwise the current
                // position is used. The integer division drops milliseconds, so 59999 becomes 59.
                val shownFraction = seekState.value as Float?
                val timeText = Strings.joinParts(DepChatExtrasKt.formatDuration(((if (shownFraction != null)
                    (shownFraction * (durationState as LongStateImpl).longValue).toLong()
                else (positionState as LongStateImpl).longValue) / 1000L).toInt()), " / ",
                        DepChatExtrasKt.formatDuration(((durationState as LongStateImpl).longValue / 1000L).toInt()))
                val fontSize = TextUnits.sp(12)
                // A weight of 1.0f with fill true lets the label take all row width that the
                // toggle button does not use.
                UltraGalkaKt.Text__4IGK_g_2(timeText, LayoutWeight(1.0f.coerceAtMost(Float.MAX_VALUE), true), white,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056)
                // The play toggle captures player, so it is rebuilt when player changes and reused
                // otherwise.
                val togglePlayerChanged = composer.changed(player)
                var playToggle = impl.rememberedValue()
                if (togglePlayerChanged || playToggle === emptyMarker) {
                    playToggle = PlayerAction(player, playingState, interactionTime)
                    impl.updateRememberedValue(playToggle)
                }
                val onPlayToggle = playToggle as Function0<*>
                val unspecified = ColorValues.UNSPECIFIED
                val disabledWhite = ColorValues.withAlpha(0.38f, white)
                val palette = (impl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder).colors
                val contentColor = (impl.consume(ContentColors.LOCAL) as ColorValues).value
                // Default icon button colors are built once and cached on the theme palette
                var iconColors = palette.cachedIconButtonColors
                if (iconColors == null) {
                    val transparent = ColorValues.TRANSPARENT
                    iconColors = IconButtonPalette(transparent, contentColor, transparent,
                            ColorValues.withAlpha(0.38f, contentColor))
                    palette.cachedIconButtonColors = iconColors
                }
                // The cached defaults are copied with white in the content position and 0.38-alpha
                // white in the disabled-content position. The two unspecified arguments keep the
                // cached values in their positions.
                Controls.iconButton(1572864, 54, composer,
                        iconColors.copy(unspecified, white, unspecified, disabledWhite), null, null, null,
                        onPlayToggle, ModifierUtils.composableLambda(1209086840, PlayIconContent(playingState, 6),
                                composer), false)
                // Closes the row, column and box nodes, matching the three startNode calls in this
                // branch.
                ComposeHelpers.endNodes(impl, true, true, true)
                return Unit
            }

            // Case 1: the receiver is the content padding applied to a full-size column, with a
            // tab row above the animated tab content.
            1 -> {
                val tabState = firstValue as IntState
                val navigation = secondValue as NavHandle
                val hostState = fifthValue as HostState
                val context = sixthValue as Context
                val text = seventhValue as String
                val queryState = thirdValue as ValueState
                val dialogState = fourthValue as ValueState
                val padding = receiver as ContentPadding
                val composer = composerArg as ComposeContext
                var flags = changedArg as Int
                // When the caller left the padding bits (mask 6) unset, the composer sets 4 if the
                // padding instance changed and 2 if not. The skip test then masks 0x13. Incoming
                // 16 with unchanged padding becomes 18, which equals 18 and allows a skip.
                // Incoming 0 becomes 2, so the body runs.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposeContextImpl).changedInstance(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val modifier = ModifierUtils.paddingInsets(SizeModifiers.FILL_SIZE, padding)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, impl, 0)
                    val keyHash = impl.compoundKey.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierUtils.materialize(impl, modifier)
                    if (impl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, LayoutConstants.SET_MEASURE_POLICY)
                    NodeUpdater.set(impl, locals, LayoutConstants.SET_LOCALS)
                    NodeUpdater.set(impl, keyHash, LayoutConstants.SET_KEY_HASH)
                    NodeUpdater.reconcile(impl)
                    NodeUpdater.set(impl, materialized, LayoutConstants.SET_MODIFIER)
                    // The tab row is full width with symmetric padding of 16.0f and 8.0f. Its
                    // content lambda reads tabState.
                    androidx.compose.material3.y.c(
                            ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0f), 16.0f, 8.0f), 0.0f,
                            ModifierUtils.composableLambda(-1557353592, TabRowContent(tabState, 4), impl), impl, 390)
                    val tab = (tabState as IntStateImpl).intValue
                    // Weight 1.0f lets the tab content fill the column height left below the tab
                    // row.
                    val weight = LayoutWeight(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // The current tab index is the animation target, labelled "pluginsTab". The
                    // content lambda gets every captured value, including mainState, so each tab
                    // can read them.
                    androidx.compose.animation.a.b(tab, weight, null, null, "pluginsTab", null,
                            ModifierUtils.composableLambda(-565989059, PluginsTabContent(navigation, tabState,
                                    mainState, queryState, dialogState, hostState, context, text), impl),
                            impl, 1597440, 44)
                    // Closes the column node.
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Case 2: while mainState is true, a centered loader fills the padded area. Otherwise
            // a lazy list fills it.
            2 -> {
                val scope = firstValue as CoroutineScope
                val preferences = fifthValue as PreferencesManager
                val context = sixthValue as Context
                val longState = secondValue as LongState
                val text = seventhValue as String
                val queryState = thirdValue as ValueState
                val dialogState = fourthValue as ValueState
                val padding = receiver as ContentPadding
                val composer = composerArg as ComposeContext
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposeContextImpl).changedInstance(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // The loader path returns as soon as it has closed the box node and the
                    // -1483375527 group, so the list below is not composed on the same pass.
                    if (mainState.value as Boolean) {
                        impl.startReplaceGroup(-1483375527)
                        val modifier = ModifierUtils.paddingInsets(SizeModifiers.FILL_SIZE, padding)
                        val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false)
                        val keyHash = impl.compoundKey.hashCode()
                        val locals = impl.currentLocals()
                        val materialized = ModifierUtils.materialize(impl, modifier)
                        if (impl.applier == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, boxPolicy, LayoutConstants.SET_MEASURE_POLICY)
                        NodeUpdater.set(impl, locals, LayoutConstants.SET_LOCALS)
                        NodeUpdater.set(impl, keyHash, LayoutConstants.SET_KEY_HASH)
                        NodeUpdater.reconcile(impl)
                        NodeUpdater.set(impl, materialized, LayoutConstants.SET_MODIFIER)
                        GlassKt.DepLoader_iJQMabo(null, 0L, impl, 0, 3)
                        impl.endGroup(true)
                        impl.endGroup(false)
                        return Unit
                    }
                    // An empty group with a different key marks the list path, so switching
                    // between loading and loaded replaces the slots instead of mixing them.
                    impl.startReplaceGroup(-1496513296)
                    impl.endGroup(false)
                    val modifier = ModifierUtils.paddingInsets(SizeModifiers.FILL_SIZE, padding)
                    val contentPadding = PaddingBox(16.0f, 16.0f, 16.0f, 16.0f)
                    val spacing = SpacedArrangement(12.0f, true, AlignmentLambda(5))
                    // The list content lambda is rebuilt only when scope, preferences or context
                    // changes. longState, text and the query and dialog states are captured from
                    // the pass that built it.
                    val inputsChanged = impl.changed(scope) or impl.changed(preferences) or impl.changed(context)
                    var listContent = impl.rememberedValue()
                    if (inputsChanged || listContent === emptyMarker) {
                        val content = PluginListContent(scope, preferences, context, longState, text, queryState,
                                dialogState)
                        impl.updateRememberedValue(content)
                        listContent = content
                    }
                    // 16.0f content padding on every side and 12.0f spacing between items.
                    Controls.lazyList(modifier, null, contentPadding, spacing, null, null, false, null,
                            listContent as Function1<*, *>, impl, 24960, 490)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Case 3 emits nothing itself. It passes mainState, every capture, the padding and the
            // unchanged flags to anonymityContent and returns that call's result.
            3 -> {
                val anonymity = firstValue as AnonymityState
                val scope = fifthValue as CoroutineScope
                val preferences = sixthValue as PreferencesManager
                val context = thirdValue as Context
                val longState = secondValue as LongState
                val format = fourthValue as DecimalFormat
                val intState = seventhValue as IntState
                val padding = receiver as ContentPadding
                val composer = composerArg as ComposeContext
                val flags = changedArg as Int
                return AnonymityScreenKt.anonymityContent(mainState, anonymity, scope, preferences, context, longState,
                        format, intState, padding, composer, flags)
            }

            // Case 4: a padded column with a header and, depending on state, the URI details, a
            // length warning, a submit button, two text buttons and an error line.
            4 -> {
                val scope = firstValue as CoroutineScope
                val navigation = fifthValue as NavHandle
                val durationState = secondValue as LongState
                val fileState = thirdValue as ValueState
                val text = sixthValue as String
                val errorState = fourthValue as ValueState
                val statusState = seventhValue as ValueState
                val composer = composerArg as ComposeContext
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val modifier = ModifierUtils.paddingAll(empty, 16.0f)
                    // The column spaces its children 10.0f apart.
                    val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, true, AlignmentLambda(5)),
                            LayoutConstants.START, impl, 6)
                    val keyHash = impl.compoundKey.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierUtils.materialize(impl, modifier)
                    if (impl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, LayoutConstants.SET_MEASURE_POLICY)
                    NodeUpdater.set(impl, locals, LayoutConstants.SET_LOCALS)
                    NodeUpdater.set(impl, keyHash, LayoutConstants.SET_KEY_HASH)
                    NodeUpdater.reconcile(impl)
                    NodeUpdater.set(impl, materialized, LayoutConstants.SET_MODIFIER)
                    val medium = TextWeights.MEDIUM
                    // The header is a fixed string in medium weight at 14 sp.
                    UltraGalkaKt.Text__4IGK_g_2("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0432\u0438\u0434\u0435\u043e",
                            null, 0L, TextUnits.sp(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 199686, 0, 131030)
                    val uriState = mainState
                    // The URI and duration lines appear only once a URI is set. The duration is
                    // printed with decimals, for example 15500 / 1000.0 = 15.5.
                    if ((uriState.value as Uri?) != null) {
                        impl.startReplaceGroup(1814073091)
                        UltraGalkaKt.Text__4IGK_g_2("URI: " + (uriState.value as Uri?), null, 0L, TextUnits.sp(10),
                                null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120,
                                120822)
                        UltraGalkaKt.Text__4IGK_g_2("\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c: "
                                + (durationState as LongStateImpl).longValue / 1000.0 + " c", null, 0L,
                                TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 3072, 0, 131062)
                    } else {
                        impl.startReplaceGroup(1789981937)
                    }
                    impl.endGroup(false)
                    val duration = durationState as LongStateImpl
                    // Durations above 20000 get an error-colored warning line. Exactly 20000 does
                    // not.
                    if (duration.longValue > 20000L) {
                        impl.startReplaceGroup(1814953708)
                        UltraGalkaKt.Text__4IGK_g_2("\u0412\u0438\u0434\u0435\u043e \u0434\u043b\u0438\u043d\u043d\u0435\u0435 20 \u0441\u0435\u043a\u0443\u043d\u0434 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433\u043e\u0435.",
                                null, (impl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder).colors.errorColor,
                                TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 3078, 0, 131058)
                    } else {
                        impl.startReplaceGroup(1789981937)
                    }
                    impl.endGroup(false)
                    // Submit needs a duration of at most 20000 and a non-null file. For example,
                    // 15000 with no file shows no button, and 25000 with a file shows only the
                    // warning. The action captures text and all the states but is rebuilt only
                    // when scope changes.
                    if (duration.longValue <= 20000L && (fileState.value as File?) != null) {
                        impl.startReplaceGroup(1815814516)
                        val scopeChanged = impl.changed(scope)
                        var submit = impl.rememberedValue()
                        if (scopeChanged || submit === emptyMarker) {
                            submit = VideoSubmitAction(text, scope, errorState, statusState, fileState, uriState, 0)
                            impl.updateRememberedValue(submit)
                        }
                        DepControlsKt.Button(submit as Function0<*>, SizeModifiers.fillWidth(empty, 1.0f), false,
                                CornerShapes.rounded(50.0f), null, null, null, null, null,
                                `ComposableSingletons$BankruptcyScreenKt`.INSTANCE.`getLambda$_189782092$app`(), impl,
                                805306416, 500)
                    } else {
                        impl.startReplaceGroup(1789981937)
                    }
                    impl.endGroup(false)
                    // The dismiss action is keyed on navigation. The reset action below captures
                    // only states and is built once with no keys.
                    val navigationChanged = impl.changed(navigation)
                    var dismiss = impl.rememberedValue()
                    if (navigationChanged || dismiss === emptyMarker) {
                        dismiss = DismissAction(navigation, 2)
                        impl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    val singletons = `ComposableSingletons$BankruptcyScreenKt`.INSTANCE
                    DepControlsKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                            singletons.`getLambda$_490923538$app`(), impl, 805306368, 510)
                    var reset = impl.rememberedValue()
                    if (reset === emptyMarker) {
                        reset = VideoResetAction(fileState, uriState, durationState, statusState, 1)
                        impl.updateRememberedValue(reset)
                    }
                    DepControlsKt.TextButton(reset as Function0<*>, null, false, null, null, null, null, null, null,
                            singletons.`getLambda$_1848102683$app`(), impl, 805306374, 510)
                    // Keys 1820105814 and 1820105815 keep the no-error and error paths in separate
                    // groups. The error path prints a fixed prefix followed by the message in the
                    // theme error color.
                    val error = errorState.value as String?
                    if (error == null) {
                        impl.startReplaceGroup(1820105814)
                    } else {
                        impl.startReplaceGroup(1820105815)
                        UltraGalkaKt.Text__4IGK_g_2("\u041e\u0448\u0438\u0431\u043a\u0430: " + error, null,
                                (impl.consume(ThemeLocals.LOCAL_THEME) as ThemeHolder).colors.errorColor,
                                TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 3072, 0, 131058)
                    }
                    impl.endGroup(false)
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Case 5 is drawn by casinoContent, which reads the fields in the order set by the
            // constructor that takes context first.
            5 -> return casinoContent(receiver, composerArg, changedArg)

            // Case 6: a single icon button whose icon comes from the lobby screen singleton
            // lambda.
            6 -> {
                val scope = firstValue as CoroutineScope
                val lobbyId = secondValue as String
                val inputState = thirdValue as ValueState
                val listState = fourthValue as ValueState
                val statusState = seventhValue as ValueState
                val busyState = fifthValue as ValueState
                val materialState = sixthValue as androidx.compose.material3.j0
                val composer = composerArg as ComposeContext
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // The lobby action is rebuilt when scope changes or when lobbyId is a
                    // different instance. The other states and materialState are taken from the
                    // pass that built it.
                    val inputsChanged = impl.changed(scope) or impl.changedInstance(lobbyId)
                    var action = impl.rememberedValue()
                    if (inputsChanged || action === emptyMarker) {
                        val lobbyAction = LobbyAction(scope, lobbyId, mainState, inputState, listState, statusState,
                                busyState, materialState)
                        impl.updateRememberedValue(lobbyAction)
                        action = lobbyAction
                    }
                    DepControlsKt.IconButton(action as Function0<*>, null, false, null, null,
                            `ComposableSingletons$MultiplayerLobbyScreenKt`.INSTANCE.`getLambda$388905969$app`(), impl,
                            196608, 30)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Last branch: a padded form with a bold heading, a radio row choosing the payout
                // method, the fields for that method, and confirm and back buttons.
                val cardNumberState = thirdValue as ValueState
                val expiryState = fourthValue as ValueState
                val securityCodeState = seventhValue as ValueState
                val holderState = firstValue as ValueState
                val walletState = secondValue as ValueState
                val noteState = fifthValue as ValueState
                val stepState = sixthValue as ValueState
                val composer = composerArg as ComposeContext
                val flags = changedArg as Int
                val shouldRun = (flags and 0x11) != 16
                val changedBit = flags and 1
                val impl = composer as ComposeContextImpl
                val executes = impl.shouldExecute(changedBit, shouldRun)
                val applier = impl.applier
                if (executes) {
                    val modifier = ModifierUtils.paddingAll(empty, 16.0f)
                    val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignmentLambda(5)),
                            LayoutConstants.START, impl, 6)
                    val keyHash = impl.compoundKey.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierUtils.materialize(impl, modifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = LayoutConstants.SET_MEASURE_POLICY
                    NodeUpdater.set(impl, columnPolicy, setPolicy)
                    val setLocals = LayoutConstants.SET_LOCALS
                    NodeUpdater.set(impl, locals, setLocals)
                    val setKeyHash = LayoutConstants.SET_KEY_HASH
                    NodeUpdater.set(impl, keyHash, setKeyHash)
                    NodeUpdater.reconcile(impl)
                    val setModifier = LayoutConstants.SET_MODIFIER
                    NodeUpdater.set(impl, materialized, setModifier)
                    UltraGalkaKt.Text__4IGK_g_2("\u0428\u0430\u0433 9: \u043a\u0443\u0434\u0430 \u0432\u044b\u0432\u043e\u0434\u0438\u0442\u044c",
                            null, 0L, 0L, null, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 196614, 0, 131038)
                    val centerVertically = LayoutConstants.CENTER_VERTICALLY
                    val start = Arrangements.START
                    val rowPolicy = RowPolicies.rowPolicy(start, centerVertically, impl, 48)
                    val rowKeyHash = impl.compoundKey.hashCode()
                    val rowLocals = impl.currentLocals()
                    val rowModifier = ModifierUtils.materialize(impl, empty)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, rowPolicy, setPolicy)
                    NodeUpdater.set(impl, rowLocals, setLocals)
                    ComposeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                    NodeUpdater.set(impl, rowModifier, setModifier)
                    val methodState = mainState
                    // Each radio is on when methodState matches its string exactly. A null or any
                    // other value turns both off.
                    val cardSelected = (methodState.value as String?) == "card"
                    var selectCard = impl.rememberedValue()
                    // Both selectors capture only methodState, so each is remembered once with no
                    // keys.
                    if (selectCard === emptyMarker) {
                        selectCard = MethodSelectAction(methodState, 1)
                        impl.updateRememberedValue(selectCard)
                    }
                    Controls.radioButton(cardSelected, selectCard as Function0<*>, null, false, null, impl, 48, 60)
                    UltraGalkaKt.Text__4IGK_g_2("\u041a\u0430\u0440\u0442\u0430", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070)
                    Spacers.spacer(impl, SizeModifiers.width(empty, 16.0f))
                    val cryptoSelected = (methodState.value as String?) == "crypto"
                    var selectCrypto = impl.rememberedValue()
                    if (selectCrypto === emptyMarker) {
                        selectCrypto = MethodSelectAction(methodState, 2)
                        impl.updateRememberedValue(selectCrypto)
                    }
                    Controls.radioButton(cryptoSelected, selectCrypto as Function0<*>, null, false, null, impl, 48,
                            60)
                    UltraGalkaKt.Text__4IGK_g_2("\u041a\u0440\u0438\u043f\u0442\u0430", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070)
                    // Closes the radio row node.
                    impl.endGroup(true)
                    // Declared here and assigned in both branches below, so it is set before the
                    // confirm and back buttons use it after the if.
                    val singletons: `ComposableSingletons$WithdrawScreenKt`
                    // Only "card" shows the card fields. "crypto", null or any other value falls
                    // to the wallet and note fields.
                    if ((methodState.value as String?) == "card") {
                        impl.startReplaceGroup(675800699)
                        val cardNumber = cardNumberState.value as String?
                        val cardNumberModifier = SizeModifiers.fillWidth(empty, 1.0f)
                        var cardNumberSetter = impl.rememberedValue()
                        if (cardNumberSetter === emptyMarker) {
                            // Each field setter captures only its own state, so it is remembered
                            // once with no keys.
                            cardNumberSetter = StateSetter(cardNumberState, 27)
                            impl.updateRememberedValue(cardNumberSetter)
                        }
                        val onCardNumberChange = cardNumberSetter as Function1<*, *>
                        singletons = `ComposableSingletons$WithdrawScreenKt`.INSTANCE
                        TextFields.textField(cardNumber, onCardNumberChange, cardNumberModifier, false, false, null,
                                singletons.`getLambda$_1845658752$app`(), null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, impl, 1573296, 12582912, 8257464)
                        // Expiry and security code share one row. Each has weight 1.0f, so they
                        // split the width equally around the 8.0f spacer.
                        val innerRowPolicy = RowPolicies.rowPolicy(start, LayoutConstants.TOP, impl, 0)
                        val innerKeyHash = impl.compoundKey.hashCode()
                        val innerLocals = impl.currentLocals()
                        val innerModifier = ModifierUtils.materialize(impl, empty)
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, innerRowPolicy, setPolicy)
                        NodeUpdater.set(impl, innerLocals, setLocals)
                        ComposeHelpers.setKeyHash(innerKeyHash, impl, setKeyHash, impl)
                        NodeUpdater.set(impl, innerModifier, setModifier)
                        val expiry = expiryState.value as String?
                        if (!(1.0f > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        val expiryWeight = LayoutWeight(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                        // Only the expiry field gets this KeyboardConfig; the security code field
                        // passes null in that position.
                        val keyboard = KeyboardConfig(0, 3, 0, 123)
                        var expirySetter = impl.rememberedValue()
                        if (expirySetter === emptyMarker) {
                            expirySetter = StateSetter(expiryState, 28)
                            impl.updateRememberedValue(expirySetter)
                        }
                        TextFields.textField(expiry, expirySetter as Function1<*, *>, expiryWeight, false, false, null,
                                singletons.`getLambda$_1512143516$app`(), null, null, null, null, false, null,
                                keyboard, null, true, 0, 0, null, null, impl, 1572912, 12779520, 8224696)
                        Spacers.spacer(impl, SizeModifiers.width(empty, 8.0f))
                        val securityCode = securityCodeState.value as String?
                        if (!(1.0f > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        val securityCodeWeight = LayoutWeight(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                        var securityCodeSetter = impl.rememberedValue()
                        if (securityCodeSetter === emptyMarker) {
                            securityCodeSetter = StateSetter(securityCodeState, 29)
                            impl.updateRememberedValue(securityCodeSetter)
                        }
                        TextFields.textField(securityCode, securityCodeSetter as Function1<*, *>, securityCodeWeight,
                                false, false, null, singletons.`getLambda$219773851$app`(), null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257464)
                        // Closes the inner row node. The holder field then goes below it at full
                        // width.
                        impl.endGroup(true)
                        val holder = holderState.value as String?
                        val holderModifier = SizeModifiers.fillWidth(empty, 1.0f)
                        var holderSetter = impl.rememberedValue()
                        if (holderSetter === emptyMarker) {
                            holderSetter = FieldSetter(holderState, 0)
                            impl.updateRememberedValue(holderSetter)
                        }
                        TextFields.textField(holder, holderSetter as Function1<*, *>, holderModifier, false, false,
                                null, singletons.`getLambda$414263799$app`(), null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, impl, 1573296, 12582912, 8257464)
                        // Closes the 675800699 card group. The wallet branch closes its own
                        // 677205743 group.
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(677205743)
                        val wallet = walletState.value as String?
                        val walletModifier = SizeModifiers.fillWidth(empty, 1.0f)
                        var walletSetter = impl.rememberedValue()
                        if (walletSetter === emptyMarker) {
                            walletSetter = FieldSetter(walletState, 1)
                            impl.updateRememberedValue(walletSetter)
                        }
                        val onWalletChange = walletSetter as Function1<*, *>
                        singletons = `ComposableSingletons$WithdrawScreenKt`.INSTANCE
                        TextFields.textField(wallet, onWalletChange, walletModifier, false, false, null,
                                singletons.`getLambda$2100195529$app`(), null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, impl, 1573296, 12582912, 8257464)
                        val note = noteState.value as String?
                        val noteModifier = SizeModifiers.heightIn(100.0f, 0.0f, 2, SizeModifiers.fillWidth(empty, 1.0f))
                        var noteSetter = impl.rememberedValue()
                        if (noteSetter === emptyMarker) {
                            noteSetter = FieldSetter(noteState, 2)
                            impl.updateRememberedValue(noteSetter)
                        }
                        TextFields.textField(note, noteSetter as Function1<*, *>, noteModifier, false, false, null,
                                singletons.`getLambda$_753315584$app`(), null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, impl, 1573296, 0, 8388536)
                        impl.endGroup(false)
                    }
                    // Confirm and back capture only stepState, so both are remembered once. They
                    // differ only in the second argument given to WithdrawAction.
                    var confirm = impl.rememberedValue()
                    if (confirm === emptyMarker) {
                        confirm = WithdrawAction(stepState, 11)
                        impl.updateRememberedValue(confirm)
                    }
                    DepControlsKt.Button(confirm as Function0<*>, SizeModifiers.fillWidth(empty, 1.0f), false,
                            CornerShapes.rounded(50.0f), null, null, null, null, null,
                            singletons.`getLambda$_2070897669$app`(), impl, 805306422, 500)
                    var back = impl.rememberedValue()
                    if (back === emptyMarker) {
                        back = WithdrawAction(stepState, 12)
                        impl.updateRememberedValue(back)
                    }
                    DepControlsKt.TextButton(back as Function0<*>, null, false, null, null, null, null, null, null,
                            singletons.`getLambda$_469847608$app`(), impl, 805306374, 510)
                    // Closes the form column node.
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Case 1: tabState goes into firstValue, navigation into secondValue and the selection into
     * mainState, matching the casts in that branch.
     */
    constructor(
        navigation: NavHandle,
        tabState: IntState,
        selectionState: ValueState,
        queryState: ValueState,
        dialogState: ValueState,
        hostState: HostState,
        context: Context,
        text: String,
    ) {
        caseIndex = 1
        firstValue = tabState
        secondValue = navigation
        fifthValue = hostState
        sixthValue = context
        seventhValue = text
        mainState = selectionState
        thirdValue = queryState
        fourthValue = dialogState
    }

    /**
     * Case 3: anonymity goes into firstValue, context into thirdValue and the format into
     * fourthValue, the order that branch reads them back in.
     */
    constructor(
        flagState: ValueState,
        anonymity: AnonymityState,
        scope: CoroutineScope,
        preferences: PreferencesManager,
        context: Context,
        longState: LongState,
        format: DecimalFormat,
        intState: IntState,
    ) {
        caseIndex = 3
        mainState = flagState
        firstValue = anonymity
        fifthValue = scope
        sixthValue = preferences
        thirdValue = context
        secondValue = longState
        fourthValue = format
        seventhValue = intState
    }

    /**
     * Case 7 is served by the final else branch: the method goes into mainState, and the six field
     * states and stepState fill the other fields in that branch's cast order.
     */
    constructor(
        methodState: ValueState,
        cardNumberState: ValueState,
        expiryState: ValueState,
        securityCodeState: ValueState,
        holderState: ValueState,
        walletState: ValueState,
        noteState: ValueState,
        stepState: ValueState,
    ) {
        caseIndex = 7
        mainState = methodState
        thirdValue = cardNumberState
        fourthValue = expiryState
        seventhValue = securityCodeState
        firstValue = holderState
        secondValue = walletState
        fifthValue = noteState
        sixthValue = stepState
    }

    /**
     * Case 5: context goes into firstValue, balance into secondValue and debt into sixthValue, the
     * layout casinoContent expects.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        preferences: PreferencesManager,
        balanceState: LongState,
        flagState: ValueState,
        extraAmountState: LongState,
        extraCountState: IntState,
        debtState: LongState,
    ) {
        caseIndex = 5
        firstValue = context
        thirdValue = scope
        fourthValue = preferences
        secondValue = balanceState
        mainState = flagState
        fifthValue = extraAmountState
        seventhValue = extraCountState
        sixthValue = debtState
    }

    /**
     * Case 4: uriState goes into mainState, the file state into thirdValue and the error state
     * into fourthValue, matching that branch's casts.
     */
    constructor(
        scope: CoroutineScope,
        navigation: NavHandle,
        uriState: ValueState,
        durationState: LongState,
        fileState: ValueState,
        text: String,
        errorState: ValueState,
        statusState: ValueState,
    ) {
        caseIndex = 4
        firstValue = scope
        fifthValue = navigation
        mainState = uriState
        secondValue = durationState
        thirdValue = fileState
        sixthValue = text
        fourthValue = errorState
        seventhValue = statusState
    }

    /**
     * Case 2: the loading flag goes into mainState and decides between the loader and the list.
     * The other captures feed the list content.
     */
    constructor(
        scope: CoroutineScope,
        preferences: PreferencesManager,
        context: Context,
        loadingState: ValueState,
        longState: LongState,
        text: String,
        queryState: ValueState,
        dialogState: ValueState,
    ) {
        caseIndex = 2
        firstValue = scope
        fifthValue = preferences
        sixthValue = context
        mainState = loadingState
        secondValue = longState
        seventhValue = text
        thirdValue = queryState
        fourthValue = dialogState
    }

    /**
     * Case 6: the lobby state goes into mainState, and scope and lobbyId fill the two fields that
     * key the remembered action.
     */
    constructor(
        scope: CoroutineScope,
        lobbyId: String,
        lobbyState: ValueState,
        inputState: ValueState,
        listState: ValueState,
        statusState: ValueState,
        busyState: ValueState,
        materialState: androidx.compose.material3.j0,
    ) {
        caseIndex = 6
        firstValue = scope
        secondValue = lobbyId
        mainState = lobbyState
        thirdValue = inputState
        fourthValue = listState
        seventhValue = statusState
        fifthValue = busyState
        sixthValue = materialState
    }
}
