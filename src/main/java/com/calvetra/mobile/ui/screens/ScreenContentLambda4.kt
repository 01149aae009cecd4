/*
 * Routes one three-argument call to one of four composable renderers chosen by mode, and reuses
 * the five untyped slots differently in each. Each renderer casts first through fifth to its own
 * types, so a slot with the wrong type for the chosen mode throws ClassCastException before
 * anything is drawn. Each renderer widens arg2 into a dirty mask, draws only when composer.U
 * accepts it, and otherwise calls composer.X. Callbacks persist across calls: the code reads
 * composer.R, rebuilds only when that returns the e51.a sentinel or a tracked input changed, and
 * stores the new value with composer.p0.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.theme.GlassKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.a62
import unnamed.b47
import unnamed.bd5
import unnamed.be4
import unnamed.bi0
import unnamed.bk0
import unnamed.bm
import unnamed.c12
import unnamed.cw2
import unnamed.dt
import unnamed.e51
import unnamed.ej3
import unnamed.f51
import unnamed.fe6
import unnamed.ke6
import unnamed.lr4
import unnamed.lz7
import unnamed.m02
import unnamed.m46
import unnamed.mm5
import unnamed.nf0
import unnamed.nf2
import unnamed.nt0
import unnamed.ot6
import unnamed.oz0
import unnamed.p94
import unnamed.q94
import unnamed.ql6
import unnamed.qa
import unnamed.qz2
import unnamed.te0
import unnamed.ul2
import unnamed.uz0
import unnamed.vb0
import unnamed.vq3
import unnamed.xa
import unnamed.xx4
import unnamed.yd4
import unnamed.zc5
import unnamed.ze6
import unnamed.zu

// Composable slot content for the chemistry balancer, the crypto converter and the
// asset and unit picker rows; `mode` selects which one is rendered.
class ScreenContentLambda4(
    val first: Any?,
    val second: Any?,
    val firstState: xx4,
    val secondState: xx4,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val mode: Byte,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * arg0 is a zc5 in modes 0 and 2 and an nf2 in modes 1 and 3. arg1 is cast to f51 and arg2 to
     * Int in every branch.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        // Only 0, 1 and 2 are matched exactly; every other byte, including negative ones such as
        // -1, goes to renderUnitRow.
        when (mode.toInt()) {
            0 -> renderBalancePane(arg0 as zc5, arg1 as f51, arg2 as Int)
            1 -> renderCryptoRow(arg0 as nf2, arg1 as f51, arg2 as Int)
            2 -> renderConvertPane(arg0 as zc5, arg1 as f51, arg2 as Int)
            else -> renderUnitRow(arg0 as nf2, arg1 as f51, arg2 as Int)
        }
    }

    /**
     * firstState holds the equation text and secondState the error text. Once resultState holds a
     * BalanceResult, the pane adds one coefficient field per substance, a check button and a
     * verdict shown through androidx.compose.animation.a.e.
     */
    private fun renderBalancePane(arg0: zc5, arg1: f51, arg2: Int) {
        val scope = first as CoroutineScope
        val manager = second as PreferencesManager
        val resultState = third as xx4
        val coefficientsState = fourth as xx4
        val verdictState = fifth as xx4
        var dirty = arg2
        // When bits 2 and 4 of arg2 are both clear, the mask gets 4 if cw2.i(arg0) is true and 2
        // otherwise. For example, arg2 = 0 becomes 4 or 2, while arg2 = 6 is left unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((arg1 as cw2).i(arg0)) 4 else 2
        }
        // flag is false only when bits 1, 2 and 16 together equal exactly 18. dirty = 18 gives
        // false, while dirty = 19 gives true (19 and 0x13 = 19), and so does dirty = 20 (20 and
        // 0x13 = 16).
        val flag = (dirty and 0x13) != 18
        val composer = arg1 as cw2
        // When composer.U returns false, nothing below runs and the else branch calls composer.X
        // instead.
        if (composer.U(dirty and 1, flag)) {
            val modifier = lr4.c
            val empty = e51.a
            val columnModifier = p94.U(zu.E(p94.T(ql6.c, arg0), zu.C(composer), true), 16.0f)
            val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, columnModifier)
            // A null composer.a is passed to vb0.D and then raises an explicit
            // NullPointerException, so the node setup below never runs without it.
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, compositeKeyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            val singletons = `ComposableSingletons$ChemEquilibriumScreenKt`.INSTANCE
            GlassKt.GlassPlate(
                ql6.e(modifier, 1.0f),
                c12.F(composer).c,
                bd5(14.0f, 14.0f, 14.0f, 14.0f),
                singletons.`getLambda$632578882$app`(),
                composer,
                3462,
                0,
            )
            val equationState = firstState
            val equation = bk0.l(modifier, 8.0f, composer, equationState) as String
            var onEquationChange = composer.R()
            val errorState = secondState
            // The equation callback depends only on the two states it captures, so it is built
            // only when the slot holds the sentinel and is reused after that.
            if (onEquationChange === empty) {
                onEquationChange = bi0(equationState, errorState, 1.toByte())
                composer.p0(onEquationChange)
            }
            m02.d(
                equation, onEquationChange as Function1<*, *>, ql6.e(modifier, 1.0f), false, false, null,
                singletons.`getLambda$1112836802$app`(), null, null, null, null, false, null, null, null, true,
                0, 0, c12.F(composer).c, null, composer, 1573296, 12582912, 6160312,
            )
            val buttonModifier = ql6.g(bk0.d(modifier, 12.0f, composer, modifier, 1.0f), 52.0f)
            val buttonShape = c12.F(composer).e
            // isBlank means an empty or whitespace-only equation, such as three spaces, disables
            // the Balance button.
            val enabled = !(equationState.value as String).isBlank()
            // Kotlin's or evaluates both composer.d calls even when the first is true. A change in
            // either scope or manager rebuilds BalanceClickLambda, which also captures all five
            // states.
            val changed = composer.d(scope) or composer.d(manager)
            var onBalance = composer.R()
            if (changed || onBalance === empty) {
                onBalance = BalanceClickLambda(
                    equationState, scope, resultState, errorState, coefficientsState, verdictState, manager,
                )
                composer.p0(onBalance)
            }
            DepControlsKt.Button(
                onBalance as Function0<*>, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                singletons.`getLambda$173890328$app`(), composer, 805306416, 496,
            )
            // Both branches pass a key: 823161835 when there is no error, and 823161836 through
            // bk0.w when there is. Either path then reaches the single composer.q(false) after the
            // if.
            val error = errorState.value as String?
            if (error == null) {
                composer.e0(823161835)
            } else {
                bk0.w(composer, 823161836, modifier, 12.0f, composer)
                q94.b(
                    ql6.e(modifier, 1.0f), c12.F(composer).c, ej3.j(c12.v(composer).y, 0L, composer, 0, 14), null, null,
                    p94.a0(424684024, te0(error, 2.toByte()), composer), composer, 196614, 24,
                )
            }
            composer.q(false)
            // With no result, only the key 824043785 is passed. Otherwise the title, plate,
            // coefficient fields, check button and verdict are all drawn before the
            // composer.q(false) that follows.
            val result = resultState.value as BalanceResult?
            if (result == null) {
                composer.e0(824043785)
            } else {
                bk0.w(composer, 824043786, modifier, 16.0f, composer)
                q94.b(
                    ql6.e(modifier, 1.0f), c12.F(composer).c, ej3.j(c12.v(composer).l, 0L, composer, 0, 14), null, null,
                    p94.a0(-1388896955, ResultTitleLambda(2.toByte(), result), composer), composer, 196614, 24,
                )
                GlassKt.GlassPlate(
                    bk0.d(modifier, 16.0f, composer, modifier, 1.0f), c12.F(composer).c,
                    bd5(14.0f, 14.0f, 14.0f, 14.0f), singletons.`getLambda$2024488045$app`(), composer, 3462, 0,
                )
                ke6.a(composer, ql6.g(modifier, 8.0f))
                composer.e0(-1635921087)
                // Fields are counted by substance index, but their text comes from
                // coefficientsState. An index past the end of that list shows an empty string, for
                // example the third of three substances when only two coefficients are stored.
                result.substances.forEachIndexed { index, _ ->
                    val coefficients = coefficientsState.value as List<*>
                    val coefficient = (if (index >= 0 && index < coefficients.size) coefficients[index] else "") as String
                    val fieldModifier = p94.W(0.0f, 4.0f, 1, ql6.e(modifier, 1.0f))
                    val keyboardOptions = vq3(0, 9, 0, 123)
                    val fieldShape = m46.b(14.0f)
                    // Each field's nt0 callback holds its own index and coefficientsState, and is
                    // rebuilt when composer.b reports that the index changed.
                    val indexChanged = composer.b(index)
                    var onCoefficientChange = composer.R()
                    if (indexChanged || onCoefficientChange === empty) {
                        onCoefficientChange = nt0(0.toByte(), index, coefficientsState)
                        composer.p0(onCoefficientChange)
                    }
                    m02.d(
                        coefficient, onCoefficientChange as Function1<*, *>, fieldModifier, false, false, null,
                        p94.a0(1011738835, CoefficientLabelLambda(result, index), composer), null, null, null, null,
                        false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer,
                        1573248, 12779520, 6127544,
                    )
                }
                ul2.y(composer, false, modifier, 8.0f, composer)
                val resultChanged = composer.d(result)
                var onCheck = composer.R()
                // The check callback captures result, coefficientsState and verdictState. It is
                // rebuilt only when composer.d reports a different result.
                if (resultChanged || onCheck === empty) {
                    onCheck = ResultCheckLambda(result, coefficientsState, verdictState, 2.toByte())
                    composer.p0(onCheck)
                }
                DepControlsKt.OutlinedButton(
                    onCheck as Function0<*>, ql6.g(ql6.e(modifier, 1.0f), 48.0f), false,
                    (composer.k(be4.b) as yd4).c.e, null, null, null, null, null,
                    `ComposableSingletons$ChemEquilibriumScreenKt`.INSTANCE.`getLambda$_645242555$app`(),
                    composer, 805306416, 500,
                )
                // The visible flag is true exactly while verdictState holds a non-null string.
                // Setting it back to null switches the verdict to the exit value.
                val visible = (verdictState.value as String?) != null
                val enter = androidx.compose.animation.j.g(lz7.X(350, 0, null, 6), 2)
                    .a(androidx.compose.animation.j.i(lz7.S(0.5f, 200.0f, null, 4), 0.8f, 4))
                    .a(androidx.compose.animation.j.f(null, 15))
                val exit = androidx.compose.animation.j.h(null, 3)
                val verdictContent = p94.a0(-441641301, unnamed.d4(verdictState, 12.toByte()), composer)
                androidx.compose.animation.a.e(uz0.a, visible, null, enter, exit, null, verdictContent, composer, 1597446, 18)
            }
            composer.q(false)
            bk0.x(modifier, 40.0f, composer, true)
        } else {
            composer.X()
        }
    }

    /**
     * firstState drives whether the dropdown is open, and secondState is passed to both onDismiss
     * and the menu content. The menu content is ScreenSlotLambda over list, map and function with
     * mode 1.
     */
    private fun renderCryptoRow(arg0: nf2, arg1: f51, arg2: Int) {
        val asset = first as Asset
        val query = second as String
        val list = third as List<*>
        val map = fourth as Map<*, *>
        val function = fifth as Function1<*, *>
        var dirty = arg2
        if ((dirty and 6) == 0) {
            // Here bit 8 chooses arg1.d over cw2.i, and either result adds 4 or 2. For example,
            // arg2 = 8 with d returning true becomes 12.
            dirty = dirty or if (if ((dirty and 8) == 0) (arg1 as cw2).i(arg0) else arg1.d(arg0)) 4 else 2
        }
        val flag = (dirty and 0x13) != 18
        val composer = arg1 as cw2
        if (composer.U(dirty and 1, flag)) {
            val modifier = lr4.c
            val empty = e51.a
            val label = ul2.D(asset.code, " \u00b7 ", asset.title)
            val fieldModifier = arg0.d(ql6.e(modifier, 1.0f))
            val shape = (composer.k(be4.b) as yd4).c.c
            var onValueChange = composer.R()
            // nf0 built with 29 is checked only against the sentinel, so it is created once and
            // never replaced.
            if (onValueChange === empty) {
                onValueChange = nf0(29.toByte())
                composer.p0(onValueChange)
            }
            val expandedState = firstState
            m02.d(
                label, onValueChange as Function1<*, *>, fieldModifier, false, true, null,
                p94.a0(1221704867, xa(query, 3.toByte()), composer), null, null,
                p94.a0(-1442407744, bm(expandedState, 24.toByte()), composer), null, false, null, null, null, false,
                0, 0, shape, null, composer, 806903856, 0, 6290856,
            )
            val expanded = expandedState.value as Boolean
            var onDismiss = composer.R()
            if (onDismiss === empty) {
                onDismiss = qa(expandedState, secondState, 8.toByte())
                composer.p0(onDismiss)
            }
            // The final argument is 0x188 (392) combined with bits 2, 4 and 8 of dirty. For dirty
            // = 5 that is 392 or 4 = 396.
            m02.a(
                arg0, expanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f,
                p94.a0(2013940807, ScreenSlotLambda(list, secondState, map, function, expandedState, 1.toByte()), composer),
                composer, 0x188 or (dirty and 0xe),
            )
        } else {
            composer.X()
        }
    }

    /**
     * firstState is a Boolean loading flag, and secondState a map whose emptiness selects which
     * notice appears. The plate content is ScreenSlotLambda over three of the states plus key.
     */
    private fun renderConvertPane(arg0: zc5, arg1: f51, arg2: Int) {
        val key = first as String
        val manager = second as PreferencesManager
        val thirdState = third as xx4
        val fourthState = fourth as xx4
        val fifthState = fifth as xx4
        var dirty = arg2
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((arg1 as cw2).i(arg0)) 4 else 2
        }
        val flag = (dirty and 0x13) != 18
        val composer = arg1 as cw2
        if (composer.U(dirty and 1, flag)) {
            val empty = e51.a
            val columnModifier = p94.U(zu.E(p94.T(ql6.c, arg0), zu.C(composer), true), 16.0f)
            val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, columnModifier)
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, compositeKeyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            val loadingState: ot6 = firstState
            val loading = loadingState.value as Boolean
            val modifier = lr4.c
            // There are three cases. Loading with an empty map shows the singleton hint. Loading
            // with a non-empty map shows the fixed 12 sp text. Not loading passes only the key
            // -863396048 and shows neither.
            if (loading && (secondState.value as Map<*, *>).isEmpty()) {
                composer.e0(-854485284)
                val hintModifier = p94.Y(ql6.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val theme = be4.b
                q94.b(
                    hintModifier, (composer.k(theme) as yd4).c.c,
                    ej3.j((composer.k(theme) as yd4).a.y, 0L, composer, 0, 14), null, null,
                    `ComposableSingletons$CryptoConvertScreenKt`.INSTANCE.`getLambda$_965990369$app`(), composer,
                    196614, 24,
                )
                composer.q(false)
            } else {
                // This reads loadingState.value again instead of reusing loading.
                if (loadingState.value as Boolean) {
                    composer.e0(-853526237)
                    val fontSize = ze6.n(12)
                    val color = (composer.k(be4.b) as yd4).a.w
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043a\u0443\u0440\u0441\u044b",
                        p94.Y(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056,
                    )
                } else {
                    composer.e0(-863396048)
                }
                composer.q(false)
            }
            GlassKt.GlassPlate(
                ql6.e(modifier, 1.0f), (composer.k(be4.b) as yd4).c.d,
                bd5(16.0f, 16.0f, 16.0f, 16.0f),
                p94.a0(623412780, ScreenSlotLambda(thirdState, fourthState, secondState, fifthState, key), composer),
                composer, 3462, 0,
            )
            // composer.i checks the String key and composer.d checks manager, and or evaluates
            // both. A change in either builds a new block holding key, manager, fourthState and
            // fifthState, which a62.d then receives together with key.
            val changed = composer.i(key) or composer.d(manager)
            var effect = composer.R()
            if (changed || effect === empty) {
                val block = `CryptoConvertScreenKt$CryptoConvertScreen$3$1$2$1`(key, manager, fourthState, fifthState, null)
                composer.p0(block)
                effect = block
            }
            a62.d(composer, key, effect as Function2<*, *, *>)
            bk0.x(modifier, 40.0f, composer, true)
        } else {
            composer.X()
        }
    }

    /**
     * Follows renderCryptoRow for a MeasureUnit. The label joins symbol and title, and the leading
     * slot is UnitLabelLambda with query and unit. The menu uses a Ref.ObjectRef where the crypto
     * row uses a map, with mode 3 instead of 1.
     */
    private fun renderUnitRow(arg0: nf2, arg1: f51, arg2: Int) {
        val unit = first as MeasureUnit
        val query = second as String
        val list = third as List<*>
        val ref = fourth as Ref.ObjectRef<*>
        val function = fifth as Function1<*, *>
        var dirty = arg2
        if ((dirty and 6) == 0) {
            // As in the crypto row, bit 8 picks arg1.d over cw2.i, and 4 or 2 is added only when
            // bits 2 and 4 were both clear.
            dirty = dirty or if (if ((dirty and 8) == 0) (arg1 as cw2).i(arg0) else arg1.d(arg0)) 4 else 2
        }
        val flag = (dirty and 0x13) != 18
        val composer = arg1 as cw2
        if (composer.U(dirty and 1, flag)) {
            val modifier = lr4.c
            val empty = e51.a
            val label = ul2.D(unit.symbol, " \u00b7 ", unit.title)
            val fieldModifier = arg0.d(ql6.e(modifier, 1.0f))
            val shape = (composer.k(be4.b) as yd4).c.c
            var onValueChange = composer.R()
            // b47 with 24 here, and qa with 26 below, are each built once on the sentinel, in
            // place of nf0 with 29 and qa with 8 in renderCryptoRow.
            if (onValueChange === empty) {
                onValueChange = b47(24.toByte())
                composer.p0(onValueChange)
            }
            val expandedState = firstState
            m02.d(
                label, onValueChange as Function1<*, *>, fieldModifier, false, true, null,
                p94.a0(681088290, UnitLabelLambda(query, unit, 4.toByte()), composer), null, null,
                p94.a0(269377535, mm5(expandedState, 19.toByte()), composer), null, false, null, null, null, false,
                0, 0, shape, null, composer, 806903856, 0, 6290856,
            )
            val expanded = expandedState.value as Boolean
            var onDismiss = composer.R()
            if (onDismiss === empty) {
                onDismiss = qa(expandedState, secondState, 26.toByte())
                composer.p0(onDismiss)
            }
            m02.a(
                arg0, expanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f,
                p94.a0(1810615238, ScreenSlotLambda(list, secondState, ref, function, expandedState, 3.toByte()), composer),
                composer, 0x188 or (dirty and 0xe),
            )
        } else {
            composer.X()
        }
    }
}
