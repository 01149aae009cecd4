/*
 * ScreenLambda10 is a two-argument function object that, when invoked with a composer and an Int
 * change mask, emits one UI fragment picked by the kind byte, reading firstState and secondState
 * through .value as strings, flags, lists or an asset. Every branch first passes the low bit of
 * the mask and shouldCompose to U, and calls only X when U returns false. Callbacks are created
 * once per branch: a new handler is built only when R yields the e51.a sentinel, and that handler
 * is then given to p0; any other R result is cast and reused. Branches with children open a node,
 * apply its settings in a fixed order, and close it with q(true). Kind 16 is delegated to
 * renderKeyInstructions.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CalcEditorScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CalculatorScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatListScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatRoomScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$InvestDetailScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$InvestmentsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$NftScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ProfileSettingsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$SettingsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ShopScreenKt`
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt
import com.calvetra.mobile.ui.screens.InvestDetailScreenKt
import com.calvetra.mobile.ui.screens.InvestmentsScreenKt
import com.calvetra.mobile.ui.screens.StateToggleHandler
import com.calvetra.mobile.ui.screens.TwoStateScreenAction
import java.util.Locale

/**
 * Composable content shared by several screens; [kind] selects which fragment is composed
 * from the two states.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda10(@JvmField val firstState: xx4, @JvmField val secondState: xx4, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Casts composer to cw2 and changed to Int before any branch runs, so a mask that is not an
     * Int or a composer that is not a cw2 throws ClassCastException here. It then dispatches on
     * kind. Every path, including the kind 16 delegation, ends by returning Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // lr4.c, LayoutNode.J0 and e51.a are read once up front so all branches share the same
        // modifier base, node factory and sentinel. Every create-once check compares R's result
        // against e51.a by identity.
        val baseModifier = lr4.c
        val nodeFactory = LayoutNode.J0
        val emptySlot = e51.a
        val composerImpl = composer as cw2
        val flags = changed as Int
        // shouldCompose is false only when the low two bits equal 2. For example, flags 2 or 6
        // give false, while 0, 1, 3, 4 and 5 give true.
        val shouldCompose = (flags and 3) != 2
        when (kind) {
            // Kind 0 is a clickable box whose handler is a StateAction over firstState with
            // selector 17. It holds an me5.a child driven by a StateCallback over secondState with
            // selector 24.
            0.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val fillModifier = ql6.c
                var onBoxClick = composerImpl.R()
                // Only when R yields the sentinel is a new StateAction built and handed to p0. Any
                // other result is used as the click handler as is.
                if (onBoxClick === emptySlot) {
                    onBoxClick = StateAction(firstState, 17.toByte())
                    composerImpl.p0(onBoxClick)
                }
                // The unchecked cast to Function0<Unit> is one of the reasons the class suppresses
                // UNCHECKED_CAST. A stored object of another shape would fail when invoked, not
                // here.
                val clickableModifier = yv0.b(fillModifier, false, null, onBoxClick as Function0<Unit>, 15)
                // kc0.c gets qz2.e here, while kinds 1 and 5 pass qz2.v. All three pass false as
                // the second argument.
                val boxPolicy = kc0.c(qz2.e, false)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, clickableModifier)
                // Emits a layout node and applies its measure policy, locals, key hash and modifier.
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                // The S flag picks between l(nodeFactory), which receives the LayoutNode factory,
                // and s0(). Either way, the same fe6 sequence follows.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                // Each fe6.u call pairs a value with its own qz2 key: u0 for the policy, t0 for
                // the locals, v0 for the key hash and s0 for the modifier. fe6.p sits between the
                // hash and the modifier. Every layout branch in this class, and
                // renderKeyInstructions, repeats this exact order.
                fe6.u(composerImpl, boxPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                var viewFactory = composerImpl.R()
                // This follows the same create-once rule as onBoxClick. The stored StateCallback
                // is passed to me5.a as a one-argument function, along with fillModifier.
                if (viewFactory === emptySlot) {
                    viewFactory = StateCallback(secondState, 24.toByte())
                    composerImpl.p0(viewFactory)
                }
                me5.a(viewFactory as Function1<Any?, Unit>, fillModifier, null, composerImpl, 54, 4)
                // q(true) closes the node opened above, after its single child.
                composerImpl.q(true)
            } else {
                // When U returns false, only X is called, so no node, handler or child is made on
                // this pass.
                composerImpl.X()
            }
            }
            // Kind 1 fills a box with either an image from firstState or up to two letters taken
            // from secondState.
            1.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val boxPolicy = kc0.c(qz2.v, false)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, baseModifier)
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, boxPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                // isBlank treats empty and whitespace-only strings alike, so a firstState of "  "
                // falls to the letters arm. Each arm calls e0 with its own integer and ends with
                // q(false), before the shared q(true) closes the box.
                if (!(firstState.value as String).isBlank()) {
                    composerImpl.e0(440386327)
                    // Relative image paths are resolved against the API base URL.
                    ud6.a(if ((firstState.value as String).startsWith("http")) firstState.value as String else DepIdApi.BASE_URL + firstState.value as String, null, ql6.c, ja1.a, composerImpl, 1573296, 1976)
                    composerImpl.q(false)
                } else {
                    composerImpl.e0(441207579)
                    // take(2) tolerates short names: "ab cd" gives "AB", "a" gives "A", and an
                    // empty secondState gives an empty label. Locale.ROOT keeps the uppercasing
                    // independent of the device language.
                    val initials = (secondState.value as String).take(2).uppercase(Locale.ROOT)
                    val weight = cr2.p
                    UltraGalkaKt.Text(initials, null, 0L, ze6.n(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            }
            // Kind 2 is a TextButton whose handler is a TwoStateAction over both states with
            // selector 1. Its content is a lambda from the calc editor singletons.
            2.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = TwoStateAction(firstState, secondState, 1.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, `ComposableSingletons$CalcEditorScreenKt`.INSTANCE.`getLambda$_518402929$app`(), composerImpl, 805306374, 510)
            } else {
                composerImpl.X()
            }
            }
            // Kind 3's TextButton gets the negation of secondState as its third argument, so that
            // argument is true only while secondState holds false. The handler is a StateAction
            // over firstState with selector 14.
            3.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = StateAction(firstState, 14.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, !(secondState.value as Boolean), null, null, null, null, null, null, `ComposableSingletons$CalculatorScreenKt`.INSTANCE.`getLambda$1605126095$app`(), composerImpl, 805306374, 506)
            } else {
                composerImpl.X()
            }
            }
            // Kind 4 builds a column with at(10.0f, ...) spacing and places two m02.d fields in
            // it. The first field is bound to firstState and the second to secondState, through
            // StateTextSetter selectors 0 and 1.
            4.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val columnPolicy = oz0.a(at(10.0f, true, ub2(5.toByte())), qz2.H, composerImpl, 6)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, baseModifier)
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, columnPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                // Both state values are cast to String, so a non-String value in either state
                // throws ClassCastException during this pass.
                val value = firstState.value as String
                var onFirstChange = composerImpl.R()
                if (onFirstChange === emptySlot) {
                    onFirstChange = StateTextSetter(firstState, 0.toByte())
                    composerImpl.p0(onFirstChange)
                }
                val function = onFirstChange as Function1<Any?, Unit>
                // chatListLambdas is fetched once, and each field takes a different lambda from it
                // in the same argument position.
                val chatListLambdas = `ComposableSingletons$DepChatListScreenKt`.INSTANCE
                m02.d(value, function, null, false, false, null, chatListLambdas.`getLambda$_1455685712$app`(), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1572912, 0, 8388540)
                val value1 = secondState.value as String
                var onSecondChange = composerImpl.R()
                if (onSecondChange === emptySlot) {
                    onSecondChange = StateTextSetter(secondState, 1.toByte())
                    composerImpl.p0(onSecondChange)
                }
                m02.d(value1, onSecondChange as Function1<Any?, Unit>, null, false, false, null, chatListLambdas.`getLambda$_1227901593$app`(), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1572912, 0, 8388540)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            }
            // Kind 5 shows one icon with a label. The icon is the replay vector when firstState is
            // true, m02.G() when only secondState is true, and c12.C() when both are false, so
            // firstState takes priority.
            5.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val boxPolicy = kc0.c(qz2.v, false)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, baseModifier)
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, boxPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                val icon: tb3
                if (firstState.value as Boolean) {
                    // The replay icon is built once and cached.
                    var replayIcon = tz1.h
                    // tz1.h is read and written through its owner rather than through this
                    // instance. The vector is therefore built the first time firstState is true,
                    // and later passes by any instance skip the path block.
                    if (replayIcon == null) {
                        // The builder is named "Rounded.Replay", with all four size arguments at
                        // 24. The mf5 calls run in the listed order, and reordering them changes
                        // the drawn shape. The path's a value is added with the sy0.b fill before
                        // builder.b() yields the icon.
                        val builder = sb3("Rounded.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = iq6(sy0.b)
                        val path = mf5()
                        path.i(12.0f, 5.0f)
                        path.m(2.21f)
                        path.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                        path.h(-3.8f, 3.79f)
                        path.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                        path.h(3.79f, 3.79f)
                        path.d(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f)
                        path.m(7.0f)
                        path.d(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f)
                        path.d(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f)
                        path.d(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f)
                        path.d(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f)
                        path.d(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f)
                        path.d(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f)
                        path.d(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f)
                        path.c(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f)
                        path.b()
                        sb3.a(builder, path.a, 0, fill)
                        replayIcon = builder.b()
                        tz1.h = replayIcon
                    }
                    icon = replayIcon
                } else if (secondState.value as Boolean) {
                    icon = m02.G()
                } else {
                    icon = c12.C()
                }
                // The label follows secondState only: true gives "Пауза" (Pause) and false gives
                // "Смотреть" (Watch). With firstState true, the replay icon still carries one of
                // these two labels.
                val label = if (secondState.value as Boolean) "Пауза" else "Смотреть"
                val tint = sy0.f
                // The tint sy0.f and the ql6.m(baseModifier, 40.0f) modifier are the same
                // whichever of the three icons is chosen.
                u83.a(icon, label, ql6.m(baseModifier, 40.0f), tint, composerImpl, 3456, 0)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            }
            // Kind 6 shows an IconButton only while the firstState list has items. An empty list
            // emits nothing but still calls e0 with a different integer, and both arms end in the
            // shared q(false).
            6.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                // The value is cast to List<*>, so only its emptiness is read here, never its
                // elements.
                if ((firstState.value as List<*>).isNotEmpty()) {
                    composerImpl.e0(1876620747)
                    var onClick = composerImpl.R()
                    if (onClick === emptySlot) {
                        // The StateClickHandler over secondState with selector 23 is created once
                        // and reused on later passes.
                        onClick = StateClickHandler(secondState, 23.toByte())
                        composerImpl.p0(onClick)
                    }
                    DepControlsKt.IconButton(onClick as Function0<Unit>, null, false, null, null, `ComposableSingletons$DepChatRoomScreenKt`.INSTANCE.`getLambda$_1544859322$app`(), composerImpl, 196614, 30)
                } else {
                    composerImpl.e0(1697245540)
                }
                composerImpl.q(false)
            } else {
                composerImpl.X()
            }
            }
            // Kind 7's button is enabled while firstState is false. Its handler is a StateTrigger
            // over secondState with selector 5.
            7.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val enabled = !(firstState.value as Boolean)
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = StateTrigger(secondState, 5.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, enabled, null, null, null, null, null, null, `ComposableSingletons$DepChatRoomScreenKt`.INSTANCE.`getLambda$_471763411$app`(), composerImpl, 805306374, 506)
            } else {
                composerImpl.X()
            }
            }
            // Kind 8's label works as follows: firstState true gives "⚑ Шаббат" regardless of
            // secondState. Otherwise, DepExchangeScreenKt.isFlagPlacing(secondState) chooses "⚑
            // Поставить" over "⚑ Флаги".
            8.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                UltraGalkaKt.Text(if (firstState.value as Boolean) "⚑ Шаббат" else if (DepExchangeScreenKt.isFlagPlacing(secondState)) "⚑ Поставить" else "⚑ Флаги", null, 0L, ze6.n(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062)
            } else {
                composerImpl.X()
            }
            }
            // Kind 9 picks one of three labels from two flags. firstState false gives "🥒
            // Поставить" whatever secondState holds. Both flags true gives "Убрать", and
            // firstState true with secondState false gives "🥒 На графике".
            9.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                UltraGalkaKt.Text(if (firstState.value as Boolean) (if (secondState.value as Boolean) "Убрать" else "🥒 На графике") else "🥒 Поставить", null, 0L, ze6.n(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062)
            } else {
                composerImpl.X()
            }
            }
            // Kinds 10 and 11 differ only in the StateButtonAction selector (5 or 6) and the
            // content lambda. Both pass false as the third argument while
            // isDetailBusy(secondState) is true.
            10.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = StateButtonAction(firstState, 5.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, !InvestDetailScreenKt.isDetailBusy(secondState), null, null, null, null, null, null, `ComposableSingletons$InvestDetailScreenKt`.INSTANCE.`getLambda$96295977$app`(), composerImpl, 805306374, 506)
            } else {
                composerImpl.X()
            }
            }
            11.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = StateButtonAction(firstState, 6.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, !InvestDetailScreenKt.isDetailBusy(secondState), null, null, null, null, null, null, `ComposableSingletons$InvestDetailScreenKt`.INSTANCE.`getLambda$649824754$app`(), composerImpl, 805306374, 506)
            } else {
                composerImpl.X()
            }
            }
            // Kind 12 stacks a minimum-amount line and an amount field in a column. firstState
            // must hold a DepIdApi.InvestAsset, or the cast throws.
            12.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val columnPolicy = oz0.a(dt.c, qz2.H, composerImpl, 0)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, baseModifier)
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, columnPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                val value = firstState.value as DepIdApi.InvestAsset
                // minAmount goes in through its toString form. For example, a minAmount of 100
                // shows "Минимум — 100 ДК".
                UltraGalkaKt.Text("Минимум — ${value.minAmount} ДК", null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062)
                // The field's text comes from bk0.l, given baseModifier, 8.0f, the composer and
                // secondState, and cast to String. It is not read from secondState.value directly,
                // unlike the other fields.
                val amountText = bk0.l(baseModifier, 8.0f, composerImpl, secondState) as String
                // The same vq3(0, 3, 0, 123) options are given to the confirmation code field in
                // renderKeyInstructions, so both fields share those settings.
                val keyboardOptions = vq3(0, 3, 0, 123)
                val fieldModifier = ql6.e(baseModifier, 1.0f)
                var onAmountChange = composerImpl.R()
                if (onAmountChange === emptySlot) {
                    onAmountChange = StateTextHandler(secondState, 8.toByte())
                    composerImpl.p0(onAmountChange)
                }
                // Unlike kind 4, this call passes fieldModifier, keyboardOptions and true in
                // positions that kind 4 leaves as null, null and false. Its mask integers differ
                // to match.
                m02.d(amountText, onAmountChange as Function1<Any?, Unit>, fieldModifier, false, false, null, `ComposableSingletons$InvestDetailScreenKt`.INSTANCE.`getLambda$_910550648$app`(), null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl, 1573296, 12779520, 8224696)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            }
            // Kind 13 mirrors kinds 10 and 11, but its third argument comes from
            // InvestmentsScreenKt.isListBusy(secondState), and its StateButtonAction uses selector
            // 7.
            13.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = StateButtonAction(firstState, 7.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, !InvestmentsScreenKt.isListBusy(secondState), null, null, null, null, null, null, `ComposableSingletons$InvestmentsScreenKt`.INSTANCE.`getLambda$_1273398839$app`(), composerImpl, 805306374, 506)
            } else {
                composerImpl.X()
            }
            }
            // Kind 14 shows a hint, roughly "tap NFTs in showcase order (max 5); the first is the
            // main one". Below it comes either an empty-state message or a py1.f list, depending
            // on the secondState list.
            14.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val columnPolicy = oz0.a(at(8.0f, true, ub2(5.toByte())), qz2.H, composerImpl, 6)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = p94.R(composerImpl, baseModifier)
                if (composerImpl.a == null) {
                    vb0.D()
                }
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, columnPolicy, qz2.u0)
                fe6.u(composerImpl, localMap, qz2.t0)
                fe6.u(composerImpl, keyHash, qz2.v0)
                fe6.p(composerImpl)
                fe6.u(composerImpl, materialized, qz2.s0)
                val fontSize = ze6.n(13)
                // The hint's color is read from the a.s field of the yd4 value returned by
                // composerImpl.k(be4.b), cast at composition time.
                UltraGalkaKt.Text("Тапай по NFT в порядке витрины (максимум 5). Первая — главная.", null, (composerImpl.k(be4.b) as yd4).a.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058)
                // An empty secondState list shows the "no NFTs yet" text with color sy0.d instead
                // of building the list. The two arms use different e0 integers.
                if ((secondState.value as List<*>).isEmpty()) {
                    composerImpl.e0(-1484193631)
                    UltraGalkaKt.Text("У вас пока нет NFT. Приобретите их на рынке!", null, sy0.d, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                    composerImpl.q(false)
                } else {
                    composerImpl.e0(-1483858676)
                    val listModifier = ql6.i(0.0f, 320.0f, 1, baseModifier)
                    val spacing = at(6.0f, true, ub2(5.toByte()))
                    val firstChanged = composerImpl.i(firstState)
                    var content = composerImpl.R()
                    // Unlike every other handler here, content is also rebuilt whenever
                    // composerImpl.i(firstState) returns true, not only when R yields the
                    // sentinel. TwoStateContent receives secondState first and firstState second.
                    if (firstChanged || content === emptySlot) {
                        content = TwoStateContent(secondState, firstState, 3.toByte())
                        composerImpl.p0(content)
                    }
                    py1.f(listModifier, null, null, spacing, null, null, false, null, content as Function1<Any?, Unit>, composerImpl, 24582, 494)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            }
            // Kind 15 is a TextButton with a TwoStateAction selector 19, and its content comes
            // from the NFT screen singletons.
            15.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = TwoStateAction(firstState, secondState, 19.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, `ComposableSingletons$NftScreenKt`.INSTANCE.`getLambda$414585817$app`(), composerImpl, 805306374, 510)
            } else {
                composerImpl.X()
            }
            }
            // Kind 16 reads flags and the composer again inside renderKeyInstructions from the
            // same raw arguments.
            16.toByte() -> return renderKeyInstructions(composer, changed)
            // Kind 17 uses TwoStateScreenAction from the screens package, not the local
            // TwoStateAction, with selector 2.
            17.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = TwoStateScreenAction(firstState, secondState, 2.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, `ComposableSingletons$SettingsScreenKt`.INSTANCE.`getLambda$_498457825$app`(), composerImpl, 805306374, 510)
            } else {
                composerImpl.X()
            }
            }
            // Kind 18's Switch takes its checked value from firstState. Changes go to a
            // StateToggleHandler built on secondState with selector 4.
            18.toByte() -> {
            if (composerImpl.U(flags and 1, shouldCompose)) {
                val booleanValue = firstState.value as Boolean
                var onCheckedChange = composerImpl.R()
                if (onCheckedChange === emptySlot) {
                    onCheckedChange = StateToggleHandler(secondState, 4.toByte())
                    composerImpl.p0(onCheckedChange)
                }
                DepControlsKt.Switch(booleanValue, onCheckedChange as Function1<Any?, Unit>, null, false, composerImpl, 48, 12)
            } else {
                composerImpl.X()
            }
            }
            else -> {
            // Any kind outside 0 to 18, including negative bytes, lands here and shows the shop
            // button with TwoStateAction selector 24.
            if (composerImpl.U(flags and 1, shouldCompose)) {
                var onClick = composerImpl.R()
                if (onClick === emptySlot) {
                    onClick = TwoStateAction(firstState, secondState, 24.toByte())
                    composerImpl.p0(onClick)
                }
                DepControlsKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, `ComposableSingletons$ShopScreenKt`.INSTANCE.`getLambda$_350902769$app`(), composerImpl, 805306374, 510)
            } else {
                composerImpl.X()
            }
            }
        }
        // Returning Unit satisfies Function2's Any? result for every branch that does not return
        // early.
        return Unit
    }

    /**
     * Builds the column for kind 16: a first instruction line, a field showing the key string from
     * firstState, a second instruction line, and a code field bound to secondState. It repeats
     * invoke's casts and the U check itself, so it needs the same composer and changed values that
     * invoke received.
     */
    private fun renderKeyInstructions(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val shouldCompose = (flags and 3) != 2
        val composerImpl = composer as cw2
        if (composerImpl.U(flags and 1, shouldCompose)) {
            // The spacing here is 12.0f, against 10.0f in kind 4 and 8.0f in kind 14. The node
            // setup otherwise matches the other layout branches.
            val columnPolicy = oz0.a(at(12.0f, true, ub2(5.toByte())), qz2.H, composerImpl, 6)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val baseModifier = lr4.c
            val materialized = p94.R(composerImpl, baseModifier)
            if (composerImpl.a == null) {
                vb0.D()
            }
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(LayoutNode.J0)
            } else {
                composerImpl.s0()
            }
            fe6.u(composerImpl, columnPolicy, qz2.u0)
            fe6.u(composerImpl, localMap, qz2.t0)
            fe6.u(composerImpl, keyHash, qz2.v0)
            fe6.p(composerImpl)
            fe6.u(composerImpl, materialized, qz2.s0)
            UltraGalkaKt.Text("1. Вставьте этот ключ в ваше аутентификатор:", null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062)
            val value = firstState.value as String
            val keyModifier = ql6.e(baseModifier, 1.0f)
            val keyShape = m46.b(12.0f)
            var onKeyChange = composerImpl.R()
            // emptySlot is read only after the first R call, then reused for the code field's
            // check. It is the same e51.a sentinel that invoke uses.
            val emptySlot = e51.a
            if (onKeyChange === emptySlot) {
                // ValueChangeCallback gets only selector 15 and no state reference. This key field
                // also passes true as its fifth m02.d argument, where the code field passes false.
                onKeyChange = ValueChangeCallback(15.toByte())
                composerImpl.p0(onKeyChange)
            }
            m02.d(value, onKeyChange as Function1<Any?, Unit>, keyModifier, false, true, null, null, null, null, null, null, false, null, null, null, false, 0, 0, keyShape, null, composerImpl, 25008, 0, 6291432)
            UltraGalkaKt.Text("2. Введите 6-значный код подтверждения из приложения, чтобы завершить привязку:", null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062)
            val value1 = secondState.value as String
            val keyboardOptions = vq3(0, 3, 0, 123)
            val codeModifier = ql6.e(baseModifier, 1.0f)
            val codeShape = m46.b(12.0f)
            var onCodeChange = composerImpl.R()
            // The prompt asks for a 6-digit code ("Введите 6-значный код"). The field itself shows
            // whatever string secondState holds and hands each edit to StateInputHandler with
            // selector 7.
            if (onCodeChange === emptySlot) {
                onCodeChange = StateInputHandler(secondState, 7.toByte())
                composerImpl.p0(onCodeChange)
            }
            m02.d(value1, onCodeChange as Function1<Any?, Unit>, codeModifier, false, false, null, null, `ComposableSingletons$ProfileSettingsScreenKt`.INSTANCE.`getLambda$829464143$app`(), null, null, null, false, null, keyboardOptions, null, true, 0, 0, codeShape, null, composerImpl, 12583344, 12779520, 6127480)
            // q(true) closes the column after both instruction lines and both fields have been
            // emitted.
            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
        return Unit
    }
}
