/*
 * Composes one of three screen bodies, chosen by variant: a casino lobby (or only a sign-in prompt
 * when the session is null), a fraction result panel whose lines each carry a FractionCopyAction,
 * or a row of upgrade target cards padded with filler spacers. Each branch casts p2 to cw2 and p3
 * to Int, passes bit 0 and a mask test to composer.U, and calls composer.X() when that returns
 * false. Objects kept across passes are read with composer.R() and replaced through composer.p0
 * only when a change check is true or the read value is e51.a. Layout nodes are opened in one
 * repeated order, and invoke returns Unit.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.theme.ExpressiveKt
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import unnamed.a62
import unnamed.at
import unnamed.b56
import unnamed.be4
import unnamed.bk0
import unnamed.c12
import unnamed.c40
import unnamed.cp1
import unnamed.cr2
import unnamed.cw2
import unnamed.dt
import unnamed.e51
import unnamed.fe6
import unnamed.gy0
import unnamed.hw0
import unnamed.kc0
import unnamed.ke6
import unnamed.lr4
import unnamed.nk0
import unnamed.o35
import unnamed.oz0
import unnamed.p94
import unnamed.pe3
import unnamed.ql6
import unnamed.qz2
import unnamed.qz4
import unnamed.sy0
import unnamed.ub2
import unnamed.ul2
import unnamed.ux7
import unnamed.vb0
import unnamed.x85
import unnamed.xw4
import unnamed.xx4
import unnamed.yd4
import unnamed.yv0
import unnamed.zc5
import unnamed.ze6
import unnamed.zt3
import unnamed.zu

/**
 * The types of first, second and third depend on variant. Variant 0 takes a nullable String, a qz4
 * and a Context. Variant 1 takes a nullable FR, an hw0 and a CoroutineScope. Any other value takes
 * a List and two xx4 states. A value of the wrong type for the variant fails with
 * ClassCastException at its cast.
 */
class ScreenContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Byte,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These values are read before the when so all branches share them. e51.a is compared by
        // identity with each composer.R() result: a match means the value must be built and stored
        // with composer.p0. LayoutNode.J0 is what composer.l receives when composer.S is true.
        val columnArrangement = dt.c
        val emptySlot = e51.a
        val nodeFactory = LayoutNode.J0
        val base = lr4.c
        when (variant.toInt()) {
            0 -> {
                val session = first as String?
                val navController = second as qz4
                val context = third as Context
                val padding = p1 as zc5
                val composer = p2 as cw2
                var flags = p3 as Int
                // When bits 1 and 2 (mask 6) are clear, they are filled from composer.i(padding):
                // 4 if it returns true, 2 if it does not. Example: an incoming 16 with a false
                // result becomes 18, and 18 and 0x13 is 18, so shouldCompose is false. An incoming
                // 0 with a true result becomes 4, giving true. An incoming 18 already has bit 1
                // set and stays as it is.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.i(padding)) 4 else 2
                }
                val shouldCompose = (flags and 0x13) != 18
                val composing = composer.U(flags and 1, shouldCompose)
                val applier = composer.a
                if (composing) {
                    // With no session, only the sign-in prompt is emitted, inside its own
                    // e0/q(false) pair. The method returns before any lobby layout is opened. The
                    // onClick built from navController is replaced only when
                    // composer.d(navController) is true or the slot holds the sentinel.
                    if (session == null) {
                        composer.e0(362403556)
                        val promptModifier = p94.U(p94.T(ql6.c, padding), 24.0F)
                        val changed = composer.d(navController)
                        var onClick = composer.R()
                        if (changed || onClick === emptySlot) {
                            onClick = unnamed.o(navController, 28.toByte())
                            composer.p0(onClick)
                        }
                        CasinoLobbyScreenKt.CasinoSignInPrompt(promptModifier, onClick as () -> Unit, composer, 0)
                        composer.q(false)
                        return Unit
                    }
                    // The signed-in path also brackets with e0 and q(false), using a different
                    // constant, before it emits the lobby column.
                    composer.e0(357887972)
                    composer.q(false)
                    // The list holds exactly one entry, and only entries[0] is read by the
                    // CasinoEntryCard call below. Adding entries here shows nothing more unless
                    // that call changes too.
                    val entries = gy0.listOf(
                        CasinoEntry(
                            x85.v(),
                            "\u041a\u043b\u0430\u0441\u0441\u0438\u043a\u0430",
                            "\u0421\u043b\u043e\u0442\u044b \u00b7 \u041f\u043e\u043a\u0435\u0440 \u00b7 \u0411\u043b\u044d\u043a\u0434\u0436\u0435\u043a",
                            "casino_classic",
                            true
                        )
                    )
                    val columnModifier = p94.W(18.0F, 0.0F, 2, zu.E(p94.T(ql6.c, padding), zu.C(composer), true))
                    val start = qz2.H
                    val columnPolicy = oz0.a(columnArrangement, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = p94.R(composer, columnModifier)
                    // If composer.a is null, vb0.D() runs and a NullPointerException is thrown, so
                    // the node steps that follow never run without it.
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    // Every layout in this class follows the same order. First composer.i0(). Then
                    // composer.l(nodeFactory) when composer.S is true, or composer.s0() otherwise.
                    // Then the measure policy, the composer.m() result, the hash of composer.T and
                    // the modifier, each passed with its own qz2 setter. The nested list and the
                    // fraction box reuse these setter values.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = qz2.u0
                    fe6.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = qz2.t0
                    fe6.u(composer, locals, setLocals)
                    val setHash = qz2.v0
                    fe6.u(composer, keyHash, setHash)
                    fe6.p(composer)
                    val setModifier = qz2.s0
                    fe6.u(composer, materialized, setModifier)
                    ke6.a(composer, ql6.g(base, 8.0F))
                    ExpressiveKt.ExpressiveHeader(
                        "\u041a\u0430\u0437\u0438\u043a", null, null,
                        "\u0432\u044b\u0431\u0435\u0440\u0438 \u0433\u0434\u0435 \u0441\u043e\u043b\u044c\u0451\u0448\u044c \u0432\u0441\u0451",
                        null, composer, 3078, 22
                    )
                    ke6.a(composer, ql6.g(base, 14.0F))
                    // The two xw4 values start at 0 and 100 and are created by nk0.d only when
                    // their slot holds the sentinel. Later passes get the same objects back, so
                    // the effect and the progress lambda keep sharing one pair.
                    val progressSlot = composer.R()
                    val progress = (if (progressSlot === emptySlot) nk0.d(0, composer) else progressSlot) as xw4
                    val progressMaxSlot = composer.R()
                    val progressMax = (if (progressMaxSlot === emptySlot) nk0.d(100, composer) else progressMaxSlot) as xw4
                    val effectKey = Unit
                    val contextChanged = composer.d(context)
                    var loadEffect = composer.R()
                    // The effect is rebuilt when composer.d(context) is true or the slot holds the
                    // sentinel, and it captures context and both progress values. a62.d receives
                    // it together with Unit, not with context.
                    if (contextChanged || loadEffect === emptySlot) {
                        loadEffect = `CasinoLobbyScreenKt$CasinoLobbyScreen$1$2$1$1`(context, progress, progressMax, null)
                        composer.p0(loadEffect)
                    }
                    a62.d(composer, effectKey, loadEffect as Function2<*, *, *>)
                    var progressLambda = composer.R()
                    // c40(progress, 6) is stored once and never rebuilt. It stays valid because
                    // progress is itself stored once and is the same object on every pass.
                    if (progressLambda === emptySlot) {
                        progressLambda = c40(progress, 6.toByte())
                        composer.p0(progressLambda)
                    }
                    val progressValue = progressLambda as Function0<*>
                    val barModifier = ql6.g(ql6.e(base, 1.0F), 8.0F)
                    val colorScheme = be4.b
                    ux7.a(
                        progressValue, barModifier,
                        (composer.k(colorScheme) as yd4).a.a, (composer.k(colorScheme) as yd4).a.G,
                        null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 54, 2032
                    )
                    // The entry list is a second column nested inside the first. It has its own
                    // at(12.0F, ...) arrangement and the same qz2.H value, and it goes through the
                    // node order described above.
                    val listPolicy = oz0.a(at(12.0F, true, ub2(5.toByte())), start, composer, 6)
                    val listHash = composer.T.hashCode()
                    val listLocals = composer.m()
                    val listModifier = p94.R(composer, base)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, listPolicy, setMeasurePolicy)
                    fe6.u(composer, listLocals, setLocals)
                    nk0.u(listHash, composer, setHash, composer)
                    fe6.u(composer, listModifier, setModifier)
                    CasinoLobbyScreenKt.CasinoEntryCard(entries[0] as CasinoEntry, navController, true, null, composer, 3120)
                    ul2.y(composer, true, base, 20.0F, composer)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            1 -> {
                // Unlike variant 0, this branch leaves the flags unchanged before the mask test:
                // 16 skips to composer.X(), while 17 or 0 compose. p1 is not read here.
                val fraction = first as FR?
                val clipboard = second as hw0
                val coroutineScope = third as CoroutineScope
                val composer = p2 as cw2
                val flags = p3 as Int
                val shouldCompose = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composing = composer.U(skipBit, shouldCompose)
                val applier = composer.a
                if (composing) {
                    val columnModifier = p94.U(base, 18.0F)
                    val columnPolicy = oz0.a(columnArrangement, qz2.H, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = p94.R(composer, columnModifier)
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = qz2.u0
                    fe6.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = qz2.t0
                    fe6.u(composer, locals, setLocals)
                    val setHash = qz2.v0
                    fe6.u(composer, keyHash, setHash)
                    fe6.p(composer)
                    val setModifier = qz2.s0
                    fe6.u(composer, materialized, setModifier)
                    val labelSize = ze6.n(13)
                    val labelWeight = cr2.g
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u041e\u0442\u0432\u0435\u0442", null, sy0.b(0.7F, c12.v(composer).d), labelSize,
                        null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                    )
                    ke6.a(composer, ql6.g(base, 6.0F))
                    // A null fraction shows only the fixed hint text, inside its own e0/q(false)
                    // pair. The label above it is shown in both cases.
                    if (fraction == null) {
                        composer.e0(-1997156882)
                        val hintSize = ze6.n(15)
                        UltraGalkaKt.Text__4IGK_g_2(
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c \u0437\u043d\u0430\u043c\u0435\u043d\u0430\u0442\u0435\u043b\u0438 (\u043d\u0435 0) \u0438 \u0441\u0442\u0435\u043f\u0435\u043d\u044c (\u0446\u0435\u043b\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u043e\u0442 -12 \u0434\u043e 12)",
                            null, c12.v(composer).d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-1996516298)
                        val boxBase = zu.E(ql6.e(base, 1.0F), zu.C(composer), false)
                        // Kotlin's Boolean or does not short-circuit, so composer.d(clipboard),
                        // composer.d(coroutineScope) and composer.i(fraction) are all called on
                        // every pass, even after one returns true. The copy action is rebuilt when
                        // any of them is true or the slot holds the sentinel.
                        val fractionChanged = composer.d(clipboard) or composer.d(coroutineScope) or composer.i(fraction)
                        var copyFraction = composer.R()
                        if (fractionChanged || copyFraction === emptySlot) {
                            // The three FractionCopyAction objects differ only in the last byte: 0
                            // for the large fraction box, 1 for the mixed line and 2 for the
                            // decimal line. Each has its own slot and its own change check.
                            copyFraction = FractionCopyAction(fraction, clipboard, coroutineScope, 0.toByte())
                            composer.p0(copyFraction)
                        }
                        val onCopyFraction = copyFraction as Function0<*>
                        var fractionTap = composer.R()
                        if (fractionTap === emptySlot) {
                            // The cp1 values (16, 17, 18) capture nothing and are stored once.
                            // Each is passed to yv0.d as the third argument, next to its copy
                            // action.
                            fractionTap = cp1(16.toByte())
                            composer.p0(fractionTap)
                        }
                        val boxModifier = yv0.d(boxBase, onCopyFraction, fractionTap as Function0<*>)
                        val boxPolicy = kc0.c(qz2.e, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = p94.R(composer, boxModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        fe6.u(composer, boxPolicy, setMeasurePolicy)
                        fe6.u(composer, boxLocals, setLocals)
                        nk0.u(boxHash, composer, setHash, composer)
                        fe6.u(composer, boxMaterialized, setModifier)
                        val fractionLabel = FractionCalcScreenKt.fractionText(fraction)
                        val fractionSize = ze6.n(34)
                        val fractionWeight = cr2.w
                        UltraGalkaKt.Text__4IGK_g_2(
                            fractionLabel, null, c12.v(composer).d, fractionSize, null, fractionWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                        )
                        ul2.y(composer, true, base, 6.0F, composer)
                        // Each line's text is nk0.k of a fixed prefix and a FractionCalcScreenKt
                        // helper result for the same fraction. All three lines and the box
                        // therefore always show one FR value.
                        val mixedLabel = nk0.k(
                            "\u0421\u043c\u0435\u0448\u0430\u043d\u043d\u0430\u044f: ",
                            FractionCalcScreenKt.mixedText(fraction)
                        )
                        val mixedSize = ze6.n(16)
                        val mixedWeight = cr2.p
                        val mixedColor = c12.v(composer).d
                        val mixedChanged = composer.d(clipboard) or composer.d(coroutineScope) or composer.i(fraction)
                        var copyMixed = composer.R()
                        if (mixedChanged || copyMixed === emptySlot) {
                            copyMixed = FractionCopyAction(fraction, clipboard, coroutineScope, 1.toByte())
                            composer.p0(copyMixed)
                        }
                        val onCopyMixed = copyMixed as Function0<*>
                        var mixedTap = composer.R()
                        if (mixedTap === emptySlot) {
                            mixedTap = cp1(17.toByte())
                            composer.p0(mixedTap)
                        }
                        UltraGalkaKt.Text__4IGK_g_2(
                            mixedLabel, yv0.d(base, onCopyMixed, mixedTap as Function0<*>), mixedColor, mixedSize, null,
                            mixedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024
                        )
                        val decimalLabel = nk0.k(
                            "\u0414\u0435\u0441\u044f\u0442\u0438\u0447\u043d\u0430\u044f: ",
                            FractionCalcScreenKt.decimalText(fraction)
                        )
                        val decimalSize = ze6.n(14)
                        val decimalColor = sy0.b(0.8F, c12.v(composer).d)
                        val decimalChanged = composer.d(clipboard) or composer.d(coroutineScope) or composer.i(fraction)
                        var copyDecimal = composer.R()
                        if (decimalChanged || copyDecimal === emptySlot) {
                            copyDecimal = FractionCopyAction(fraction, clipboard, coroutineScope, 2.toByte())
                            composer.p0(copyDecimal)
                        }
                        val onCopyDecimal = copyDecimal as Function0<*>
                        var decimalTap = composer.R()
                        if (decimalTap === emptySlot) {
                            decimalTap = cp1(18.toByte())
                            composer.p0(decimalTap)
                        }
                        UltraGalkaKt.Text__4IGK_g_2(
                            decimalLabel, yv0.d(base, onCopyDecimal, decimalTap as Function0<*>), decimalColor,
                            decimalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056
                        )
                        // The tip's size comes from bk0.c(base, 10.0F, composer, 11), not from
                        // ze6.n as for the other texts.
                        val tipSize = bk0.c(base, 10.0F, composer, 11)
                        UltraGalkaKt.Text__4IGK_g_2(
                            "\u0417\u0430\u0436\u043c\u0438 \u043e\u0442\u0432\u0435\u0442, \u0447\u0442\u043e\u0431\u044b \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                            null, sy0.b(0.6F, c12.v(composer).d), tipSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058
                        )
                        // This q(false) matches the composer.e0 that opened the non-null branch.
                        // The composer.q(true) after the if/else runs after either branch.
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            else -> {
                // targetOptions must hold only UpgradeTarget items, since each one is cast in the
                // loop. selectedTarget is read to mark the chosen card. modTokState is only handed
                // to o35.
                val targetOptions = first as List<*>
                val selectedTarget = second as xx4
                val modTokState = third as xx4
                val composer = p2 as cw2
                val flags = p3 as Int
                val shouldCompose = (flags and 0x11) != 16
                val skipBit = flags and 1
                if (composer.U(skipBit, shouldCompose)) {
                    val rowModifier = ql6.e(base, 1.0F)
                    val rowPolicy = b56.a(at(8.0F, true, ub2(5.toByte())), qz2.A, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = p94.R(composer, rowModifier)
                    if (composer.a == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, rowPolicy, qz2.u0)
                    fe6.u(composer, locals, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    // Unlike the other layouts, the materialized modifier and qz2.s0 go to ul2.p,
                    // whose result is the iterator over targetOptions.
                    val iterator = ul2.p(composer, materialized, qz2.s0, -1418585898, targetOptions)
                    while (iterator.hasNext()) {
                        val target = iterator.next() as UpgradeTarget
                        // The name falls back to an empty string. The image is image_url, or data
                        // when type is "wallpaper", or else null. A button skin is parsed from
                        // data only when type is "button_skin". Example: a wallpaper with a null
                        // image_url passes its data as the image.
                        val item = UpgItem(
                            "t",
                            target.id,
                            target.name ?: "",
                            target.image_url ?: if (target.type == "wallpaper") target.data else null,
                            target.preview,
                            if (target.type == "button_skin") UpgraderV2Kt.parseButtonSkin(target.data) else null,
                            target.price,
                            target.effect,
                            null
                        )
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale: a chance of 7.5 becomes "7.50%". The same chance picks the color
                        // through chanceColor.
                        val chanceLabel = String.format(Locale.US, "%.2f", target.chance) + "%"
                        val rarityColor = UpgraderV2Kt.chanceColor(target.chance)
                        // Selection compares ids, so a different UpgradeTarget instance with the
                        // same id still counts as selected. A null selection marks no card.
                        val current = selectedTarget.value as UpgradeTarget?
                        val isSelected = current != null && current.id == target.id
                        val targetChanged = composer.i(target)
                        var selectAction = composer.R()
                        // The select action is rebuilt when composer.i(target) is true or the slot
                        // holds the sentinel. It captures target, modTokState and selectedTarget.
                        if (targetChanged || selectAction === emptySlot) {
                            selectAction = o35(target, modTokState, selectedTarget, 6.toByte())
                            composer.p0(selectAction)
                        }
                        val onSelect = selectAction as () -> Unit
                        // Inlined weight validation; always passes for a weight of 1.
                        if (!(1.0F > 0.0)) {
                            pe3.a("invalid weight; must be greater than zero")
                        }
                        // Each card gets the same zt3 value as the fillers below. The price is
                        // passed both inside the item and as text through toString.
                        UpgraderV2Kt.UpgradeTargetCard(
                            item, chanceLabel, rarityColor, isSelected, onSelect,
                            zt3(1.0F.coerceAtMost(Float.MAX_VALUE), true),
                            target.price.toString(), composer, 0, 0
                        )
                    }
                    composer.q(false)
                    composer.e0(-1418544777)
                    // Weighted spacers fill the row up to four slots.
                    val fillerCount = 4 - targetOptions.size
                    for (index in 0 until fillerCount) {
                        if (!(1.0F > 0.0)) {
                            pe3.a("invalid weight; must be greater than zero")
                        }
                        ke6.a(composer, zt3(1.0F.coerceAtMost(Float.MAX_VALUE), true))
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
