/*
 * Orders chat messages by ascending id; messages with equal ids compare as equal.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import java.util.Comparator

class ChatMessageIdComparator : Comparator<DepChatMessage> {
    override fun compare(a: DepChatMessage, b: DepChatMessage): Int = compareValues(a.id, b.id)
}
