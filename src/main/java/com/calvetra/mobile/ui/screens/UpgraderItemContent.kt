/*
 * Draws the upgrader's top row inside a composable lambda. The row holds a stake slot for the item
 * in selection, then a box with the chance ring plus a column showing the percentage and its
 * caption, then a target slot for the UpgradeTarget in target. The row, box and column are each
 * opened through the same node sequence on the composer. percent, animatable and amount feed the
 * ring and the percentage colour, and every slot and text reads the states again on each call.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.core.b
import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.ui.UltraGalkaKt

import java.util.Locale

import unnamed.b56
import unnamed.be4
import unnamed.cr2
import unnamed.cw2
import unnamed.dt
import unnamed.f51
import unnamed.fe6
import unnamed.kc0
import unnamed.lr4
import unnamed.nk0
import unnamed.nv3
import unnamed.ot6
import unnamed.oz0
import unnamed.p94
import unnamed.pe3
import unnamed.ql6
import unnamed.qz2
import unnamed.vb0
import androidx.compose.runtime.MutableState as xx4
import unnamed.yd4
import unnamed.ze6
import unnamed.zt3

class UpgraderItemContent(
    val selection: xx4,
    val animatable: b,
    val percent: ot6,
    val amount: Double,
    val target: xx4
) : Function3<nv3, f51, Int, Unit> {
    override fun invoke(scope: nv3, composer: f51, changed: Int) {
        val cw = composer as cw2
        // shouldCompose comes from cw.U, given the low bit of changed and whether its 0x11 bits
        // differ from 16. For example, changed 16 passes false and 17 passes true. When
        // shouldCompose is false, only cw.X() runs.
        val shouldCompose = cw.U(changed and 1, (changed and 0x11) != 16)
        val applier = cw.a
        if (shouldCompose) {
            // Row: stake slot, chance dial with label, target slot
            val modifier = lr4.c
            val rowModifier = ql6.e(modifier, 1.0f)
            val rowPolicy = b56.a(dt.a, qz2.B, cw, 48)
            val rowKeyHash = cw.T.hashCode()
            val rowLocals = cw.m()
            val rowContent = p94.R(cw, rowModifier)
            if (applier == null) {
                vb0.D()
            }
            cw.i0()
            val createNode = LayoutNode.J0
            // The row, box and column all follow this order: capture the key hash, locals and
            // modifier value, branch on cw.S between cw.l(createNode) and cw.s0(), then apply
            // policy, locals, key hash and modifier through the qz2 setters. Only the row checks
            // the applier and calls fe6.p.
            if (cw.S) {
                cw.l(createNode)
            } else {
                cw.s0()
            }
            val setMeasurePolicy = qz2.u0
            fe6.u(cw, rowPolicy, setMeasurePolicy)
            val setLocals = qz2.t0
            fe6.u(cw, rowLocals, setLocals)
            val setKeyHash = qz2.v0
            fe6.u(cw, rowKeyHash, setKeyHash)
            fe6.p(cw)
            val setModifier = qz2.s0
            fe6.u(cw, rowContent, setModifier)

            // When nothing is selected, both the label pair and the price are null. Otherwise the
            // pair is the item's name together with the item itself.
            val selected = this.selection.value as UpgItem?
            val stakePair = if (selected != null) selected.name to selected else null
            val value = this.selection.value as UpgItem?
            val stake = value?.price
            if (!(1.0f > 0.0)) {
                pe3.a("invalid weight; must be greater than zero")
            }
            // This weight is always 1.0f, and the target slot uses the same value.
            val stakeWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            UpgraderV2Kt.UpgradeSlot("Ставка", stakePair, stake, "Выбери предмет ниже", true, zt3(stakeWeight, true), cw, 27654)

            // Box holding the chance dial
            val boxModifier = ql6.m(modifier, 140.0f)
            val boxPolicy = kc0.c(qz2.v, false)
            val boxKeyHash = cw.T.hashCode()
            val boxLocals = cw.m()
            val boxContent = p94.R(cw, boxModifier)
            cw.i0()
            if (cw.S) {
                cw.l(createNode)
            } else {
                cw.s0()
            }
            fe6.u(cw, boxPolicy, setMeasurePolicy)
            fe6.u(cw, boxLocals, setLocals)
            nk0.u(boxKeyHash, cw, setKeyHash, cw)
            fe6.u(cw, boxContent, setModifier)
            // The ring receives percent and the animatable's current value, both as Float.
            UpgraderV2Kt.ChanceRing((this.percent.value as Number).toFloat(), (this.animatable.d() as Number).toFloat(), ql6.c, cw, 384)

            // Column with the chance percentage and its caption
            val columnPolicy = oz0.a(dt.c, qz2.L, cw, 48)
            val columnKeyHash = cw.T.hashCode()
            val columnLocals = cw.m()
            val columnContent = p94.R(cw, modifier)
            cw.i0()
            if (cw.S) {
                cw.l(createNode)
            } else {
                cw.s0()
            }
            fe6.u(cw, columnPolicy, setMeasurePolicy)
            fe6.u(cw, columnLocals, setLocals)
            nk0.u(columnKeyHash, cw, setKeyHash, cw)
            fe6.u(cw, columnContent, setModifier)
            // With no target the text is a dash. Otherwise percent is formatted to two decimals in
            // Locale.US, so 37.456 shows as 37.46% with a decimal point on any device locale.
            val chanceText = if ((this.target.value as UpgradeTarget?) != null) {
                val chance = (this.percent.value as Number).toFloat().toDouble()
                String.format(Locale.US, "%.2f", chance) + "%"
            } else {
                "—"
            }
            val chanceSize = ze6.n(20)
            val bold = cr2.w
            val chanceColor: Long
            // Each branch opens its own cw.e0 key and calls cw.q(false) once. Only with a target
            // does the colour come from chanceColor(amount); otherwise it is the theme value read
            // through be4.b, which the caption also uses.
            if ((this.target.value as UpgradeTarget?) != null) {
                cw.e0(1604737740)
                cw.q(false)
                chanceColor = UpgraderV2Kt.chanceColor(this.amount)
            } else {
                cw.e0(1604739369)
                chanceColor = (cw.k(be4.b) as yd4).a.s
                cw.q(false)
            }
            UltraGalkaKt.Text__4IGK_g_2(chanceText, null, chanceColor, chanceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                cw, 199680, 0, 131026)
            val captionSize = ze6.n(11)
            UltraGalkaKt.Text__4IGK_g_2("шанс", null, (cw.k(be4.b) as yd4).a.s, captionSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, cw, 3078, 0, 131058)
            // These two calls plus the one after the target slot add up to three, the same count
            // as the row, box and column groups opened above.
            cw.q(true)
            cw.q(true)

            val value2 = this.target.value as UpgradeTarget?
            val targetKey = if (value2 != null) {
                val name = value2.name ?: ""
                val id = value2.id
                val itemName = value2.name ?: ""
                var imageUrl = value2.image_url
                if (imageUrl == null) {
                    imageUrl = if (value2.type == "wallpaper") value2.data else null
                }
                val preview = value2.preview
                val skin = if (value2.type == "button_skin") UpgraderV2Kt.parseButtonSkin(value2.data) else null
                val price = value2.price
                val effect = value2.effect
                name to UpgItem("t", id, itemName, imageUrl, preview, skin, price, effect, null)
            } else {
                null
            }
            val value3 = this.target.value as UpgradeTarget?
            val targetPrice = value3?.price
            if (!(1.0f > 0.0)) {
                pe3.a("invalid weight; must be greater than zero")
            }
            val targetWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            // Unlike the stake slot, this one passes false and its own hint text, and both its
            // label and price stay null until a target is chosen.
            UpgraderV2Kt.UpgradeSlot("Цель", targetKey, targetPrice, "Выбери цель", false, zt3(targetWeight, true), cw, 27654)
            cw.q(true)
        } else {
            cw.X()
        }
    }
}
