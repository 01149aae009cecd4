/*
 * Renders one list row as a text line taken from items at the given index, using the item-content
 * calling shape of scope, index, composer and change bits.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.Text
import unnamed.cw2
import unnamed.f51
import unnamed.nv3
import unnamed.ze6
import unnamed.zp2

final class PluginsScreenItemContent(
	private val items: List<String>
) : Function4<nv3, Int, f51, Int, Unit> {
	override fun invoke(scope: nv3, index: Int, composer: f51, changed: Int) {
		var dirty: Int
		// When the caller left the scope bits unset, the scope's own check fills them with 4 or 2;
		// the index does the same in bits 0x30 with 32 or 16.
		if ((changed and 6) == 0) {
			dirty = changed or (if ((composer as cw2).i(scope)) 4 else 2)
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.b(index)) 32 else 16)
		}
		val cw = composer as cw2
		// Skips the item when its inputs did not change
		if (cw.U(dirty and 1, (dirty and 0x93) != 146)) {
			// Throws if index lies outside items.
			val text = items.get(index)
			cw.e0(-1616367504)
			val fontSize = ze6.n(11)
			Text(
				text, null, 0L, fontSize, null, null, zp2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
				null, cw, 3072, 0, 130998
			)
			cw.q(false)
			return
		}
		cw.X()
	}
}
