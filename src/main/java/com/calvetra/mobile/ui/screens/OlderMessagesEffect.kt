package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import com.calvetra.mobile.getOlderMessages

internal class OlderMessagesEffect(
    private val listState: b,
    private val token: String?,
    private val chatId: Int,
    private val hasOlder: MutableState<Boolean>,
    private val loadingOlder: MutableState<Boolean>,
    private val rawMsgs: MutableState<List<DepChatMessage>>,
    private val firstPollDone: MutableState<Boolean>,
    private val lastOtherRead: MutableState<Int>,
    private val symmetricKey: MutableState<ByteArray?>,
    private val chatMetadata: MutableState<ChatMetadata?>,
    private val messages: MutableState<List<ChatMessage>>
) : suspend (CoroutineScope) -> Unit {
    companion object {
        internal fun firstVisibleIndex(state: b): Int {
            val first = state.e.a.j()
            return first
        }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow {
            firstVisibleIndex(listState)
        }.collect { firstVisible ->
            val tk = token ?: return@collect
            // Only load older messages while the top of the list is in view
            if (firstVisible > 2) return@collect
            // Skip when no further pages exist, a load is already running, or nothing is loaded
            // yet. The empty check also keeps minOf below from throwing.
            if (!hasOlder.value || loadingOlder.value || rawMsgs.value.isEmpty()) return@collect
            if (!firstPollDone.value) return@collect
            loadingOlder.value = true
            // The smallest loaded id is the cursor for the next page.
            val before = rawMsgs.value.minOf { dm -> dm.id }
            val res = DepIdApi.getOlderMessages(tk, chatId, before)
            res.onSuccess { (newMsgs, hasMore) ->
                hasOlder.value = hasMore
                // Ids already held are dropped, so deduped.size counts only rows that are really
                // new.
                val seen = rawMsgs.value.map { dm -> dm.id }.toHashSet()
                val deduped = newMsgs.filter { dm -> dm.id !in seen }
                if (deduped.isNotEmpty()) {
                    // Captured before rawMsgs changes, then shifted by deduped.size when restored.
                    val prevIdx = listState.e.a.j()
                    val prevOffset = listState.e.b.j()
                    rawMsgs.value = (deduped + rawMsgs.value)
                        .distinctBy { dm -> dm.id }
                        .sortedBy { dm -> dm.id }
                    messages.value = decryptBatch(symmetricKey, chatMetadata, rawMsgs.value, lastOtherRead.value)
                    // Preserve visible row across reflow.
                    listState.j(prevIdx + deduped.size, prevOffset)
                }
            }
            // Runs whether or not res succeeded, so a failed request does not block later loads.
            loadingOlder.value = false
        }
    }
}
