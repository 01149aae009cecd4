/*
 * Builds the body of a Compose calculator screen from the padding and state holders it is given.
 * It lays out a row of toolbar icon buttons with a drop-down menu, then a display area with the
 * formatted expression, a clickable "= result" line and a history toggle. Below that come an
 * optional full-width button chosen by the layout mode and a stored flag, any error text, an
 * optional row of variable keys and an optional dialog. All inputs are xx4 holders read through
 * .value, and every click handler reads or writes those same holders. Each layout node is emitted
 * in the same order: null check on group.a, group.i0(), create or reuse the node, four property
 * writes, then the node's children.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.DepI18n
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.CalcButtonSpec
import com.calvetra.mobile.ui.screens.CalculatorLayoutKt
import com.calvetra.mobile.ui.screens.CalculatorScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CalculatorScreenKt`
import com.calvetra.mobile.ui.screens.ResultClickAction
import kotlinx.coroutines.CoroutineScope

/**
 * Exposes the screen body as a three-argument function so it can be handed around as content. The
 * many xx4 fields are shared state holders: invoke reads them through .value casts to Boolean or
 * String, and passes them into the remembered action objects that change them on click. alignment,
 * displayText and resultText are fixed values for one instance. onDismiss is only passed on to
 * MenuItemsLambda.
 */
