/*
 * Renders one of thirty small Compose content blocks, chosen by the kind byte, and each block
 * reads state.value. Most blocks are text labels that switch on a Boolean, a blank String, a null
 * or a sealed-state check; a few build a three-item tab row, text fields, loaders, a button or a
 * three-value stat row. invoke casts its untyped arguments to the types the chosen branch needs.
 * Branches 4 and 20 hand everything to screen functions; every other branch runs its body when the
 * gate on the changed flags passes, and calls X otherwise. Kinds 3 and 24 build new instances of
 * this class with kinds 2 and 22, so those numbers must stay stable.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.UpdateInstaller
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.depUser
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$LeaderboardScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$PluginsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ProfileSettingsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$SessionsScreenKt`
import com.calvetra.mobile.ui.screens.InvestmentsScreenKt
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt
import com.calvetra.mobile.ui.screens.PluginsScreenKt
import com.calvetra.mobile.ui.screens.ShopScreenKt
import com.calvetra.mobile.ui.screens.UpgraderScreenKt
import com.calvetra.mobile.ui.screens.UpgraderV2Kt
import com.calvetra.mobile.ui.theme.GlassKt
import java.io.File

/**
 * Composable content lambdas selected by [kind], each rendering from [state].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda11(
    val state: xx4,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each call runs exactly one branch. Every branch except 4 and 20 casts arg2 to cw2 and arg3
     * to Int, and only branch 2 reads arg1 (as sk6). Those branches return Unit. Branches 4 and 20
     * return whatever their delegate returns and cast arg2 to f51 instead.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? {
        // Branches that store a callback compare the result of R() with this object by identity
        // (===). A fresh callback is built only when the two are the same object.
        val emptyValue = e51.a
        // Read once and passed as the first argument to the ql6 and p94 modifier calls below.
        // Branches 26 and 27 read lr4.c directly instead.
        val baseModifier = lr4.c
        // Kinds 0 to 28 have their own branches. Any other byte value, including negative ones,
        // reaches else, which needs a Boolean in state.value.
        when (kind.toInt()) {
            0 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                // The gate is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, 16 and 0x11 is 16, so the body is skipped and X runs. For 17 the result
                // is 17 and for 0 it is 0, so in both cases the two Text calls run. Most branches
                // below repeat this test unchanged.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val fontSize = ze6.n(13)
                    // The fixed caption is drawn with colour a.s, taken from the yd4 that
                    // composer.k returns for be4.b.
                    UltraGalkaKt.Text__4IGK_g_2(
                        "Баланс", null,
                        (composer.k(be4.b) as yd4).a.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058
                    )
                    // state.value must be a non-null Number. toInt truncates, so 12.9 becomes 12
                    // before nk0.h adds the " ДК" suffix. A null or non-Number value throws
                    // ClassCastException or NullPointerException.
                    UltraGalkaKt.Text__4IGK_g_2(
                        nk0.h((state.value as Number).toInt(), " ДК"), null,
                        0L, ze6.n(28), null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131030
                    )
                } else {
                    // X replaces the whole body here. Nothing is emitted on this path.
                    composer.X()
                }
                return Unit
            }

            1 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The label becomes an ellipsis while InvestmentsScreenKt.isInvesting(state)
                    // returns true, and "Вложить" otherwise.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (InvestmentsScreenKt.isInvesting(state)) "…" else "Вложить",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            2 -> {
                // This is the only branch that uses arg1. Kind 3 passes this branch to p94.a0, and
                // whatever later invokes it must supply an sk6 there.
                val rowScope = arg1 as sk6
                val composer = arg2 as cw2
                var changed = arg3 as Int
                // When neither bit 1 nor bit 2 is set, one of them is added depending on
                // composer.i(rowScope): 4 if it returns true, 2 if false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(rowScope)) 4 else 2)
                }
                // The gate uses mask 0x13 and the value 18. Take changed = 16: if i returns false
                // it becomes 18, 18 and 0x13 is 18, and X runs. If i returns true it becomes 20,
                // 20 and 0x13 is 16, and the three items are emitted.
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    // All three selection tests cast state.value to String?. A null value leaves
                    // every item unselected, and a non-String value throws.
                    val richestSelected = (state.value as String?) == "richest"
                    // The click object is reused across calls. It is replaced only when R() gives
                    // back e51.a, in which case a new StateSelectAction is built and handed to p0
                    // before use.
                    var richestClick = composer.R()
                    if (richestClick === emptyValue) {
                        // Each of the three items gets a StateSelectAction with its own byte, 13,
                        // 14 and 15. These are separate from the item's selected test, which
                        // compares literals.
                        richestClick = StateSelectAction(state, 13.toByte())
                        composer.p0(richestClick)
                    }
                    // bc6.c receives 0, 1 and 2 for the first, second and third item, with the
                    // same composer and flag 3 each time.
                    val richestShape = bc6.c(0, composer, 3)
                    val singletons = `ComposableSingletons$LeaderboardScreenKt`.INSTANCE
                    val richestLabel = singletons.`getLambda$1735975209$app`()
                    // `and` and `or` are evaluated left to right, so this is (changed and 0xe) or
                    // 0x180. With changed = 20 the result is 4 or 384, which is 388. All three
                    // items share the value.
                    val itemChanged = changed and 0xe or 0x180
                    androidx.compose.material3.y.a(
                        rowScope, richestSelected, richestClick as Function0<Unit>, richestShape, null, false, null,
                        null, null, null, richestLabel, composer, itemChanged, 48, 1016
                    )
                    val debtorsSelected = (state.value as String?) == "debtors"
                    var debtorsClick = composer.R()
                    if (debtorsClick === emptyValue) {
                        // The same R/p0 caching as above, with its own StateSelectAction byte.
                        debtorsClick = StateSelectAction(state, 14.toByte())
                        composer.p0(debtorsClick)
                    }
                    androidx.compose.material3.y.a(
                        rowScope, debtorsSelected, debtorsClick as Function0<Unit>, bc6.c(1, composer, 3), null,
                        false, null, null, null, null, singletons.`getLambda$_646815072$app`(), composer,
                        itemChanged, 48, 1016
                    )
                    val xpSelected = (state.value as String?) == "xp"
                    var xpClick = composer.R()
                    if (xpClick === emptyValue) {
                        // The same R/p0 caching as above, with its own StateSelectAction byte.
                        xpClick = StateSelectAction(state, 15.toByte())
                        composer.p0(xpClick)
                    }
                    androidx.compose.material3.y.a(
                        rowScope, xpSelected, xpClick as Function0<Unit>, bc6.c(2, composer, 3), null, false,
                        null, null, null, null, singletons.`getLambda$_1234277343$app`(), composer, itemChanged,
                        48, 1016
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            3 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Wraps a new kind-2 instance over the same state in p94.a0, with a fixed
                    // integer key. That wrapper and a modifier chain built with ql6.e and p94.Y go
                    // to material3 y.c.
                    androidx.compose.material3.y.c(
                        p94.Y(ql6.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0.0f,
                        p94.a0(-1273372569, ScreenContentLambda11(state, 2.toByte()), composer), composer, 390
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            4 -> {
                // Everything is passed on unchanged apart from the casts. A wrong argument type
                // throws ClassCastException here, not in the delegate.
                return MultiplayerLobbyScreenKt.lobbyContentLambda(
                    state,
                    arg1 as vn2,
                    arg2 as f51,
                    arg3 as Int
                )
            }

            5 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // state.value must be a non-null Boolean. true shows the hide-history label,
                    // and false shows the owner-history label.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Скрыть историю" else "История владельцев",
                        null, 0L, ze6.n(13), null, cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            6 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // true selects the icon from m02.G() and false the one from c12.C(). Both use
                    // the same "Play/Pause" string and a ql6.m size of 38.0f.
                    u83.a(
                        if (state.value as Boolean) m02.G() else c12.C(), "Play/Pause",
                        ql6.m(baseModifier, 38.0f), 0L, composer, 432, 8
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            7 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Each path calls e0 exactly once, with a different integer per path, and the
                    // single q(false) below follows both. Adding an early return inside either
                    // path would skip that q(false).
                    if (state.value as Boolean) {
                        composer.e0(1228705925)
                        // Only the true path emits xs5.a. The false path emits nothing between its
                        // e0 and q(false).
                        xs5.a(
                            p94.Y(ql6.m(baseModifier, 20.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, 2.0f, 0L, 0, 0.0f,
                            composer, 390, 58
                        )
                    } else {
                        composer.e0(-570919532)
                    }
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }

            8 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The text must be a non-null String. A null value throws here.
                    val text = state.value as String
                    val shape = m46.b(24.0f)
                    val fieldModifier = ql6.e(baseModifier, 1.0f)
                    // The R/p0 caching pattern from branch 2, holding a StateChangeCallback with
                    // byte 5. The same object is passed to m02.d as its Function1<String, Unit> on
                    // every call.
                    var onValueChange = composer.R()
                    if (onValueChange === emptyValue) {
                        onValueChange = StateChangeCallback(state, 5.toByte())
                        composer.p0(onValueChange)
                    }
                    val singletons = `ComposableSingletons$PluginsScreenKt`.INSTANCE
                    // Two lambdas from the PluginsScreen singletons fill the eighth and ninth
                    // parameters, and the shape built with m46.b(24.0f) goes in near the end.
                    m02.d(
                        text, onValueChange as Function1<String, Unit>, fieldModifier, false, false, null, null,
                        singletons.`getLambda$787213656$app`(), singletons.`getLambda$_2017184935$app`(), null, null,
                        false, null, null, null, true, 0, 0, shape, null, composer, 113246640, 12582912, 6159992
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            9 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val icon = zu.n()
                    // A null value becomes an empty string before it reaches StatusMessage, while
                    // the title stays fixed.
                    val message = state.value as String?
                    PluginsScreenKt.StatusMessage(
                        icon,
                        "Стор недоступен",
                        message ?: "",
                        composer,
                        48
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            10 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // When state.value is null the fixed 6700L is used. Otherwise the user's
                    // nft_bg_price is used, and ul2.l receives it with the prefix and suffix
                    // strings.
                    val user = state.value as depUser?
                    UltraGalkaKt.Text__4IGK_g_2(
                        ul2.l("Открыть за ", " ДК", if (user != null) user.nft_bg_price else 6700L),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            11 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Сохранить" else "Настройка",
                        null, 0L, ze6.n(12), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            12 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The icon and the text below both depend on the same Boolean. The icon comes
                    // from g33.t() when true and from mz1.q() when false.
                    u83.a(
                        if (state.value as Boolean) g33.t() else mz1.q(), null, ql6.m(baseModifier, 18.0f), 0L,
                        composer, 432, 8
                    )
                    // ke6.a runs between the icon and the text and receives ql6.q(baseModifier,
                    // 6.0f).
                    ke6.a(composer, ql6.q(baseModifier, 6.0f))
                    // true shows the collapse-statistics label, and false shows the expand label.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Свернуть статистику" else "Развернуть статистику",
                        null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            13 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Column layout node emitted inline
                    val columnModifier = p94.U(baseModifier, 16.0f)
                    // The measure policy, the compound key hash, the result of m() and the
                    // materialized modifier are all computed before i0, and are applied after it
                    // through fe6.u.
                    val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = p94.R(composer, columnModifier)
                    // If composer.a is null, vb0.D() is called and a NullPointerException follows,
                    // so the branch ends before i0 runs.
                    if (composer.a == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    // Which call follows i0 depends on composer.S: l(LayoutNode.J0) when it is
                    // true, s0() otherwise.
                    composer.i0()
                    if (composer.S) {
                        composer.l(LayoutNode.J0)
                    } else {
                        composer.s0()
                    }
                    // Each fe6.u call pairs one captured value with a different qz2 member. fe6.p
                    // runs between the key-hash call and the modifier call.
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, compoundKeyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materializedModifier, qz2.s0)
                    // The heading, the value from bk0.l and the text field are all called after
                    // the fe6 calls and before q(true).
                    UltraGalkaKt.Text__4IGK_g_2(
                        "О себе", null, 0L, ze6.n(16), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131030
                    )
                    // bk0.l receives baseModifier, 8.0f, composer and state. Its result must be a
                    // non-null String, or the cast throws.
                    val about = bk0.l(baseModifier, 8.0f, composer, state) as String
                    val fieldModifier = ql6.e(baseModifier, 1.0f)
                    // The field style comes from c.c of the yd4 that composer.k returns for be4.b.
                    val fieldStyle = (composer.k(be4.b) as yd4).c.c
                    var onValueChange = composer.R()
                    if (onValueChange === emptyValue) {
                        // The same caching pattern as branch 8, but with byte 11, so this callback
                        // is a different StateChangeCallback instance.
                        onValueChange = StateChangeCallback(state, 11.toByte())
                        composer.p0(onValueChange)
                    }
                    val singletons = `ComposableSingletons$ProfileSettingsScreenKt`.INSTANCE
                    m02.d(
                        about, onValueChange as Function1<String, Unit>, fieldModifier, false, false, null,
                        singletons.`getLambda$_210620777$app`(), singletons.`getLambda$_915481098$app`(), null, null,
                        null, false, null, null, null, false, 4, 3, fieldStyle, null, composer, 14156208, 905969664,
                        5504824
                    )
                    // Branches 13 and 26 end with q(true), after the node setup from i0 onwards.
                    // Every other branch that calls q passes false.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            14 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The true path draws DepLoader, at a ql6.m size of 24.0f and with colour a.b.
                    // The false path draws the save label. Each path closes with its own q(false),
                    // so e0 and q stay paired on both.
                    if (state.value as Boolean) {
                        composer.e0(-1805131846)
                        GlassKt.DepLoader_iJQMabo(
                            ql6.m(baseModifier, 24.0f),
                            (composer.k(be4.b) as yd4).a.b,
                            composer,
                            6,
                            0
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-1805127535)
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Сохранить", null, 0L, ze6.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131062
                        )
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return Unit
            }

            15 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    if (state.value as Boolean) {
                        composer.e0(-2065825449)
                        // Called with null, 0L, flag 0 and mask 3, and without the size and colour
                        // that branches 14 and 17 pass.
                        GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3)
                        composer.q(false)
                    } else {
                        composer.e0(-2065688057)
                        // The promo-code label is shown only while state.value is false.
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Активировать промокод", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038
                        )
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return Unit
            }

            16 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    var onClick = composer.R()
                    if (onClick === emptyValue) {
                        // The same R/p0 caching, holding a StateButtonAction with byte 23.
                        onClick = StateButtonAction(state, 23.toByte())
                        composer.p0(onClick)
                    }
                    // ql6.e(baseModifier, 1.0f) is wrapped by ql6.g with 52.0f.
                    val buttonModifier = ql6.g(ql6.e(baseModifier, 1.0f), 52.0f)
                    val themeLocal = be4.b
                    // The colour argument is built by kf0.b from the theme's a.y and a.z, and the
                    // content is a lambda from the SessionsScreen singletons.
                    androidx.compose.material3.e.e(
                        onClick as Function0<Unit>, buttonModifier, false, null,
                        kf0.b((composer.k(themeLocal) as yd4).a.y, (composer.k(themeLocal) as yd4).a.z, composer, 12),
                        null, null, null, null,
                        `ComposableSingletons$SessionsScreenKt`.INSTANCE.`getLambda$969061494$app`(), composer,
                        805306422, 492
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            17 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The same layout as branch 14, but with a 20.0f loader and one q(false)
                    // placed after the if/else instead of one in each path.
                    if (state.value as Boolean) {
                        composer.e0(-1357182375)
                        GlassKt.DepLoader_iJQMabo(
                            ql6.m(baseModifier, 20.0f),
                            (composer.k(be4.b) as yd4).a.b,
                            composer,
                            6,
                            0
                        )
                    } else {
                        composer.e0(-1357179810)
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070
                        )
                    }
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }

            18 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // isBlank is true for an empty or whitespace-only String, so "" and "  " both
                    // show "Выбрать фото". A null value throws before that test.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if ((state.value as String).isBlank()) "Выбрать фото" else "Сменить фото",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            19 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // true shows the copied label, and false shows the copy-link label.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Скопировано" else "Скопировать ссылку",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            20 -> {
                // Casts arg1 to nv3 and otherwise forwards to ShopScreenKt.shopContentLambda, just
                // as branch 4 does with vn2.
                return ShopScreenKt.shopContentLambda(
                    state,
                    arg1 as nv3,
                    arg2 as f51,
                    arg3 as Int
                )
            }

            21 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The label depends only on the Boolean: the lowercase turn-off text when
                    // true, the uppercase turn-on text when false.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Выключить 67 режим" else "ВКЛЮЧИТЬ 67 РЕЖИМ",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            22 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 24 shows this label inside its TextButton, so changing this branch
                    // changes that button too.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Скрыть слоты" else "Слоты",
                        null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            23 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // While true the label reads "Крутится...", and the uppercase random-tariff
                    // text shows otherwise.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Крутится..." else "ВЫБРАТЬ СЛУЧАЙНЫЙ ТАРИФ",
                        null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            24 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The same caching with a StateButtonAction of byte 27. This byte belongs to
                    // StateButtonAction and is not kind 27 of this class.
                    var onClick = composer.R()
                    if (onClick === emptyValue) {
                        onClick = StateButtonAction(state, 27.toByte())
                        composer.p0(onClick)
                    }
                    // The content is a new kind-22 instance over the same state, wrapped by p94.a0
                    // with key 62312527.
                    DepControlsKt.TextButton(
                        onClick as Function0<Unit>, null, false, null, null, null, null, null, null,
                        p94.a0(62312527, ScreenContentLambda11(state, 22.toByte()), composer), composer, 805306374,
                        510
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            25 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // A null value gives "Ок", because `is` returns false for null. Only the
                    // Downloading subtype shows "В фоне".
                    UltraGalkaKt.Text__4IGK_g_2(
                        if ((state.value as UpdateInstaller.State?) is UpdateInstaller.State.Downloading) "В фоне" else "Ок",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            26 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Row layout node emitted inline
                    val rowModifier = p94.U(ql6.e(lr4.c, 1.0f), 14.0f)
                    // The row's measure policy combines dt.f with qz2.A. The node setup after it
                    // follows the same order as branch 13.
                    val verticalAlignment = qz2.A
                    val measurePolicy = b56.a(dt.f, verticalAlignment, composer, 6)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = p94.R(composer, rowModifier)
                    // The same null check on composer.a as in branch 13, made before i0.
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
                    fe6.u(composer, compoundKeyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materializedModifier, qz2.s0)
                    // When there is no target, chance is null and both percentage stats show "—".
                    val target = state.value as UpgradeTarget?
                    val chance: Double? = if (target != null) target.chance else null
                    // formatPercent receives the chance unchanged, and its result gets a "%"
                    // suffix.
                    UpgraderScreenKt.UpgraderStat(
                        if (chance != null) bk0.o(UpgraderScreenKt.formatPercent(chance), "%") else "—",
                        "успех", x85.e(4283096704L), composer, 3462
                    )
                    // The burn figure is the complement of the chance: a chance of 37.5 gives
                    // 100.0 − 37.5 = 62.5 to formatPercent.
                    UpgraderScreenKt.UpgraderStat(
                        if (chance != null) bk0.o(UpgraderScreenKt.formatPercent(100.0 - chance), "%") else "—",
                        "сгорит", x85.e(4294472049L), composer, 3462
                    )
                    // state.value is read and cast a second time for the price. A null target
                    // gives "—"; otherwise the text is price.toString().
                    val priceTarget = state.value as UpgradeTarget?
                    val price = if (priceTarget != null) priceTarget.price.toString() else "—"
                    // The third stat, like the first two, is emitted before q(true).
                    UpgraderScreenKt.UpgraderStat(price, "цена цели", x85.e(4294688548L), composer, 3462)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            27 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The icon from my1.s() and the spacer from ke6.a come before the label in
                    // every call.
                    u83.a(my1.s(), null, null, 0L, composer, 48, 12)
                    ke6.a(composer, ql6.q(lr4.c, 6.0f))
                    // The label depends on UpgraderV2Kt.isSpinning(state), not on state.value
                    // directly.
                    val label = if (UpgraderV2Kt.isSpinning(state)) "КРУТИМ..." else "UPGRADE"
                    val weight = cr2.w
                    // Unlike the other labels, this one passes ze6.n(1) in the eighth position
                    // along with weight cr2.w.
                    UltraGalkaKt.Text__4IGK_g_2(
                        label, null, 0L, ze6.n(16), null, weight, null, ze6.n(1), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782592, 0, 130902
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            28 -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Any non-null File, whether or not it exists on disk, shows "Выбрать другое".
                    UltraGalkaKt.Text__4IGK_g_2(
                        if ((state.value as File?) != null) "Выбрать другое" else "Запиши/выбери видео",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            else -> {
                val composer = arg2 as cw2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // This is the fallback for every kind outside 0 to 28. It needs a non-null
                    // Boolean and shows "Пауза" when true.
                    UltraGalkaKt.Text__4IGK_g_2(
                        if (state.value as Boolean) "Пауза" else "Играть макана",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
