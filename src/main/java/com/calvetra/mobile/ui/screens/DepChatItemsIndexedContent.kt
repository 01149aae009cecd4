/*
 * Renders one row of the chat message list for a given index and picks one of five layouts by
 * testing the message text in a fixed order: system notices, invites, the galochka marker, gifts,
 * and ordinary bubbles. The instance holds the screen's shared MutableState objects, such as
 * messages, highlight, menu anchor and reply target, and passes them into the action objects and
 * content lambdas it builds, so every row reads and writes the same screen state. Each handler is
 * kept in a composer slot and is rebuilt only when one of the inputs it captures reports a change.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatReaction
import kotlinx.coroutines.CoroutineScope
import unnamed.be4
import unnamed.cw2
import unnamed.dz6
import unnamed.e51
import unnamed.e61
import unnamed.f51
import unnamed.fe6
import unnamed.kc0
import unnamed.lr4
import unnamed.lz7
import unnamed.m46
import unnamed.nk0
import unnamed.nm7
import unnamed.nv3
import unnamed.od6
import unnamed.or4
import unnamed.p94
import unnamed.ql6
import unnamed.qv3
import unnamed.qz2
import unnamed.qz4
import unnamed.sy0
import unnamed.vb0
import unnamed.vy5
import androidx.compose.runtime.MutableState as xx4
import unnamed.y13
import unnamed.yd4
import unnamed.yv0

/**
 * Item content of the chat message list: renders system notices, invites,
 * galochka messages, gifts and regular message bubbles.
 */
