/*
 * Renders a string as a composable whose look depends on the byte variant. invoke either hands the
 * text to a screen-specific function or casts the composer and calls a shared text function with
 * per-variant arguments. A few variants build more: a symbol-dependent branch for variant 8, a box
 * node around the text, and a column with a spinner row and an optional progress bar fed by
 * PluginImport. Both fields are read-only, so an instance always emits the same variant.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.DepGuideKt
import com.calvetra.mobile.ui.screens.SettingsScreenKt

/**
 * Text content shared by several screens; [variant] selects which one is emitted.
 */
class DepTextContent(
    @JvmField val text: String,
    @JvmField val variant: Byte,
) : (f51, Int) -> Unit {

    /**
     * Takes an extra Int and discards it, so a three-argument call builds the same object as the
     * two-argument form; the Int is never stored.
     */
    constructor(text: String, unused: Int, variant: Byte) : this(text, variant)

    /**
     * changed is a bit mask whose low two bits feed the test below: changed = 3 gives U the
     * arguments 1 and true, and changed = 2 gives 0 and false.
     */
    override fun invoke(composerArg: f51, changed: Int) {
        // Variants 6 and 26 are handled before the cast and the test, and receive composerArg
        // uncast with the fixed mz1.N arguments 1 and 7.
        when (variant) {
            6.toByte() -> DepGuideKt.GuideText(text, composerArg, mz1.N(1))
            26.toByte() -> SettingsScreenKt.SettingsLabel(text, composerArg, mz1.N(7))
            else -> {
                // The cast throws ClassCastException if composerArg is not a cw2, and every branch
                // below depends on it.
                val composer = composerArg as cw2
                // Skip the body when nothing changed since the last composition
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // A variant with no branch of its own, such as 30 or any negative byte,
                    // reaches the final else, which passes exactly the same arguments as variant
                    // 15.
                    when (variant) {
                        4.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, p94.U(lr4.c, 10.0f), 0L, ze6.n(11), null, cr2.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 131028,
                        )
                        // These eight variants share the plainest call, where only text and
                        // composer are set and every other argument is null or zero.
                        0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(),
                        12.toByte(), 13.toByte(),
                        18.toByte(), 19.toByte(), -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070,
                        )
                        // Same plain call as above, but the text is wrapped in guillemets after a
                        // fixed word instead of being shown as is.
                        16.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            "Подарок «$text»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070,
                        )
                        // This call differs from the one for 11 and 23 and the one for 21 and 24
                        // only in the ze6.n value: 11 here, 12 and 13 there.
                        5.toByte(), 9.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, ze6.n(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062,
                        )
                        // The third argument is looked up through composer.k(be4.b) each time this
                        // branch runs; the cast to yd4 throws if the lookup returns another type.
                        7.toByte(), 22.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, (composer.k(be4.b) as yd4).a.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066,
                        )
                        // Only the exact string "⌫" takes the first arm, and any other text,
                        // including "=", takes the second. Each arm opens with e0 under its own
                        // integer key and closes with q(false).
                        8.toByte() -> if (text == "⌫") {
                            composer.e0(558775385)
                            // This call passes a fixed description string and a 20-unit ql6.m
                            // modifier instead of the text.
                            u83.a(p94.A(), "Стереть", ql6.m(lr4.c, 20.0f), 0L, composer, 432, 8)
                            composer.q(false)
                        } else {
                            composer.e0(558781490)
                            // Only "=" gets cr2.p, while digits and other symbols get cr2.f; both
                            // use ze6.n(20).
                            UltraGalkaKt.Text__4IGK_g_2(
                                text, null, 0L, ze6.n(20), null, if (text == "=") cr2.p else cr2.f, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030,
                            )
                            composer.q(false)
                        }
                        11.toByte(), 23.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062,
                        )
                        10.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, ze6.n(17), null, cr2.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030,
                        )
                        14.toByte() -> {
                            // Centered box layout node around the text
                            val measurePolicy = kc0.c(qz2.v, false)
                            // keyHash is read from composer.T before the node is opened, and below
                            // it is written under qz2.v0.
                            val keyHash = composer.T.hashCode()
                            val locals = composer.m()
                            val modifier = p94.R(composer, lr4.c)
                            // If composer.a is null, vb0.D() runs and a NullPointerException ends
                            // the call before any node work.
                            if (composer.a == null) {
                                vb0.D()
                                throw NullPointerException()
                            }
                            composer.i0()
                            // The composer.S flag picks between l(LayoutNode.J0) and s0(), and the
                            // writes below run on both paths.
                            if (composer.S) {
                                composer.l(LayoutNode.J0)
                            } else {
                                composer.s0()
                            }
                            // The measure policy, locals and key hash go through fe6.u, then fe6.p
                            // runs, then the modifier is written; variant 17 repeats this order
                            // for its column and its row.
                            fe6.u(composer, measurePolicy, qz2.u0)
                            fe6.u(composer, locals, qz2.t0)
                            fe6.u(composer, keyHash, qz2.v0)
                            fe6.p(composer)
                            fe6.u(composer, modifier, qz2.s0)
                            // The size follows the length: "1234" (4 chars) gets ze6.n(18), while
                            // "12" gets ze6.n(26).
                            UltraGalkaKt.Text__4IGK_g_2(
                                text, null, 0L, ze6.n(if (text.length > 3) 18 else 26), null, cr2.f, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122838,
                            )
                            // This branch has one i0 and one q(true). Variant 17 likewise has two
                            // of each.
                            composer.q(true)
                        }
                        15.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, p94.V(lr4.c, 14.0f, 6.0f), (composer.k(be4.b) as yd4).a.q, ze6.n(16), null,
                            cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
                        )
                        17.toByte() -> {
                            // Column: a row with spinner and label, then an optional progress bar
                            val columnModifier = p94.V(lr4.c, 18.0f, 12.0f)
                            val columnPolicy = oz0.a(dt.c, qz2.H, composer, 0)
                            val columnKeyHash = composer.T.hashCode()
                            val columnLocals = composer.m()
                            val columnMaterialized = p94.R(composer, columnModifier)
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
                            val setMeasurePolicy = qz2.u0
                            fe6.u(composer, columnPolicy, setMeasurePolicy)
                            val setLocals = qz2.t0
                            fe6.u(composer, columnLocals, setLocals)
                            val setKeyHash = qz2.v0
                            fe6.u(composer, columnKeyHash, setKeyHash)
                            fe6.p(composer)
                            val setModifier = qz2.s0
                            fe6.u(composer, columnMaterialized, setModifier)
                            // The value is read once into a local, so the label and the bar check
                            // see the same value and the null checks can smart-cast it.
                            val progress: Float? = PluginImport.INSTANCE.progress
                            val rowPolicy = b56.a(dt.a, qz2.B, composer, 48)
                            val rowKeyHash = composer.T.hashCode()
                            val rowLocals = composer.m()
                            val rowMaterialized = p94.R(composer, lr4.c)
                            composer.i0()
                            if (composer.S) {
                                composer.l(LayoutNode.J0)
                            } else {
                                composer.s0()
                            }
                            fe6.u(composer, rowPolicy, setMeasurePolicy)
                            fe6.u(composer, rowLocals, setLocals)
                            // Unlike the column, the row passes its key hash through nk0.u rather
                            // than fe6.u, under the same qz2.v0 key.
                            nk0.u(rowKeyHash, composer, setKeyHash, composer)
                            fe6.u(composer, rowMaterialized, setModifier)
                            xs5.a(ql6.m(lr4.c, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                            ke6.a(composer, ql6.q(lr4.c, 10.0f))
                            var label = text
                            if (progress != null) {
                                // A progress of 0.456 gives 45.6, which is truncated to 45, so a
                                // label "Loading" becomes "Loading 45%"; values above 1 produce
                                // more than 100.
                                val percent = (progress * 100.0f).toInt()
                                label = "$label $percent%"
                            }
                            UltraGalkaKt.Text__4IGK_g_2(
                                label, null, 0L, ze6.n(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062,
                            )
                            // This q(true) follows the row's i0, and the final q(true) follows the
                            // column's.
                            composer.q(true)
                            if (progress != null) {
                                // Both arms of this check open with a keyed call (bk0.w here, e0
                                // below), and the q(false) after them runs on either path.
                                bk0.w(composer, 1082796474, lr4.c, 8.0f, composer)
                                val progressChanged = composer.i(progress)
                                var progressProvider = composer.R()
                                // Remembered provider, recreated when the progress value changes
                                if (progressChanged || progressProvider == e51.a) {
                                    // The lambda captures the non-null local progress, so it
                                    // returns this snapshot until a changed value causes a new
                                    // lambda to be stored.
                                    progressProvider = { progress }
                                    composer.p0(progressProvider)
                                }
                                xs5.c(
                                    progressProvider as Function0<*>, ql6.e(lr4.c, 1.0f), 0L, 0L, 0, 0.0f, null,
                                    composer, 48, 124,
                                )
                            } else {
                                composer.e0(1078884212)
                            }
                            composer.q(false)
                            composer.q(true)
                        }
                        20.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038,
                        )
                        21.toByte(), 24.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062,
                        )
                        // Variant 25 is the only one that passes cr2.g.
                        25.toByte() -> UltraGalkaKt.Text__4IGK_g_2(
                            text, null, (composer.k(be4.b) as yd4).a.q, 0L, null, cr2.g, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131034,
                        )
                        // Variant 27 is the only one routed to r97.b instead of the shared text
                        // function, and it uses a different final mask.
                        27.toByte() -> r97.b(
                            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142,
                        )
                        else -> UltraGalkaKt.Text__4IGK_g_2(
                            text, p94.V(lr4.c, 14.0f, 6.0f), (composer.k(be4.b) as yd4).a.q, ze6.n(16), null,
                            cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
                        )
                    }
                } else {
                    // This path runs only when U returns false, and no text is emitted.
                    composer.X()
                }
            }
        }
    }
}
