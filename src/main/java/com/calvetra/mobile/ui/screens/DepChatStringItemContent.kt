/*
 * Renders one saved text per index as a full-width clickable surface in the pastes list. A click
 * hands the text, together with the inputText and showPastesDialog states, to a
 * DepChatStringItemClick that is cached per row and rebuilt only when the text reports a change.
 */
package com.calvetra.mobile.ui.screens

import unnamed.be4
import unnamed.cw2
import unnamed.dz6
import unnamed.e51
import unnamed.f51
import unnamed.lr4
import unnamed.m46
import unnamed.nv3
import unnamed.p94
import unnamed.ql6
import unnamed.sy0
import androidx.compose.runtime.MutableState as xx4
import unnamed.yd4
import unnamed.yv0

/** Item content of the saved pastes list: a clickable surface per text. */
class DepChatStringItemContent(
    private val items: List<*>,
    private val inputText: xx4,
    private val showPastesDialog: xx4
) : Function4<nv3, Int, f51, Int, Unit> {
    override operator fun invoke(
        itemScope: nv3,
        index: Int,
        composer: f51,
        changed: Int
    ) {
        var realChanged: Int
        // Without caller bits under 0x6, the itemScope bit becomes 0x4 when composer.i returns
        // true and 0x2 otherwise.
        realChanged = if (changed and 0x6 == 0) {
            changed or (if ((composer as cw2).i(itemScope)) 0x4 else 0x2)
        } else {
            changed
        }
        // This tests the original changed, not realChanged; the index bit becomes 0x20 or 0x10.
        realChanged = if (changed and 0x30 == 0) {
            realChanged or (if (composer.b(index)) 0x20 else 0x10)
        } else {
            realChanged
        }
        val composerImpl = composer as cw2
        // The row is skipped only when the bits under 0x93 equal 0x92. For example, 0x12 does not
        // match, so the row composes.
        if (composerImpl.U(realChanged and 0x1, realChanged and 0x93 != 0x92)) {
            // An element that is not a String throws ClassCastException.
            val item = items[index] as String
            composerImpl.e0(1006948579)
            val shape = m46.b(8.0f)
            val baseColor = (composerImpl.k(be4.b) as yd4).a.r
            // The background is sy0.b applied with 0.5 to theme color r.
            val background = sy0.b(0.5f, baseColor)
            val fillMaxWidth = ql6.e(lr4.c, 1.0f)
            val itemChanged = composerImpl.i(item)
            var click = composerImpl.R()
            // The click handler is rebuilt on a changed item or when the slot returns e51.a.
            if (itemChanged || click === e51.a) {
                click =
                    DepChatStringItemClick(
                        item,
                        inputText,
                        showPastesDialog
                    )
                composerImpl.p0(click)
            }
            val clickableModifier =
                yv0.b(fillMaxWidth, false, null, click as DepChatStringItemClick, 15)
            dz6.a(
                clickableModifier,
                shape,
                background,
                0L,
                0.0f,
                0.0f,
                null,
                p94.a0(1490288068, DepChatStringItemLabel(item), composerImpl),
                composerImpl,
                12582912,
                120
            )
            composerImpl.q(false)
        } else {
            // Reached when U returns false; the list is not read.
            composerImpl.X()
        }
    }
}
