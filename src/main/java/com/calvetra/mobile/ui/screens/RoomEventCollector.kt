/*
 * Routes pushed server messages by their "push" kind: updates for this room go to applyPoll with
 * the shared state holders, closures of this room go to roomClosed, and disconnects signal the
 * kick channel. Any other kind is dropped.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as xx4

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Handles server pushes; only pushes that concern this room are applied.
private class RoomEventCollector(private val roomId: Int, private val kick: Channel<Unit>, private val serverOffsetDelegate: CallbackHolder2, private val meDelegate: CounterHolder, private val roomDelegate: xx4<Map<String?, Any?>?>, private val sinceDelegate: CallbackHolder2, private val onEventRef: Ref.ObjectRef<(Map<String?, Any?>, Boolean) -> Unit>, private val closedDelegate: xx4<String?>) : FlowCollector<Map<String?, Any?>> {
    override suspend fun emit(value: Map<String?, Any?>) {
        val push = value["push"]
        if (push == "update") {
            // Updates carry the room id inside a nested "room" map, while closures carry it as a
            // top-level "room_id".
            if (mpInt(mpMap(value["room"])["id"]) == roomId) {
                applyPoll(serverOffsetDelegate, meDelegate, roomDelegate, sinceDelegate, onEventRef, value)
            }
        } else if (push == "closed") {
            if (mpInt(value["room_id"]) == roomId) {
                roomClosed(closedDelegate, value["reason"] as? String ?: "Комната удалена")
            }
        } else if (push == "disconnected") {
            // trySend never suspends, so emit does not block on the kick signal.
            kick.trySend(Unit)
        }
    }
}
