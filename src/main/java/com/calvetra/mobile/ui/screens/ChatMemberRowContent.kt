/*
 * Draws the row for one index of items: a card with the member's role label and handlers for tap
 * and long-press. A tap runs a MemberClickAction built from the nav controller and member. A
 * long-press selects the member for actions, and it is attached only for other users' rows when
 * myRole is owner or admin. Each handler object is rebuilt only when its inputs change or the
 * stored value is the empty marker.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChatMember
import unnamed.be4
import unnamed.cw2
import unnamed.e51
import unnamed.ej3
import unnamed.f51
import unnamed.lr4
import unnamed.m46
import unnamed.nv3
import unnamed.p94
import unnamed.q94
import unnamed.ql6
import unnamed.qz4
import unnamed.yd4
import unnamed.yv0

class ChatMemberRowContent(
    private val items: List<DepChatMember>,
    private val myUsername: String,
    private val myRole: String,
    private val navController: qz4,
    private val selectedMemberForActions: MutableState<DepChatMember?>
) : (nv3, Int, f51, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: nv3, index: Int, composer: f51, changed: Int) {
        var dirty = changed
        // Bits for itemScope are added only when changed has none of the bits in 6, and bits for
        // index only when it has none of 0x30.
        if (changed and 6 == 0) {
            dirty = changed or (if ((composer as cw2).i(itemScope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.b(index)) 32 else 16)
        }
        // Skip the row when neither the scope nor the index changed.
        val shouldRun = (dirty and 0x93) != 146
        val cw = composer as cw2
        if (cw.U(dirty and 1, shouldRun)) {
            val member = items[index]
            cw.e0(1838536223)
            // Usernames are compared exactly, and a matching row never gets a long-click handler.
            val isSelf = member.username == myUsername
            // Any role other than "owner" or "admin", including unexpected values, gets the
            // ordinary member label.
            val roleLabel = when (member.role) {
                "owner" -> "Владелец"
                "admin" -> "Администратор"
                else -> "Участник"
            }
            val itemShape = m46.b(14.0f)
            val itemBg = ej3.j((cw.k(be4.b) as yd4).a.I, 0L, cw, 0, 14)
            val modifier = ql6.e(lr4.c, 1.0f)
            val empty = e51.a
            // Only owners and admins may open the actions for other members.
            val onLongClick: (() -> Unit)?
            if (!isSelf && (myRole == "owner" || myRole == "admin")) {
                cw.e0(1839659104)
                val memberChanged = cw.i(member)
                var remembered = cw.R()
                // A new SelectedMemberLongClick is made when the member differs from the last
                // check or the stored value is e51.a; otherwise the earlier instance is reused.
                if (memberChanged || remembered === empty) {
                    remembered = SelectedMemberLongClick(member, selectedMemberForActions)
                    cw.p0(remembered)
                }
                onLongClick = remembered as () -> Unit
                cw.q(false)
            } else {
                cw.e0(1839701728)
                cw.q(false)
                onLongClick = null
            }
            // Uses `or` rather than `||` so both comparisons always run, and a change to either
            // the nav controller or the member rebuilds the click handler.
            val clickChanged = cw.d(navController) or cw.i(member)
            var onClick = cw.R()
            if (clickChanged || onClick === empty) {
                onClick = MemberClickAction(navController, member)
                cw.p0(onClick)
            }
            q94.b(
                yv0.d(modifier, onLongClick, onClick as () -> Unit),
                itemShape,
                itemBg,
                null, null,
                p94.a0(-205376273, MemberCardContent(isSelf, myRole, member, roleLabel), cw),
                cw, 196608, 24
            )
            cw.q(false)
            return
        }
        cw.X()
    }
}
