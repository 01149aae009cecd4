/*
 * Draws one picker row through a composer and an int change mask. Bits of the mask decide whether
 * the row content is emitted or the else branch at the end runs instead. When emitted, the row is
 * built in this order: a padded layout node, an optional 1-based position, the item name, and the
 * serial prefixed with "#".
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ui.UltraGalkaKt
import unnamed.b56
import unnamed.be4
import unnamed.cr2
import unnamed.cw2
import unnamed.dt
import unnamed.f51
import unnamed.fe6
import unnamed.lr4
import unnamed.p94
import unnamed.qz2
import unnamed.vb0
import unnamed.yd4
import unnamed.ze6
import unnamed.zt3

/** Row for one item in the showcase picker: position (when picked), name and serial. */
internal class NftItemContent(
    private val pos: Int,
    private val item: NftInstance,
) : (f51, Int) -> Unit {
    override fun invoke(composer: f51, changed: Int) {
        // parametersChanged is false only when the low two bits equal 2. For example, changed = 2
        // gives false, while 0 or 3 gives true. flags keeps only bit 0. Both values go to U, whose
        // result picks the branch.
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val composerImpl = composer as cw2
        if (composerImpl.U(flags, parametersChanged)) {
            val modifier = lr4.c
            val paddedModifier = p94.U(modifier, 10.0f)
            val verticalAlignment = qz2.B
            val measurePolicy = b56.a(dt.a, verticalAlignment, composerImpl, 48)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = p94.R(composerImpl, paddedModifier)
            // When the field a is null, vb0.D() runs and a NullPointerException is thrown, so
            // nothing is emitted.
            if (composerImpl.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(LayoutNode.J0)
            } else {
                composerImpl.s0()
            }
            // The four fe6.u calls each pair a value with its own qz2 key, and fe6.p sits between
            // the third and the fourth. Keep this order when editing.
            fe6.u(composerImpl, measurePolicy, qz2.u0)
            fe6.u(composerImpl, localMap, qz2.t0)
            fe6.u(composerImpl, compoundKeyHash, qz2.v0)
            fe6.p(composerImpl)
            fe6.u(composerImpl, materializedModifier, qz2.s0)
            // A negative pos means the item is not picked, so no number is shown. Otherwise the
            // number is pos + 1, so pos 0 shows "1" and pos 4 shows "5". Each branch passes its
            // own constant to e0 before the shared q(false).
            if (pos >= 0) {
                composerImpl.e0(-5004280)
                val positionText = (pos + 1).toString()
                val positionWeight = cr2.w
                val positionSize = ze6.n(16)
                val positionColor = (composerImpl.k(be4.b) as yd4).a.a
                UltraGalkaKt.Text__4IGK_g_2(
                    positionText, p94.Y(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), positionColor, positionSize, null,
                    positionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                    131024,
                )
            } else {
                composerImpl.e0(-19236504)
            }
            composerImpl.q(false)
            val name = item.name
            val nameSize = ze6.n(13)
            val nameWeight = cr2.g
            UltraGalkaKt.Text__4IGK_g_2(
                name, zt3(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0L, nameSize, null, nameWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028,
            )
            // A serial of 42 renders as "#42". Its color is the s field of the same looked-up
            // object that gives the position its a color.
            val serialText = "#${item.serial}"
            val serialSize = ze6.n(11)
            UltraGalkaKt.Text__4IGK_g_2(
                serialText, null, (composerImpl.k(be4.b) as yd4).a.s, serialSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058,
            )
            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
    }
}
