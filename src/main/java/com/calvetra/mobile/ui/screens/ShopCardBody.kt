/*
 * Draws the inside of one shop tile in a fixed order: a large preview text, the name, a type
 * label, and a check icon only when selected is true. UpgraderShopItemContent creates one instance
 * for each tile with the same isSelected that drives the tile's color and border, so the check
 * icon matches the highlight.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.Text__4IGK_g_2

import unnamed.be4
import unnamed.cr2
import unnamed.cw2
import unnamed.dt
import unnamed.f51
import unnamed.fe6
import unnamed.ke6
import unnamed.lr4
import unnamed.oz0
import unnamed.p94
import unnamed.ql6
import unnamed.qz2
import unnamed.sz0
import unnamed.u83
import unnamed.vb0
import unnamed.yd4
import unnamed.ze6

// Tile body: preview glyph, name, type label, check mark when selected
internal class ShopCardBody(private val item: ShopItem, private val selected: Boolean) : (sz0, f51, Int) -> Unit {
    override fun invoke(scope: sz0, composer: f51, changed: Int) {
        val cw = composer as cw2
        // The second argument masks changed with 0x11. A changed value of 16 makes it false, and 0
        // or 17 makes it true. When cw.U returns false, only cw.X() runs.
        if (cw.U(changed and 1, (changed and 0x11) != 16)) {
            val modifier = lr4.c
            val padded = p94.U(ql6.e(modifier, 1.0f), 10.0f)
            val measurePolicy = oz0.a(dt.c, qz2.L, cw, 48)
            val hash = cw.T.hashCode()
            val locals = cw.m()
            val materialized = p94.R(cw, padded)
            // When cw.a is null, vb0.D() runs and then a NullPointerException is thrown, so
            // nothing below runs.
            if (cw.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            cw.i0()
            if (cw.S) {
                cw.l(LayoutNode.J0)
            } else {
                cw.s0()
            }
            fe6.u(cw, measurePolicy, qz2.u0)
            fe6.u(cw, locals, qz2.t0)
            fe6.u(cw, hash, qz2.v0)
            fe6.p(cw)
            fe6.u(cw, materialized, qz2.s0)
            val preview = item.preview
            // An empty or whitespace-only preview is shown as "?". For example, "  " becomes "?",
            // while "x" stays "x".
            val label = if (preview.isBlank()) "?" else preview
            val previewSize = ze6.n(34)
            val colors = be4.b
            Text__4IGK_g_2(label, null, (cw.k(colors) as yd4).a.q, previewSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, cw, 3072, 0, 131058)
            ke6.a(cw, ql6.g(modifier, 6.0f))
            val name = item.name
            Text__4IGK_g_2(name, null, 0L, ze6.n(12), null, cr2.p, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, cw, 199680, 3120, 120790)
            // The type label comes from UPGRADEABLE_TYPES when the map has a non-null entry for
            // item.type. Otherwise the raw type string is shown as it is.
            val typeLabel = UPGRADEABLE_TYPES[item.type] ?: item.type
            val typeSize = ze6.n(10)
            Text__4IGK_g_2(typeLabel, null, (cw.k(colors) as yd4).a.s, typeSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cw, 3072, 0, 131058)
            // Each branch makes one cw.e0 call, and the cw.q(false) after the if/else follows
            // whichever one ran.
            if (selected) {
                cw.e0(-1269556558)
                ke6.a(cw, ql6.g(modifier, 4.0f))
                val icon = vb0.x()
                val tint = (cw.k(colors) as yd4).a.a
                u83.a(icon, null, ql6.m(modifier, 18.0f), tint, cw, 432, 0)
            } else {
                cw.e0(-1317126461)
            }
            cw.q(false)
            cw.q(true)
        } else {
            cw.X()
        }
    }
}
