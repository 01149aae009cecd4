package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.Text__4IGK_g_2

import unnamed.be4
import unnamed.cr2
import unnamed.dt
import unnamed.fe6
import unnamed.ke6
import unnamed.oz0
import unnamed.p94
import unnamed.ql6
import unnamed.qz2
import unnamed.u83
import unnamed.vb0
import unnamed.ze6
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

// Tile body: preview glyph, name, type label, check mark when selected
internal class ShopCardBody(private val item: ShopItem, private val selected: Boolean) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val cw = composer as Composer
        // 0x11 picks bits 16 and 1; the second argument is false only when bit 16 is set and bit 1
        // is clear.
        if (cw.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = Modifier.c
            val padded = p94.U(ql6.e(modifier, 1.0f), 10.0f)
            val measurePolicy = oz0.a(dt.c, qz2.L, cw, 48)
            val hash = cw.compoundKeyHash.hashCode()
            val locals = cw.currentCompositionLocalMap
            val materialized = p94.R(cw, padded)
            // Fails before any node is opened when cw.applier is null.
            if (cw.applier == null) {
                vb0.D()
                throw NullPointerException()
            }
            // Paired with cw.endNode() at the end of this block, so every path in between must leave
            // groups balanced.
            cw.startReusableNode()
            if (cw.inserting) {
                cw.createNode(ComposeUiNode.Constructor)
            } else {
                cw.useNode()
            }
            fe6.u(cw, measurePolicy, qz2.u0)
            fe6.u(cw, locals, qz2.t0)
            fe6.u(cw, hash, qz2.v0)
            fe6.p(cw)
            fe6.u(cw, materialized, qz2.s0)
            val preview = item.preview
            // Blank or whitespace-only previews show a question mark, so the tile never has an
            // empty glyph.
            val label = if (preview.isBlank()) "?" else preview
            val previewSize = ze6.n(34)
            val colors = MaterialTheme.LocalMaterialTheme
            Text__4IGK_g_2(label, null, (cw.consume(colors) as MaterialTheme.Values).a.q, previewSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, cw, 3072, 0, 131058)
            ke6.a(cw, ql6.g(modifier, 6.0f))
            val name = item.name
            Text__4IGK_g_2(name, null, 0L, ze6.n(12), null, cr2.p, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, cw, 199680, 3120, 120790)
            // Types missing from UPGRADEABLE_TYPES show their raw type string.
            val typeLabel = UPGRADEABLE_TYPES[item.type] ?: item.type
            val typeSize = ze6.n(10)
            Text__4IGK_g_2(typeLabel, null, (cw.consume(colors) as MaterialTheme.Values).a.s, typeSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cw, 3072, 0, 131058)
            // The else branch opens an empty group so the shared cw.endReplaceGroup() below always has one
            // to close.
            if (selected) {
                cw.startReplaceGroup(-1269556558)
                ke6.a(cw, ql6.g(modifier, 4.0f))
                val icon = vb0.x()
                val tint = (cw.consume(colors) as MaterialTheme.Values).a.a
                u83.a(icon, null, ql6.m(modifier, 18.0f), tint, cw, 432, 0)
            } else {
                cw.startReplaceGroup(-1317126461)
            }
            cw.endReplaceGroup()
            cw.endNode()
        } else {
            cw.skipToGroupEnd()
        }
    }
}
