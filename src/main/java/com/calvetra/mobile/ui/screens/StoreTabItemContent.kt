package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.StorePlugin
import unnamed.e51
import unnamed.nv3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

final class StoreTabItemContent(
	private val items: List<StorePlugin>,
	private val details: MutableState<StorePlugin?>
) : Function4<nv3, Int, Composer, Int, Unit> {
	override fun invoke(scope: nv3, index: Int, composer: Composer, changed: Int) {
		var dirty: Int
		// Scope and index bits are derived here only when the caller left them at zero.
		if ((changed and 6) == 0) {
			dirty = (if ((composer as Composer).changed(scope)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.b(index)) 32 else 16)
		}
		val cw = composer as Composer
		// Skips the item when its inputs did not change
		if (cw.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
			val p = items.get(index)
			cw.startReplaceGroup(-1890005810)
			// Matches by manifest id; with no installed match, the version passed on is null.
			val installed = PluginManager.installed.firstOrNull { it.manifest.id == p.id }
			val installedVersion = installed?.manifest?.version
			// Remembers the click handler, recreated when the plugin changes
			val pluginChanged = cw.changed(p)
			var onClick = cw.rememberedValue()
			if (pluginChanged || onClick === e51.a) {
				onClick = { setStoreTabDetails(details, p) }
				cw.updateRememberedValue(onClick)
			}
			storeButton(p, installedVersion, onClick as () -> Unit, cw, 0)
			cw.endReplaceGroup()
			return
		}
		cw.skipToGroupEnd()
	}
}
