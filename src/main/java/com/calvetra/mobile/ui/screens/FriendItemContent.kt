/*
 * Builds the content for one entry of a friend-request list. invoke takes the FriendRequest at the
 * given index from items and passes androidx.compose.material3.r.j three lambdas: a
 * FriendRequestHeader, a row with OK and X buttons, and a Text showing req.username. The
 * constructor captures the coroutine scope, the token and the xx4 holders shared with the screen,
 * and only the button callbacks read them. A click launches DepIdApi.friendAction with "accept" or
 * "reject" for req.id. On success it calls reload with the same holders, and on failure it writes
 * the error text into snackMessage.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FriendRequest
import com.calvetra.mobile.ui.IconButton
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.b56
import unnamed.cr2
import unnamed.cw2
import unnamed.d12
import unnamed.dt
import unnamed.e51
import unnamed.f51
import unnamed.fe6
import unnamed.lr4
import unnamed.nv3
import unnamed.p94
import unnamed.ql6
import unnamed.qz2
import unnamed.vb0
import unnamed.xx4

/**
 * Every entry reached through invoke must be a FriendRequest, or the cast throws. token, scope and
 * the xx4 holders are passed only to DepIdApi and reload from inside the button callbacks.
 */
class FriendItemContent(
    private val items: List<Any>,
    private val requests: xx4<List<FriendRequest>>,
    private val scope: CoroutineScope,
    private val token: String,
    private val isLoading: xx4<Boolean>,
    private val friends: xx4<List<FriendRequest>>,
    private val sentRequests: xx4<List<FriendRequest>>,
    private val snackMessage: xx4<String?>,
) : (nv3, Int, f51, Int) -> Unit {
    override fun invoke(
        itemScope: nv3,
        index: Int,
        composer: f51,
        changed: Int,
    ) {
        var dirty = changed
        // The itemScope bits (mask 0b0110) are filled only when the caller left them at zero:
        // 0b0100 if i(itemScope) returns true, otherwise 0b0010.
        if (changed and 0b0110 == 0) {
            dirty = dirty or (if ((composer as cw2).i(itemScope)) 0b0100 else 0b0010)
        }
        // The index bits (0b110000) follow the same rule, so changed = 0 with b(index) true gives
        // dirty = 0b100000.
        if (changed and 0b00110000 == 0) {
            dirty = dirty or (if (composer.b(index)) 0b00100000 else 0b00010000)
        }
        val cw = composer as cw2
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when exactly bits
        // 1, 4 and 7 of those are set, for example dirty = 0b10010010 (146). U's result chooses
        // between building the entry and the X call at the end.
        if (cw.U(dirty and 1, (dirty and 0x93) != 146)) {
            // This throws ClassCastException if the entry is not a FriendRequest, and
            // IndexOutOfBoundsException if index is outside items.
            val req = items[index] as FriendRequest
            cw.e0(333646796)
            // The first argument comes from index, the current size of requests.value and the
            // index bits shifted down. For dirty = 0b100100, (36 and 0x7e) shr 3 = 4, and 4 and
            // 0xe = 4.
            androidx.compose.material3.r.j(
                d12.O(index, requests.value.size, cw, ((dirty and 0x7e) shr 3) and 0xe),
                nv3.a(itemScope, ql6.e(lr4.c, 1.0f)),
                false,
                p94.a0(-837942289, { headerComposer: f51, headerChanged: Int ->
                    val headerCw = headerComposer as cw2
                    // Each slot lambda applies the same test to its own changed value: the second
                    // argument is false only when its low two bits are 0b10.
                    if (headerCw.U(headerChanged and 1, (headerChanged and 3) != 2)) {
                        FriendRequestHeader(req, headerCw, 0)
                    } else {
                        headerCw.X()
                    }
                }, cw),
                p94.a0(794955440, { trailingComposer: f51, trailingChanged: Int ->
                    val rowCw = trailingComposer as cw2
                    if (rowCw.U(trailingChanged and 1, (trailingChanged and 3) != 2)) {
                        // Vertically centered row holding the accept and reject buttons
                        val measurePolicy = b56.a(dt.a, qz2.A, rowCw, 0)
                        val compositeKeyHash = rowCw.T.hashCode()
                        val localMap = rowCw.m()
                        val rowModifier = p94.R(rowCw, lr4.c)
                        // When a is null, vb0.D() runs and a NullPointerException is thrown, so
                        // the row's values below are set only when a is non-null.
                        if (rowCw.a == null) {
                            vb0.D()
                            throw NullPointerException()
                        }
                        rowCw.i0()
                        if (rowCw.S) {
                            rowCw.l(LayoutNode.J0)
                        } else {
                            rowCw.s0()
                        }
                        // The measure policy, local map, key hash and modifier are each stored
                        // with a different qz2 member, and fe6.p is called between the hash and
                        // the modifier.
                        fe6.u(rowCw, measurePolicy, qz2.u0)
                        fe6.u(rowCw, localMap, qz2.t0)
                        fe6.u(rowCw, compositeKeyHash, qz2.v0)
                        fe6.p(rowCw)
                        fe6.u(rowCw, rowModifier, qz2.s0)

                        // The accept handler is rebuilt only if d(scope) or i(req) reports a
                        // change, or if R returns the e51.a sentinel. Otherwise the value from R
                        // is used unchanged.
                        val acceptChanged = rowCw.d(scope) or rowCw.i(req)
                        var onAccept = rowCw.R()
                        if (acceptChanged || onAccept === e51.a) {
                            val accept: () -> Unit = {
                                scope.launch {
                                    // This runs inside the launched coroutine, so the click
                                    // returns before the request finishes. req.id is the one
                                    // captured when the lambda was built.
                                    DepIdApi.friendAction(token, "accept", requestId = req.id)
                                        .onSuccess {
                                            // On success, reload is called with the shared holders
                                            // instead of the lists being edited here.
                                            reload(scope, isLoading, token, friends, requests, sentRequests, snackMessage)
                                        }
                                        .onFailure {
                                            // A null exception message falls back to a fixed
                                            // string.
                                            snackMessage.value = it.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430"
                                        }
                                }
                            }
                            rowCw.p0(accept)
                            onAccept = accept
                        }
                        @Suppress("UNCHECKED_CAST")
                        IconButton(onAccept as () -> Unit, null, false, null, null, { iconComposer: f51, iconChanged: Int ->
                            val iconCw = iconComposer as cw2
                            if (iconCw.U(iconChanged and 1, (iconChanged and 3) != 2)) {
                                Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, iconCw, 6, 0, 131070)
                            } else {
                                iconCw.X()
                            }
                        }, rowCw, 196608, 30)

                        // This mirrors the accept path with "reject": it uses the same change
                        // check, captures the same req and calls reload on success.
                        val rejectChanged = rowCw.d(scope) or rowCw.i(req)
                        var onReject = rowCw.R()
                        if (rejectChanged || onReject === e51.a) {
                            val reject: () -> Unit = {
                                scope.launch {
                                    DepIdApi.friendAction(token, "reject", requestId = req.id)
                                        .onSuccess {
                                            reload(scope, isLoading, token, friends, requests, sentRequests, snackMessage)
                                        }
                                        .onFailure {
                                            snackMessage.value = it.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430"
                                        }
                                }
                            }
                            rowCw.p0(reject)
                            onReject = reject
                        }
                        @Suppress("UNCHECKED_CAST")
                        IconButton(onReject as () -> Unit, null, false, null, null, { iconComposer: f51, iconChanged: Int ->
                            val iconCw = iconComposer as cw2
                            if (iconCw.U(iconChanged and 1, (iconChanged and 3) != 2)) {
                                Text("X", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, iconCw, 6, 0, 131070)
                            } else {
                                iconCw.X()
                            }
                        }, rowCw, 196608, 30)
                        // It is called once, after both buttons, matching the i0 call made before
                        // the row's values were stored.
                        rowCw.q(true)
                    } else {
                        rowCw.X()
                    }
                }, cw),
                null,
                null,
                null,
                null,
                null,
                p94.a0(-773941756, { titleComposer: f51, titleChanged: Int ->
                    val titleCw = titleComposer as cw2
                    if (titleCw.U(titleChanged and 1, (titleChanged and 3) != 2)) {
                        // req.username is read each time this lambda runs, so it always matches
                        // the req captured for this index.
                        Text(req.username, null, 0L, 0L, null, cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, titleCw, 196608, 0, 131038)
                    } else {
                        titleCw.X()
                    }
                }, cw),
                cw,
                27648,
                2020,
            )
            // This comes after the whole entry and matches the e0 call at the start of the branch.
            // The return skips the X call below.
            cw.q(false)
            return
        }
        // Reached only when U returned false.
        cw.X()
    }
}
