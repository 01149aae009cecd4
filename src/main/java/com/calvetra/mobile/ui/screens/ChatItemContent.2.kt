/*
 * Draws one chat list entry picked by index: an entry whose "type" is "chat" becomes a bubble,
 * aligned and coloured by whether its user_id equals me, and any other entry becomes a centred
 * line of text built by eventText from the entry and names.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.calvetra.mobile.ui.Text

import unnamed.be4
import unnamed.cr2
import unnamed.fz0

class ChatItemContent(
    private val items: List<Any?>,
    private val me: Int,
    private val names: Map<Any?, Any?>,
    private val cs: fz0
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry must be a Map, or this cast throws; keys are not checked here, so a missing
        // key just reads as null.
        val m = items[index] as Map<String, Any?>
        if (m["type"] == "chat") {
            val uid = mpInt(m["user_id"])
            // This flag decides alignment, colours, which corner is narrowed and whether the
            // sender name is shown.
            val mine = uid == me
            // Own messages are aligned to the end, others to the start
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = if (mine) Alignment.End else Alignment.Start
            ) {
                val bg = if (mine) cs.c else cs.H
                val txt = if (mine) cs.d else cs.q
                // The corners go top-start, top-end, bottom-end, bottom-start, so the 4dp corner
                // sits at bottom-end for own messages and at bottom-start for others.
                Surface(
                    Modifier.widthIn(max = 280.dp),
                    shape = RoundedCornerShape(
                        18.dp,
                        18.dp,
                        if (mine) 4.dp else 18.dp,
                        if (mine) 18.dp else 4.dp
                    ),
                    color = bg,
                    contentColor = txt
                ) {
                    Column(Modifier.padding(horizontal = 12.dp, vertical = 7.dp)) {
                        // The sender name shows only on other users' messages, and falls back to
                        // "?" when username is not a string.
                        if (!mine) {
                            Text(
                                m["username"] as? String ?: "?",
                                color = playerColor(uid),
                                fontWeight = cr2.p,
                                style = be4.b.current.b.n
                            )
                        }
                        // Text that is absent or not a string renders as an empty string.
                        val text = (mpMap(m["data"])["text"] as? String) ?: ""
                        Text(text, style = be4.b.current.b.k)
                    }
                }
            }
        } else {
            // Entries that eventText cannot describe still take a row, shown as empty text.
            val text = eventText(m, names) ?: ""
            Text(
                text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 1.dp),
                color = cs.s,
                textAlign = TextAlign.Center,
                style = be4.b.current.b.o
            )
        }
    }
}
