/*
 * Draws one owned NFT as a tappable panel in the showcase picker, where up to five ids are kept in
 * the order they were tapped. The panel is highlighted when its id is in the pick list, and the
 * cell receives its position.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.NftInstance
import unnamed.ClickModifiers
import unnamed.CornerShapes
import unnamed.ItemScope
import unnamed.ModifierBase
import unnamed.SizeModifiers
import unnamed.SurfacePanel
import unnamed.ThemeLocals
import androidx.compose.runtime.MutableState as ValueState

@Composable
internal fun ShowcaseItemContent(
    items: List<NftInstance>,
    showcasePick: ValueState<List<Int>>,
    scope: ItemScope,
    index: Int,
) {
    val nft = items[index]
    // pos is the index within the pick order, or -1 when the NFT is not picked; for example, picks
    // [7, 3] give pos 1 for id 3.
    val pos = showcasePick.value.indexOf(nft.id)
    val shape = CornerShapes.rounded(12f)
    val showcaseBg = if (pos >= 0) (ThemeLocals.theme.current).colors.highlightBackground else (ThemeLocals.theme.current).colors.cardBackground
    SurfacePanel.show(modifier = ClickModifiers.withClick(SizeModifiers.fillWidth(ModifierBase.empty, 1f)) {
        // Unpicks a picked item; otherwise appends at the end while fewer than five are picked, so the pick order follows tap order.
        showcasePick.value = if (pos >= 0) showcasePick.value - nft.id else if (showcasePick.value.size < 5) showcasePick.value + nft.id else showcasePick.value
    }, shape = shape, color = showcaseBg) { ShowcaseCellContent(pos = pos, nft = nft) }
}