class DepChatItemsIndexedContent(
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val myUsername: String,
    private val navController: qz4,
    private val token: String,
    private val messages: xx4,
    private val highlightedMsgId: xx4,
    private val reactionsWho: xx4,
    private val msgMenuAnchor: xx4,
    private val selectedMessageForOptions: xx4,
    private val replyToMessage: xx4,
    private val viewerImageUrl: xx4,
    private val chatMetadata: xx4,
    private val symmetricKey: xx4,
    private val groupMembers: xx4
) : Function4<nv3, Int, f51, Int, Unit> {
    /**
     * items[index] is read only when the row composes, and it must hold a DepChatMessage,
     * otherwise the cast throws ClassCastException.
     */
    override operator fun invoke(
        itemScope: nv3,
        index: Int,
        composer: f51,
        changed: Int
    ) {
        // Alignment shared by the inner boxes of the system and gift branches; the outer box uses
        // qz2.e instead.
        val contentAlignment = qz2.v
        // When changed has no bits under mask 0x6, the bit for itemScope is filled in from
        // composer.i: 0x4 if it returns true, 0x2 otherwise. A value the caller already set is
        // kept unchanged.
        val realChanged = if (changed and 0x6 == 0) {
            changed or (if ((composer as cw2).i(itemScope)) 0x4 else 0x2)
        } else {
            changed
        }
        // The index bits are filled in the same way under mask 0x30, giving 0x20 or 0x10. For
        // example, changed 0 with both checks false yields 0x12.
        val realChanged1 = if (changed and 0x30 == 0) {
            realChanged or (if (composer.b(index)) 0x20 else 0x10)
        } else {
            realChanged
        }
        val composerImpl = composer as cw2
        // The row is skipped only when the bits under 0x93 equal exactly 0x92. With 0x12, masking
        // gives 0x12, so the row composes.
        val shouldCompose = composerImpl.U(realChanged1 and 0x1, realChanged1 and 0x93 != 0x92)
        // Read before any node is emitted so that a null applier fails before the composer is
        // touched.
        val applier = composerImpl.a
        if (shouldCompose) {
            val msg = items[index] as DepChatMessage
            composerImpl.e0(-778258385)
            var modifier: or4 = lr4.c
            // Full-width outer modifier chained with a qv3 built from three lz7 values; every
            // branch renders inside the box that carries it.
            val itemModifier = ql6.e(modifier, 1.0f).then(
                qv3(
                    lz7.X(260, 0, null, 6),
                    lz7.S(0.0f, 400.0f, null, 5),
                    lz7.X(180, 0, null, 6)
                )
            )
            val rememberBoxMeasurePolicy = kc0.c(qz2.e, false)
            val hc = composerImpl.T.hashCode()
            val currentCompositionLocalScope = composerImpl.m()
            val materializedModifier = p94.R(composerImpl, itemModifier)
            // A null applier throws NullPointerException after vb0.D runs, and no node is
            // inserted.
            if (applier == null) {
                vb0.D()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(LayoutNode.J0)
            } else {
                composerImpl.s0()
            }
            // The measure policy, composition-local scope, hash and materialized modifier are
            // written in this order, with fe6.p between the hash and the modifier; both inner
            // boxes below repeat the same sequence.
            fe6.u(composerImpl, rememberBoxMeasurePolicy, qz2.u0)
            fe6.u(composerImpl, currentCompositionLocalScope, qz2.t0)
            fe6.u(composerImpl, hc, qz2.v0)
            fe6.p(composerImpl)
            fe6.u(composerImpl, materializedModifier, qz2.s0)
            val text = msg.text
            // Every cached handler or state below is built anew when R returns this same e51.a
            // object, compared by identity.
            val empty = e51.a
            // System branch: the text starts with "SYSTEM:" but is not an NFT gift, is not exactly
            // "SYSTEM:GALOCHKA" and does not parse as an MpInvite. "SYSTEM:NFT_GIFT:x", for
            // example, falls through to the gift branch.
            if (text.startsWith("SYSTEM:") && (!text.startsWith("SYSTEM:NFT_GIFT:") && msg.text != "SYSTEM:GALOCHKA" && MpInvite.parse(
                    msg.text
                ) == null)
            ) {
                composerImpl.e0(-1176896356)
                val systemText = msg.text
                // This slot has no change check, so the resolver keeps the messages state object
                // captured on its first build.
                var resolver = composerImpl.R()
                if (resolver === empty) {
                    resolver = DepChatItemsIndexedResolver(messages)
                    composerImpl.p0(resolver)
                }
                val label = chatSystemText(systemText, resolver as DepChatItemsIndexedResolver)
                // A null target means the notice gets no click handler and modifier stays lr4.c.
                val targetId = chatSystemTarget(msg.text)
                // Built from modifier before the click is attached; the clickable is chained after
                // it at the boxModifier step.
                val rowModifier = p94.W(0.0f, 4.0f, 1, ql6.e(modifier, 1.0f))
                if (targetId != null) {
                    composerImpl.e0(654796124)
                    // The jump action is rebuilt when scope, listState or targetId report a
                    // change; messages and highlightedMsgId are passed as the same state objects.
                    val changed3 = composerImpl.d(scope) or composerImpl.i(listState) or composerImpl.i(targetId)
                    var jump = composerImpl.R()
                    if (changed3 || jump === empty) {
                        jump = DepChatItemsJumpAction(targetId, scope, messages, listState, highlightedMsgId)
                        composerImpl.p0(jump)
                    }
                    // Reassigning modifier affects only this branch, because the branches are
                    // exclusive and the others still see lr4.c.
                    modifier = yv0.b(modifier, false, null, jump as DepChatItemsJumpAction, 15)
                } else {
                    composerImpl.e0(654797502)
                }
                // Runs on both paths, after the e0 call of whichever path was taken.
                composerImpl.q(false)
                val boxModifier = rowModifier.then(modifier)
                val rememberBoxMeasurePolicy2 = kc0.c(contentAlignment, false)
                val hc2 = composerImpl.T.hashCode()
                val currentCompositionLocalScope2 = composerImpl.m()
                val materializedModifier2 = p94.R(composerImpl, boxModifier)
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(LayoutNode.J0)
                } else {
                    composerImpl.s0()
                }
                fe6.u(composerImpl, rememberBoxMeasurePolicy2, qz2.u0)
                fe6.u(composerImpl, currentCompositionLocalScope2, qz2.t0)
                nk0.u(hc2, composerImpl, qz2.v0, composerImpl)
                fe6.u(composerImpl, materializedModifier2, qz2.s0)
                val shape = m46.b(12.0f)
                val themeLocal = be4.b
                // The surface background is sy0.b applied with 0.5 to theme color r, the content
                // color is theme color s, and the label text is wrapped through p94.a0.
                dz6.a(
                    null,
                    shape,
                    sy0.b(0.5f, (composerImpl.k(themeLocal) as yd4).a.r),
                    (composerImpl.k(themeLocal) as yd4).a.s,
                    0.0f,
                    0.0f,
                    null,
                    p94.a0(-1734312718, DepChatItemsSystemLabel(label), composerImpl),
                    composerImpl,
                    12582912,
                    113
                )
                // The inner box is closed with q(true) before the branch-level q(false), in the
                // reverse of the order in which they were opened.
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                // An invite takes priority over the galochka and gift checks; parse runs again on
                // the next line, and that second result is the one used.
                if (MpInvite.parse(msg.text) != null) {
                    composerImpl.e0(-1174095785)
                    val mpi = MpInvite.parse(msg.text)!!
                    // The open action is rebuilt when the parsed invite or navController reports a
                    // change.
                    val changed6 = composerImpl.i(mpi) or composerImpl.d(navController)
                    var open = composerImpl.R()
                    if (changed6 || open === empty) {
                        open = DepChatItemsOpenAction(mpi, navController)
                        composerImpl.p0(open)
                    }
                    // The third argument is true only when the sender name exactly equals
                    // myUsername, including case.
                    depInvite(
                        mpi,
                        msg.sender_name,
                        msg.sender_name == myUsername,
                        open as DepChatItemsOpenAction,
                        composerImpl,
                        0
                    )
                    composerImpl.q(false)
                } else {
                    // Only an exact match selects this branch; any suffix sends the message on to
                    // the gift or bubble checks.
                    if (msg.text == "SYSTEM:GALOCHKA") {
                        composerImpl.e0(-1172787120)
                        val senderName = msg.sender_name
                        val isEqual = msg.sender_name == myUsername
                        // The preview is null when there is no reply_to_id or when no message in
                        // the list has that id. Otherwise it pairs the sender name with
                        // chatPreviewText, found by a linear scan on each composition.
                        val replyPreview = msg.reply_to_id?.let { replyId ->
                            val first = messages(messages).firstOrNull { it.id == replyId }
                            first?.let { it.sender_name to chatPreviewText(it.text) }
                        }
                        val reactions: List<DepChatReaction> = msg.reactions
                        val highlightedId = readHighlightedId(highlightedMsgId)
                        // A null highlighted id never matches, so no message is highlighted in
                        // that case.
                        val isHighlighted = highlightedId != null && highlightedId == msg.id
                        val changed5 = composerImpl.d(navController) or composerImpl.d(msg)
                        var reply = composerImpl.R()
                        if (changed5 || reply === empty) {
                            reply = DepChatItemsReplyAction(navController, msg)
                            composerImpl.p0(reply)
                        }
                        // The scroll action is rebuilt on a change to msg, scope or listState and
                        // captures the shared messages and highlightedMsgId states.
                        val changed6 = composerImpl.d(msg) or composerImpl.d(scope) or composerImpl.i(listState)
                        var scroll = composerImpl.R()
                        if (changed6 || scroll === empty) {
                            scroll = DepChatItemsScrollAction(msg, scope, messages, listState, highlightedMsgId)
                            composerImpl.p0(scroll)
                        }
                        // The delete action depends on token as well, so a new token replaces the
                        // cached action.
                        val changed7 = composerImpl.d(scope) or composerImpl.i(token) or composerImpl.d(msg)
                        var deletedAction = composerImpl.R()
                        if (changed7 || deletedAction === empty) {
                            deletedAction = DepChatItemsDeleteAction(scope, token, msg, messages)
                            composerImpl.p0(deletedAction)
                        }
                        val changed8 = composerImpl.d(msg)
                        var react = composerImpl.R()
                        // The reaction and menu actions check only msg; reactionsWho,
                        // msgMenuAnchor and selectedMessageForOptions are the same state objects
                        // for every row.
                        if (changed8 || react === empty) {
                            react = DepChatItemsReactAction(msg, reactionsWho)
                            composerImpl.p0(react)
                        }
                        val username = myUsername
                        val changed9 = composerImpl.d(msg)
                        var menu = composerImpl.R()
                        if (changed9 || menu === empty) {
                            menu = DepChatItemsMenuAction(msg, msgMenuAnchor, selectedMessageForOptions)
                            composerImpl.p0(menu)
                        }
                        galochkaMessage(
                            senderName,
                            isEqual,
                            reply as DepChatItemsReplyAction,
                            replyPreview,
                            scroll as DepChatItemsScrollAction,
                            reactions,
                            deletedAction as DepChatItemsDeleteAction,
                            react as DepChatItemsReactAction,
                            username,
                            isHighlighted,
                            menu as DepChatItemsMenuAction,
                            composerImpl,
                            100663296,
                            0,
                            0
                        )
                        composerImpl.q(false)
                    } else {
                        // Gift branch: text starting with the gift emoji and a space, or an NFT
                        // gift notice, which the system branch excluded above.
                        if (text.startsWith("🎁 ") || text.startsWith("SYSTEM:NFT_GIFT:")) {
                            composerImpl.e0(-1169554006)
                            val rowModifier = p94.W(0.0f, 4.0f, 1, ql6.e(modifier, 1.0f))
                            val rememberBoxMeasurePolicy2 = kc0.c(contentAlignment, false)
                            val hc2 = composerImpl.T.hashCode()
                            val currentCompositionLocalScope2 = composerImpl.m()
                            val materializedModifier2 = p94.R(composerImpl, rowModifier)
                            composerImpl.i0()
                            if (composerImpl.S) {
                                composerImpl.l(LayoutNode.J0)
                            } else {
                                composerImpl.s0()
                            }
                            fe6.u(composerImpl, rememberBoxMeasurePolicy2, qz2.u0)
                            fe6.u(composerImpl, currentCompositionLocalScope2, qz2.t0)
                            nk0.u(hc2, composerImpl, qz2.v0, composerImpl)
                            fe6.u(composerImpl, materializedModifier2, qz2.s0)
                            val shape = m46.b(18.0f)
                            val themeLocal = be4.b
                            // The fill comes from theme color l and the 1.0 border from theme
                            // color j.
                            val giftColor = (composerImpl.k(themeLocal) as yd4).a.l
                            val border = nm7.b(1.0f, (composerImpl.k(themeLocal) as yd4).a.j)
                            // modifier here is still lr4.c, so p94.W pads a fresh modifier and not
                            // a clickable one.
                            dz6.a(
                                p94.W(24.0f, 0.0f, 2, modifier),
                                shape,
                                giftColor,
                                0L,
                                0.0f,
                                0.0f,
                                border,
                                p94.a0(-492541991, DepChatItemsAvatarText(msg), composerImpl),
                                composerImpl,
                                12582918,
                                56
                            )
                            composerImpl.q(true)
                            composerImpl.q(false)
                        } else {
                            // Default branch: an ordinary message bubble.
                            composerImpl.e0(-1165343183)
                            val isSender = msg.sender_name == myUsername
                            // These three per-row states carry no change check and start at 0f,
                            // false and vy5.e. They therefore persist across recompositions even
                            // if msg changes at this slot.
                            var offsetState = composerImpl.R()
                            if (offsetState === empty) {
                                offsetState = od6.j(0.0f)
                                composerImpl.p0(offsetState)
                            }
                            val offset = offsetState as xx4
                            var showAllRxState = composerImpl.R()
                            if (showAllRxState === empty) {
                                showAllRxState = od6.j(false)
                                composerImpl.p0(showAllRxState)
                            }
                            val showAllRx = showAllRxState as xx4
                            var bubbleBgState = composerImpl.R()
                            if (bubbleBgState === empty) {
                                bubbleBgState = od6.j(vy5.e)
                                composerImpl.p0(bubbleBgState)
                            }
                            val bubbleBg = bubbleBgState as xx4
                            val localConsumed = composerImpl.k(e61.l) as y13
                            // The bubble is wrapped by androidx.compose.animation.a.g with true
                            // and j.g(null, 3). The content lambda receives all the shared states
                            // plus the three per-row states.
                            androidx.compose.animation.a.g(
                                true,
                                null,
                                androidx.compose.animation.j.g(null, 3),
                                null,
                                null,
                                p94.a0(
                                    -826178574,
                                    DepChatItemsBubbleContent(
                                        msg,
                                        isSender,
                                        highlightedMsgId,
                                        offset,
                                        replyToMessage,
                                        showAllRx,
                                        navController,
                                        bubbleBg,
                                        msgMenuAnchor,
                                        selectedMessageForOptions,
                                        scope,
                                        listState,
                                        messages,
                                        viewerImageUrl,
                                        chatMetadata,
                                        symmetricKey,
                                        token,
                                        groupMembers,
                                        myUsername,
                                        reactionsWho
                                    ),
                                    composerImpl
                                ),
                                composerImpl,
                                196998,
                                26
                            )
                            composerImpl.q(false)
                        }
                    }
                }
            }
            // Closes the outer box with q(true), then the group begun before the branches, in that
            // order.
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            // Taken when U returns false; items is not read, so this path never casts or indexes
            // the list.
            composerImpl.X()
        }
    }
}
