/*
 * Builds one selectable shop-item tile for a list position. It reads the current selection and
 * marks the tile selected when the ids match. It then chooses the container color and an optional
 * border from that flag and wraps a ShopCardBody given the same flag. The click action is
 * remembered through cw.R/cw.p0 and recreated only when the flag or the item changes, so a tap
 * toggles the selection in selectedItem.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ShopItem

import unnamed.c12
import unnamed.cw2
import unnamed.e51
import unnamed.ej3
import unnamed.f51
import unnamed.lr4
import unnamed.m46
import unnamed.nm7
import unnamed.nv3
import unnamed.p94
import unnamed.q94
import unnamed.ql6
import unnamed.wa0
import androidx.compose.runtime.MutableState as xx4

class UpgraderShopItemContent(private val items: List<ShopItem>, private val selectedItem: xx4) : (nv3, Int, f51, Int) -> Unit {
    override fun invoke(
        `$this$items`: nv3,
        index: Int,
        `$composer`: f51,
        `$changed`: Int,
    ) {
        // When changed leaves bits 6 unset, cw.i on the item scope adds 4 or 2. When bits 0x30 are
        // unset, cw.b on the index adds 32 or 16.
        var dirty = if ((`$changed` and 6) == 0) {
            `$changed` or (if ((`$composer` as cw2).i(`$this$items`)) 4 else 2)
        } else {
            `$changed`
        }
        if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.b(index)) 32 else 16)
        }
        val cw = `$composer` as cw2
        // For example, changed = 0 with both checks false gives dirty = 18, and 18 and 0x93 is 18,
        // not 146, so the tile is built. With changed = 128 and the same checks, dirty is 146, and
        // only cw.X() runs.
        if (cw.U(dirty and 1, (dirty and 0x93) != 146)) {
            // Any index outside 0 until items.size fails here, before any tile content is
            // produced.
            val item = items[index]
            cw.e0(-358531535)
            // Items are matched by id, so a different ShopItem instance with the same id is
            // treated as selected. When the lookup returns null, the left side becomes null.
            val isSelected = `_access$UpgraderScreenLegacy$lambda$20`(selectedItem)?.id == item.id
            val shape = m46.b(16.0f)
            val containerColor: Long
            if (isSelected) {
                cw.e0(-565737564)
                containerColor = c12.v(cw).c
                cw.q(false)
            } else {
                cw.e0(-565733016)
                containerColor = c12.v(cw).G
                cw.q(false)
            }
            val colors = ej3.j(containerColor, 0L, cw, 0, 14)
            val modifier = ql6.q(lr4.c, 150.0f)
            val border: wa0?
            if (isSelected) {
                cw.e0(-565721079)
                border = nm7.b(2.0f, c12.v(cw).a)
                cw.q(false)
            } else {
                cw.e0(-357427255)
                cw.q(false)
                border = null
            }
            // Reuse the remembered click action unless the selection state or the item changed
            val invalid = cw.a(isSelected) or cw.i(item)
            var onClick: Any? = cw.R()
            // A reused action would keep the isSelected it captured. If the selection had changed,
            // tapping would set the item again instead of clearing it.
            if (invalid || onClick === e51.a) {
                onClick = ShopSelectAction(isSelected, item, selectedItem)
                cw.p0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            q94.c(
                onClick as () -> Unit,
                modifier,
                false,
                shape,
                colors,
                null,
                border,
                p94.a0(-898861559, ShopCardBody(item, isSelected), cw),
                cw,
                100663344,
                164,
            )
            cw.q(false)
            return
        }
        cw.X()
    }
}
