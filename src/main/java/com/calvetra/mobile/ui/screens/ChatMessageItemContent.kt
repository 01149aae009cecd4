/*
 * Draws the inside of one chat bubble as a column of sections. For other users' messages it starts
 * with a header of sender name, badges and title. Then come an optional forward line, a tappable
 * quote of the replied-to message, any media, the text with mentions and an edited marker, and a
 * time row with read ticks on the user's own messages. The reply quote reads the shared `messages`
 * list to find the original and, when tapped, drives `listState` and `highlightedMsgId`. Media
 * callbacks write `viewerImageUrl`.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Forward
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ServerTime
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ColumnScope.ChatMessageItemContent(
    isMyMsg: Boolean,
    message: DepChatMessage,
    scope: CoroutineScope,
    listState: LazyListState,
    messages: MutableState<List<DepChatMessage>>,
    highlightedMsgId: MutableState<Int?>,
    viewerImageUrl: MutableState<String?>,
    chatMetadata: MutableState<ChatMetadata?>,
    symmetricKey: MutableState<SymmetricKey?>,
    navController: NavController,
    token: String?,
    groupMembers: MutableState<List<ChatMemberInfo>>,
) {
    // The 10dp padding wraps every section, and the sections stack top to bottom in the order they
    // appear below.
    Column(modifier = Modifier.padding(10.dp)) {
        // Own messages skip the whole header, including the 4dp spacer under it.
        if (!isMyMsg) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = message.sender_name,
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                // Sender badges: verified, developer, supporter.
                if (message.sender_verified == 1) {
                    UserBadge("verified", size = 14.dp)
                }
                if (message.sender_is_developer == 1) {
                    UserBadge("developer", size = 14.dp)
                }
                if (message.sender_is_supporter == 1) {
                    UserBadge("supporter", name = message.sender_name, size = 14.dp)
                }
                // `isNotBlank` hides a title that is empty or only whitespace; a title such as
                // "Admin" renders as "[Admin]" after a 4dp gap.
                if (message.sender_title_name.isNotBlank()) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "[" + message.sender_title_name + "]",
                        color = MaterialTheme.colorScheme.tertiary,
                        fontSize = 10.sp
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
        // Forward badge above the body when this
        // message was forwarded from another user.
        val forwardedFrom = message.forwarded_from
        // Copying the property into a local `val` lets the null check smart-cast it; null means no
        // forward line is drawn.
        if (forwardedFrom != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(bottom = 4.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.Forward,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = MaterialTheme.colorScheme.tertiary
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Переслано от @" + forwardedFrom,
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
        // Quoted preview of the replied-to message above the body.
        // Tapping it scrolls the list back to the original message
        // and highlights it via highlightedMsgId.
        val replyId = message.reply_to_id
        if (replyId != null) {
            // The original is looked up only among the currently loaded messages, so if it is not
            // in the list no quote is drawn, even though `reply_to_id` is set.
            val original = messages.value.firstOrNull { it.id == replyId }
            if (original != null) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 6.dp)
                        .clickable {
                            scope.launch {
                                // The index is looked up again at tap time instead of being
                                // captured, because the list may have changed since composition;
                                // if the original is gone, no scroll happens but the highlight is
                                // still set.
                                val index = messages.value.indexOfFirst { it.id == original.id }
                                if (index >= 0) {
                                    // The scroll target is the message's position in
                                    // `messages.value`, so it only lines up when the lazy list
                                    // shows items in that same order.
                                    listState.animateScrollToItem(index)
                                }
                                // `animateScrollToItem` suspends until the animation ends, so the
                                // highlight is set only after the original has scrolled into view.
                                highlightedMsgId.value = original.id
                            }
                        },
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.07f)
                ) {
                    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                        Text(
                            text = original.sender_name,
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The quoted text is cut to one line and ends in an ellipsis when longer.
                        Text(
                            text = original.text,
                            fontSize = 11.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }

        // Media attachments, rendered above the text.
        val mediaList = message.chatMessageMedia()
        // An empty media list skips both the group and its 6dp spacer.
        if (mediaList.isNotEmpty()) {
            ChatMediaGroup(
                items = mediaList,
                onOpen = { url -> viewerImageUrl.value = url },
                onCloseSelf = { viewerImageUrl.value = null },
                trailingActions = {
                    MediaActions(chatMetadata, symmetricKey)
                }
            )
            Spacer(modifier = Modifier.height(6.dp))
        }

        // Text content (with @username clickable spans).
        // When media is attached, a text that is only a media
        // placeholder is not shown below the media.
        Row(verticalAlignment = Alignment.Bottom) {
            // With media attached and placeholder text, an empty string is shown. With no media,
            // placeholder text is still shown as is, and ordinary text always shows.
            val text = if (message.chatMessageMedia().isNotEmpty() && message.text.isMediaPlaceholder()) "" else message.text
            MentionText(
                text = text,
                modifier = Modifier.weight(1f, false),
                onMentionClick = { u -> navController.navigate("user/$u") }
            )

            // The edited marker appears only when `is_edited` is exactly 1.
            if (message.is_edited == 1) {
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "изм.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    fontSize = 9.sp
                )
            }
        }

        val time = ServerTime.hm(message.created_at)

        // `Arrangement.End` with full width pushes the time and ticks to the bubble's trailing
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = time,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                fontSize = 9.sp
            )

            // Read ticks are shown only on the user's own messages.
            if (isMyMsg) {
                Spacer(modifier = Modifier.width(4.dp))
                // Double check mark once the message is read (is_read == 1),
                // a single one otherwise.
                val isRead = message.is_read == 1
                Icon(
                    imageVector = if (isRead) Icons.Rounded.DoneAll else Icons.Rounded.Done,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = if (isRead) MaterialTheme.colorScheme.primary else Color.Unspecified
                )
            }
        }
    }
}