class CalculatorContentLambda(
    val preferencesManager: PreferencesManager,
    val coroutineScope: CoroutineScope,
    val favoritesManager: FavoritesManager,
    val context: Context,
    val navigationController: s94,
    val dialogController: s94,
    val stateA: xx4,
    val firstInput: xx4,
    val isEditing: xx4,
    val previewInput: xx4,
    val modeSelector: xx4,
    val currentEntry: xx4,
    val showMenu: xx4,
    val isHistoryVisible: xx4,
    val showEngineeringHint: xx4,
    val onDismiss: () -> Unit,
    val alignment: ma6,
    val displayText: String,
    val resultText: String,
    val shouldPadZero: xx4,
    val clipboardAction: hw0,
    val showDialog: xx4,
    val isLoading: xx4,
    val errorMessage: xx4,
    val memoryRecall: xx4,
    val memoryAdd: xx4,
    val memoryClear: xx4,
    val dialogState: xx4,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the padding object, p2 is cast to cw2 and used for every remember, group and skip
     * call, and p3 holds integer flags. The return value is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These four qz2 values are passed, always in the same order, as the last argument of the
        // four property writes that follow each node creation.
        val composer = qz2.s0
        val startRestartGroup = qz2.v0
        val composer2 = qz2.t0
        val endRestartGroup = qz2.u0
        // The same padding argument is cast to sz0 here and to uz0 further down when it is applied
        // to the display column.
        val paddingValues = p1 as sz0
        val modifier = p2 as f51
        var changedInstance = p3 as Int
        val txt = CalculatorScreenKt.zeroValue
        val changedInstance2 = qz2.A
        val composer3 = qz2.B
        // Adds a bit only when neither bit masked by 6 is already set: 4 if group.i(paddingValues)
        // returns true, otherwise 2. For example, flags of 0 with i returning true give 4.
        if ((changedInstance and 6) == 0) {
            val modifierInstance = modifier as cw2
            changedInstance = changedInstance or if (modifierInstance.i(paddingValues)) 4 else 2
        }
        val changeentry = changedInstance
        // Tracing flags of 4: 4 and 0x13 is 0, which is not 18, so draw is true, and 4 and 1 gives
        // lineWidth 0. Both values go to group.U.
        val draw = (changeentry and 0x13) != 18
        val lineWidth = changeentry and 1
        val group = modifier as cw2
        // When U returns false, the whole body is skipped and group.X() runs instead.
        val textContent = group.U(lineWidth, draw)
        val corner = group.a
        if (textContent) {
            // lr4.c is the starting modifier for most of the nodes below. Each node derives its
            // own chain from it, so changing it affects every node.
            val baseModifier = lr4.c
            val minWidth = p94.V(ql6.e(baseModifier, 1f), 4f, 2f)
            val lineJoin = b56.a(dt.a, composer3, group, 48)
            val hashCodeObj = java.lang.Long.hashCode(group.T)
            val lines = group.m()
            val updateModifierResult = p94.R(group, minWidth)
            // If group.a is null, vb0.D() is called and a NullPointerException is thrown before
            // any node is started. Every node emission below repeats this guard.
            if (corner == null) {
                vb0.D()
                throw NullPointerException()
            }
            group.i0()
            // Create the layout node on first composition, otherwise reuse it
            if (group.S) {
                group.l(LayoutNode.J0)
            } else {
                group.s0()
            }
            // The four writes after node creation always use the same order: measure policy value,
            // group.m() result, hash of group.T, then the modifier chain. Each write is paired
            // with its own qz2 value.
            fe6.u(group, lineJoin, endRestartGroup)
            fe6.u(group, lines, composer2)
            nk0.u(hashCodeObj, group, startRestartGroup, group)
            fe6.u(group, updateModifierResult, composer)
            // e51.a is the marker group.R() returns when no value is stored yet. Every remember
            // block below compares against it by identity.
            val emptyMarker = e51.a
            var textContent2 = group.R()
            if (textContent2 === emptyMarker) {
                // At this point stateA is still the constructor field. A local of the same name,
                // holding previewInput, shadows it from the declaration further down onward.
                textContent2 = ActionHandler2(stateA, 7.toByte())
                group.p0(textContent2)
            }
            // The stored handler is read back as an untyped value and cast to a function before it
            // is passed to the first toolbar IconButton.
            val consume = textContent2 as () -> Unit
            val currentContent = `ComposableSingletons$CalculatorScreenKt`.INSTANCE
            val lambda1419997405 = currentContent.`getLambda$_1419997405$app`()
            DepControlsKt.IconButton(consume, null, false, null, null, lambda1419997405, group, 196614, 30)
            if (!(1f > 0f)) {
                pe3.a("invalid weight; must be greater than zero")
            }
            // The 1f weight passes the check above, and coerceAtMost leaves it unchanged, so the
            // spacer gets weight 1 with the flag true.
            val weight = zt3(1f.coerceAtMost(Float.MAX_VALUE), true)
            ke6.a(group, weight)
            val coroutineScope = this@CalculatorContentLambda.coroutineScope
            // group.d reports whether the argument differs from last time. The three results are
            // OR-ed so that a change to any of scope, favorites or preferences rebuilds the
            // action.
            val isChanged = group.d(coroutineScope)
            val favoritesTxt = this@CalculatorContentLambda.favoritesManager
            val item44 = isChanged or group.d(favoritesTxt)
            val preferencesTxt = this@CalculatorContentLambda.preferencesManager
            val updateResult = item44 or group.d(preferencesTxt)
            var action2 = group.R()
            val navigationTxt = this@CalculatorContentLambda.firstInput
            val dialogTxt = this@CalculatorContentLambda.isEditing
            // From here on, navigationTxt is firstInput, dialogTxt is isEditing, stateA is
            // previewInput and counter is modeSelector. The same locals are reused by the menu,
            // the display, the keys and the dialog.
            val stateA = this@CalculatorContentLambda.previewInput
            val counter = this@CalculatorContentLambda.modeSelector
            // ActionLambda also captures firstInput, isEditing, previewInput, modeSelector and
            // currentEntry. Those captures are not checked for change, so only the three group.d
            // results or a missing stored value trigger a rebuild.
            if (updateResult || action2 === emptyMarker) {
                val action = ActionLambda(
                    coroutineScope,
                    navigationTxt,
                    dialogTxt,
                    stateA,
                    favoritesTxt,
                    preferencesTxt,
                    counter,
                    currentEntry
                )
                action2 = action
                group.p0(action2)
            }
            val lambda1486973158 = currentContent.`getLambda$_1486973158$app`()
            DepControlsKt.IconButton(action2 as () -> Unit, null, false, null, null, lambda1486973158, group, 196608, 30)
            val contextTxt = this@CalculatorContentLambda.context
            // The third toolbar action, ContextStateAction, is rebuilt when the context or either
            // s94 controller changes, or when nothing is stored yet.
            val isChanged2 = group.d(contextTxt)
            val item45 = isChanged2 or group.d(navigationController)
            val item46 = item45 or group.d(dialogController)
            var paddingValuesTxt = group.R()
            if (item46 || paddingValuesTxt === emptyMarker) {
                paddingValuesTxt = ContextStateAction(
                    6.toByte(),
                    currentEntry,
                    contextTxt,
                    dialogController,
                    navigationController
                )
                group.p0(paddingValuesTxt)
            }
            val lambda700622501 = currentContent.`getLambda$_700622501$app`()
            DepControlsKt.IconButton(paddingValuesTxt as () -> Unit, null, false, null, null, lambda700622501, group, 196608, 30)
            // Opens a second nested node after the three toolbar buttons. It holds the menu
            // IconButton and the menu itself.
            val density = kc0.c(qz2.e, false)
            val hashCode = java.lang.Long.hashCode(group.T)
            val helper = group.m()
            val outputTxt = p94.R(group, baseModifier)
            if (corner == null) {
                vb0.D()
                throw NullPointerException()
            }
            group.i0()
            if (group.S) {
                group.l(LayoutNode.J0)
            } else {
                group.s0()
            }
            fe6.u(group, density, endRestartGroup)
            fe6.u(group, helper, composer2)
            nk0.u(hashCode, group, startRestartGroup, group)
            fe6.u(group, outputTxt, composer)
            // Remembered once with no change check, because the only thing it captures is the
            // showMenu holder, which stays the same for the life of this instance.
            var preferencesTxt2 = group.R()
            if (preferencesTxt2 === emptyMarker) {
                preferencesTxt2 = ActionHandler2(showMenu, 9.toByte())
                group.p0(preferencesTxt2)
            }
            val lambda657773975 = currentContent.`getLambda$_657773975$app`()
            DepControlsKt.IconButton(preferencesTxt2 as () -> Unit, null, false, null, null, lambda657773975, group, 196614, 30)
            // The current showMenu flag is read on every pass. A separate handler over showMenu,
            // with byte 10, goes to p94.a along with the menu-items content.
            val txtOutput = showMenu.value as Boolean
            var isChanged3 = group.R()
            if (isChanged3 === emptyMarker) {
                isChanged3 = ActionHandler2(showMenu, 10.toByte())
                group.p0(isChanged3)
            }
            // MenuItemsLambda gets the same scope, managers and state holders as the toolbar
            // action, plus isHistoryVisible, showEngineeringHint, onDismiss and showMenu. The
            // wrapped lambda is built on each pass.
            p94.a(
                txtOutput,
                isChanged3 as () -> Unit,
                null,
                null,
                null,
                null,
                0L,
                0f,
                p94.a0(
                    -1086013903,
                    MenuItemsLambda(
                        coroutineScope,
                        favoritesTxt,
                        preferencesTxt,
                        isHistoryVisible,
                        showEngineeringHint,
                        onDismiss,
                        showMenu,
                        navigationTxt,
                        dialogTxt,
                        stateA,
                        counter,
                        currentEntry
                    ),
                    group
                ),
                group,
                48
            )
            group.q(true)
            group.q(true)
            val column2 = ql6.e(baseModifier, 1f)
            // The full-width base modifier is first given the padding from the padding argument
            // through uz0.b. p94.W then applies 12f and 0f with flag 2 on top of that.
            val column3 = p94.W(
                12f,
                0f,
                2,
                (paddingValues as uz0).b(column2, true)
            )
            val box = oz0.a(dt.d, qz2.M, group, 54)
            val hashCode2 = java.lang.Long.hashCode(group.T)
            val compositionLocals2 = group.m()
            val updateModifierResult2 = p94.R(group, column3)
            if (corner == null) {
                vb0.D()
                throw NullPointerException()
            }
            group.i0()
            if (group.S) {
                group.l(LayoutNode.J0)
            } else {
                group.s0()
            }
            fe6.u(group, box, endRestartGroup)
            fe6.u(group, compositionLocals2, composer2)
            nk0.u(hashCode2, group, startRestartGroup, group)
            fe6.u(group, updateModifierResult2, composer)
            // A full-width row inside the column. It holds the expression text, a fixed-size
            // element, the result line and the history button.
            val row = ql6.e(baseModifier, 1f)
            val insets = b56.a(dt.b, composer3, group, 54)
            val statusBarTxt = java.lang.Long.hashCode(group.T)
            val statusBar = group.m()
            val groupInstance2 = p94.R(group, row)
            if (corner == null) {
                vb0.D()
                throw NullPointerException()
            }
            group.i0()
            if (group.S) {
                group.l(LayoutNode.J0)
            } else {
                group.s0()
            }
            fe6.u(group, insets, endRestartGroup)
            fe6.u(group, statusBar, composer2)
            nk0.u(statusBarTxt, group, startRestartGroup, group)
            fe6.u(group, groupInstance2, composer)
            val helper2 = DepI18n
            // Picks the main text. An empty displayText with a non-empty resultText gives "". An
            // empty displayText with an empty resultText gives the formatted "0", using the
            // shouldPadZero flag. Otherwise displayText is used as-is. For example, displayText ""
            // with resultText "12" gives "".
            val result = if (displayText.length == 0 && resultText.length > 0) "" else {
                if (displayText.length == 0) CalculatorScreenKt.formatNumber("0", shouldPadZero.value as Boolean) else displayText
            }
            // The chosen text goes through DepI18n.tr before display, so even the formatted zero
            // goes through it.
            val translatedResult = helper2.tr(result)
            if (!(1f > 0f)) {
                pe3.a("invalid weight; must be greater than zero")
            }
            val modifierWeight = zt3(1f.coerceAtMost(Float.MAX_VALUE), false)
            // Built from the group's current c12 values on each pass, so it follows any change to
            // them.
            val typography = sa7.a(
                c12.G(group).a,
                c12.v(group).q,
                0L,
                null,
                null,
                0L,
                6,
                0L,
                null,
                null,
                16744446
            )
            // 26 and 2 are passed through ze6.n, and together with the base size from c12.G they
            // build the c00 value given to x85.b.
            val largeSize = ze6.n(26)
            val baseSize = c12.G(group).a.a.b
            val sizeStep = ze6.n(2)
            x85.b(translatedResult, modifierWeight, typography, null, 2, false, 2, 0, c00(largeSize, baseSize, sizeStep), group, 1597440, 424)
            val lineStart = 4f
            val lineEnd = 0f
            val lineTop = 0f
            val lineBottom = 0f
            val lineThickness = 5f
            val lineHeight = 58f
            // Only lineStart is non-zero among the four offsets. lineThickness 5f and lineHeight
            // 58f feed ql6.q and ql6.g. The result is drawn by kc0.a using a color from c12.v and
            // an x02.g0 value.
            val pressKt = p94.Y(baseModifier, lineStart, lineEnd, lineTop, lineBottom, 14)
            val hasContours = ql6.q(pressKt, lineThickness)
            kc0.a(p94.i(ql6.g(hasContours, lineHeight), c12.v(group).a, x02.g0(ud4.a.w(), group)), group, 0)
            ul2.y(group, true, baseModifier, 8f, group)
            // A full-width node aligned by the constructor's alignment value. It holds the
            // clickable result line and sits between the 8f and 4f spacing calls.
            val lineWidth2 = zu.E(ql6.e(baseModifier, 1f), alignment, false)
            val composer2Txt = b56.a(dt.b, changedInstance2, group, 6)
            val hashCodeVal = java.lang.Long.hashCode(group.T)
            val compositionLocalMapVal = group.m()
            val elementHashCodeVal = p94.R(group, lineWidth2)
            if (corner == null) {
                vb0.D()
                throw NullPointerException()
            }
            group.i0()
            if (group.S) {
                group.l(LayoutNode.J0)
            } else {
                group.s0()
            }
            fe6.u(group, composer2Txt, endRestartGroup)
            fe6.u(group, compositionLocalMapVal, composer2)
            nk0.u(hashCodeVal, group, startRestartGroup, group)
            fe6.u(group, elementHashCodeVal, composer)
            // Shows "= " plus resultText only when isEditing is false and resultText is non-empty.
            // For example, resultText "42" while not editing gives "= 42", and any value while
            // editing gives "".
            val textVal = if (!(dialogTxt.value as Boolean) && resultText.length != 0) "= $resultText" else ""
            val typographyVal = c12.G(group).c
            val colorVal = c12.v(group).a
            // ResultClickAction captures resultText, clipboardAction and the scope. It is rebuilt
            // whenever any of the three changes, so a click always sees the current result.
            val boolVal = group.i(resultText)
            val handler = clipboardAction
            val item47 = boolVal or group.d(handler)
            val item48 = item47 or group.d(coroutineScope)
            var actionVal = group.R()
            if (item48 || actionVal === emptyMarker) {
                actionVal = ResultClickAction(resultText, handler, coroutineScope, 1.toByte())
                group.p0(actionVal)
            }
            val clickableAction = actionVal as () -> Unit
            var paddingAction = group.R()
            // StatelessAction(27) captures nothing, so it is created once and reused on every
            // pass.
            if (paddingAction === emptyMarker) {
                paddingAction = StatelessAction(27.toByte())
                group.p0(paddingAction)
            }
            // yv0.d receives both remembered actions together with the base modifier. The
            // resulting modifier is the only one given to the result text.
            val clickableModifier = yv0.d(baseModifier, clickableAction, paddingAction as () -> Unit)
            UltraGalkaKt.Text__4IGK_g_2(
                textVal,
                clickableModifier,
                colorVal,
                0L,
                null,
                null,
                null,
                0L,
                null,
                h57(6),
                0L,
                0,
                false,
                1,
                0,
                null,
                typographyVal,
                group,
                0,
                3456,
                52728
            )
            ul2.y(group, true, baseModifier, 4f, group)
            val lblTxt = this@CalculatorContentLambda.isHistoryVisible
            // The history toggle handler is rebuilt when group.i reports a change in the
            // isHistoryVisible holder, or when nothing is stored yet.
            val outputTxtVal = group.i(lblTxt)
            var lblModifier = group.R()
            if (outputTxtVal || lblModifier === emptyMarker) {
                lblModifier = ActionHandler2(lblTxt, 11.toByte())
                group.p0(lblModifier)
            }
            val lblAction = lblModifier as () -> Unit
            val iconSize = qz2.H
            val padding = q43(iconSize)
            val iconSizing = ql6.m(padding, 32f)
            // The icon content gets the same isHistoryVisible holder, so it is built from the same
            // flag the click handler uses.
            val iconButton = p94.a0(1823666421, StateContentLambda(lblTxt, 18.toByte()), group)
            DepControlsKt.IconButton(lblAction, iconSizing, false, null, null, iconButton, group, 196608, 28)
            group.q(true)
            // The second argument is the value used until each flow emits. Layout mode therefore
            // starts as "default" and the button config as "", so the first pass takes the default
            // branch below.
            val calcLayoutMode = SnapshotStateKt.collectAsState(preferencesTxt.getCalcLayoutMode(), "default", null, group, 48, 2)
            val leftItemsRaw = SnapshotStateKt.collectAsState(preferencesTxt.getCalcButtonConfigs(), "", null, group, 48, 2)
            val hasLeftItems = group.i(leftItemsRaw.value as String)
            var rememberedGalochka = group.R()
            // The decoded button list is checked for an entry with id "__galochka". This decode
            // runs only when the raw config string changes, not on every pass.
            if (hasLeftItems || rememberedGalochka === emptyMarker) {
                val leftItems: List<CalcButtonSpec> = CalculatorLayoutKt.decodeCalcButtons(leftItemsRaw.value as String)
                val hasGalochka = leftItems.any { it.id == "__galochka" }
                rememberedGalochka = hasGalochka
                group.p0(rememberedGalochka)
            }
            val layoutData = rememberedGalochka as Boolean
            val galochkaChanged = group.i(leftItemsRaw.value as String)
            var galochkaRemoved = group.R()
            if (galochkaChanged || galochkaRemoved === emptyMarker) {
                // Reads a boolean from the "dep_id" SharedPreferences file in mode 0, defaulting
                // to false when the key is absent. It is read again only when the config string
                // changes, so a later write to this preference is not seen until the config
                // changes too.
                galochkaRemoved = contextTxt.getSharedPreferences("dep_id", 0).getBoolean("calc_galochka_removed", false)
                group.p0(galochkaRemoved)
            }
            val isDefaultLayout = (calcLayoutMode.value as String) == "default"
            // This reads as isDefault OR (no "__galochka" entry AND not removed). Mode "default"
            // always shows the button. Mode "x" with the entry present hides it. Mode "x" with no
            // entry and the flag false shows it.
            if (isDefaultLayout || !layoutData && !(galochkaRemoved as Boolean)) {
                // Both branches open a group with e0, using a distinct key for the shown branch
                // and 1043705888 for the empty one, and close it with q(false). The error,
                // engineering and dialog sections follow the same pattern.
                group.e0(1148315636)
                val column4 = ql6.e(baseModifier, 1f)
                // at(8.0f, true, ub2(5)) is this row's arrangement. The engineering key row uses
                // the same form with 6.0f.
                val paddingButton = b56.a(at(8.0f, true, ub2(5.toByte())), composer3, group, 54)
                val hashCodeButton = java.lang.Long.hashCode(group.T)
                val compositionLocalMapButton = group.m()
                val elementHashCodeButton = p94.R(group, column4)
                if (corner == null) {
                    vb0.D()
                    throw NullPointerException()
                }
                group.i0()
                if (group.S) {
                    group.l(LayoutNode.J0)
                } else {
                    group.s0()
                }
                fe6.u(group, paddingButton, endRestartGroup)
                fe6.u(group, compositionLocalMapButton, composer2)
                nk0.u(hashCodeButton, group, startRestartGroup, group)
                fe6.u(group, elementHashCodeButton, composer)
                var clickActionButton = group.R()
                if (clickActionButton === emptyMarker) {
                    clickActionButton = ActionHandler2(showDialog, 8.toByte())
                    group.p0(clickActionButton)
                }
                val filledTonal = clickActionButton as () -> Unit
                val buttonModifier = zt3(1f.coerceAtMost(Float.MAX_VALUE), true)
                // The button is enabled only when isLoading is false and firstInput or
                // previewInput is non-blank. For example, not loading with firstInput "  " and
                // previewInput "3" gives enabled.
                val enabled = !(isLoading.value as Boolean)
                val buttonEnabled = enabled && (!(navigationTxt.value as String).isBlank() || !(stateA.value as String).isBlank())
                val lambda1646627405 = `ComposableSingletons$CalculatorScreenKt`.INSTANCE.`getLambda$_1646627405$app`()
                // The click handler was created once over showDialog with byte 8. The label comes
                // from a fixed singleton lambda.
                DepControlsKt.FilledTonalButton(filledTonal, buttonModifier, buttonEnabled, null, null, null, null, null, null, lambda1646627405, group, 805306374, 504)
                group.q(true)
                group.q(false)
            } else {
                group.e0(1043705888)
                group.q(false)
            }
            // A null message and a blank message are treated the same. Only text with at least one
            // non-whitespace character is shown.
            val errorRaw = errorMessage.value as String?
            val errorBlank = errorRaw == null || errorRaw.isBlank()
            if (!errorBlank) {
                group.e0(1149400078)
                // The value is read again here, and null falls back to "". The color comes from
                // the yd4 value found through be4.b.
                val errorText = errorMessage.value as String? ?: ""
                val titleColor = ze6.n(12)
                UltraGalkaKt.Text__4IGK_g_2(errorText, null, (group.k(be4.b) as yd4).a.w, titleColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3072, 0, 131058)
            } else {
                group.e0(1043705888)
            }
            group.q(false)
            // When showEngineeringHint is false, the label and the key row are skipped entirely.
            val engineeringHint = showEngineeringHint.value as Boolean
            if (engineeringHint) {
                group.e0(1149693772)
                val titleColor2 = ze6.n(11)
                UltraGalkaKt.Text__4IGK_g_2("67 ИНЖЕНЕРНЫЙ: решение уравнений", null, (group.k(be4.b) as yd4).a.a, titleColor2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3078, 0, 131058)
                // A full-width row with 0f and 4f from p94.W and a zu.C alignment. It holds the
                // nine variable and operator keys.
                val mainRow = p94.W(0f, 4f, 1, zu.E(ql6.e(baseModifier, 1f), zu.C(group), false))
                val contentRow = b56.a(at(6.0f, true, ub2(5.toByte())), changedInstance2, group, 6)
                val hashContent = java.lang.Long.hashCode(group.T)
                val compositionContent = group.m()
                val updateModifierContent = p94.R(group, mainRow)
                if (corner == null) {
                    vb0.D()
                    throw NullPointerException()
                }
                group.i0()
                if (group.S) {
                    group.l(LayoutNode.J0)
                } else {
                    group.s0()
                }
                fe6.u(group, contentRow, endRestartGroup)
                fe6.u(group, compositionContent, composer2)
                nk0.u(hashContent, group, startRestartGroup, group)
                fe6.u(group, updateModifierContent, composer)
                var actionContent = group.R()
                val recallTxt = memoryRecall
                val addTxt = memoryAdd
                val clearTxt = memoryClear
                // Each key's InputStateAction captures the same six holders: isEditing,
                // memoryRecall, firstInput, previewInput, memoryAdd and memoryClear. Each differs
                // only in its byte, 14 through 21.
                if (actionContent === emptyMarker) {
                    actionContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 14.toByte())
                    group.p0(actionContent)
                }
                // There is no change check, so each key action is created once. Because it
                // captures holders rather than their values, later state is still seen through
                // those holders.
                CalculatorScreenKt.KeyButton("x", actionContent as () -> Unit, null, group, 54, 4)
                // Calling group.R() again reads the next stored slot, so each key gets its own
                // remembered action in the order x, y, z, a, b, c, =, ;, ?67.
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionYContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 15.toByte())
                    actionContent = actionYContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("y", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionZContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 16.toByte())
                    actionContent = actionZContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("z", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionAContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 17.toByte())
                    actionContent = actionAContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("a", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionBContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 18.toByte())
                    actionContent = actionBContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("b", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionCContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 19.toByte())
                    actionContent = actionCContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("c", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionEqualContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 20.toByte())
                    actionContent = actionEqualContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("=", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    val actionSemicolonContent = InputStateAction(dialogTxt, recallTxt, navigationTxt, stateA, addTxt, clearTxt, 21.toByte())
                    actionContent = actionSemicolonContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton(";", actionContent as () -> Unit, null, group, 54, 4)
                actionContent = group.R()
                if (actionContent === emptyMarker) {
                    // The last key captures only firstInput, previewInput, isEditing and
                    // memoryClear, through QueryStateAction instead of InputStateAction.
                    val actionQuestionContent = QueryStateAction(navigationTxt, stateA, dialogTxt, clearTxt, 1.toByte())
                    actionContent = actionQuestionContent
                    group.p0(actionContent)
                }
                CalculatorScreenKt.KeyButton("?67", actionContent as () -> Unit, null, group, 54, 4)
                group.q(true)
            } else {
                group.e0(1043705888)
            }
            group.q(false)
            // The dialog is composed only while showDialog is true. Closing it means setting that
            // holder to false, which is what the dismiss and button handlers capture.
            val showDialogRaw = showDialog.value as Boolean
            if (showDialogRaw) {
                group.e0(1152501163)
                var actionDialog = group.R()
                val paddingDialog = isLoading
                val errorDialog = errorMessage
                val stateDialog = dialogState
                val assignmentsDialog = stateA
                // DialogDismissAction over isLoading and showDialog is created once and reused for
                // the life of this instance.
                if (actionDialog === emptyMarker) {
                    val actionDialogContent = DialogDismissAction(paddingDialog, showDialog, 6.toByte())
                    actionDialog = actionDialogContent
                    group.p0(actionDialog)
                }
                // DialogContentLambda gets dialogState, context, scope, preferences, errorMessage,
                // showDialog, isLoading, firstInput and previewInput. Here assignmentsDialog is
                // the previewInput holder, not the constructor's stateA.
                q94.a(
                    actionDialog as () -> Unit,
                    p94.a0(52476654, DialogContentLambda(stateDialog, contextTxt, coroutineScope, preferencesTxt, errorDialog, showDialog, paddingDialog, navigationTxt, assignmentsDialog), group),
                    null,
                    p94.a0(-1606821332, DialogButtonLambda(showDialog, paddingDialog, 3.toByte()), group),
                    null,
                    `ComposableSingletons$CalculatorScreenKt`.INSTANCE.`getLambda$1028847978$app`(),
                    p94.a0(199198985, StateContentLambda(stateDialog, 17.toByte()), group),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    group,
                    1772598,
                    16276
                )
            } else {
                group.e0(1043705888)
            }
            group.q(false)
        } else {
            // When group.U said there was nothing to redraw, this skips the rest of the body and
            // emits no nodes.
            group.X()
        }
        return Unit
    }
}
