/*
 * Renders one store list row as a store button for the plugin at the given index. The button shows
 * the installed version when an installed plugin shares its id. Clicking the button writes that
 * plugin into the shared details state.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.StorePlugin
import unnamed.cw2
import unnamed.e51
import unnamed.f51
import unnamed.nv3
import androidx.compose.runtime.MutableState as xx4

final class StoreTabItemContent(
	private val items: List<StorePlugin>,
	private val details: xx4<StorePlugin?>
) : Function4<nv3, Int, f51, Int, Unit> {
	override fun invoke(scope: nv3, index: Int, composer: f51, changed: Int) {
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if ((composer as cw2).i(scope)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.b(index)) 32 else 16)
		}
		val cw = composer as cw2
		// Skips the item when its inputs did not change
		if (cw.U(dirty and 1, (dirty and 0x93) != 146)) {
			val p = items.get(index)
			cw.e0(-1890005810)
			// Linear search of installed plugins by manifest id; no match gives null, so
			// installedVersion is null too.
			val installed = PluginManager.installed.firstOrNull { it.manifest.id == p.id }
			val installedVersion = installed?.manifest?.version
			// Remembers the click handler, recreated when the plugin changes
			val pluginChanged = cw.d(p)
			var onClick = cw.R()
			// A new lambda is built and remembered when the plugin differs from the last pass or
			// the slot still holds e51.a; otherwise the stored one is reused.
			if (pluginChanged || onClick === e51.a) {
				onClick = { setStoreTabDetails(details, p) }
				cw.p0(onClick)
			}
			storeButton(p, installedVersion, onClick as () -> Unit, cw, 0)
			cw.q(false)
			return
		}
		cw.X()
	}
}
