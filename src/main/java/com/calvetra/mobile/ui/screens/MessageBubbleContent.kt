/*
 * Renders one chat row in a message list: a highlight, a swipe-to-reply gesture, an avatar for
 * other people's messages, the message bubble and a row of reaction chips. All state comes in as
 * caller-owned MutableState holders, so this row only reads and writes screen-level state and
 * keeps none of its own. A rightward swipe sets the reply draft, and a tap on the bubble sets the
 * options-menu anchor and the selected message. The bubble body is left to MessageCardContent.
 * Reaction taps and long presses go to SendMessageLambda and ReactionLongPressLambda.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepChatReaction
import com.calvetra.mobile.ui.Routes
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Тело content-лямбды сообщения в списке DepChatRoomScreen.
 */
internal class MessageBubbleContent(
    private val msg: DepChatMessage,
    private val isMyMsg: Boolean,
    private val highlightedMsgId: MutableState<Int?>,
    private val swipeOffsetX: MutableState<Float>,
    private val replyToMessage: MutableState<DepChatMessage?>,
    private val swipeArmed: MutableState<Boolean>,
    private val navController: NavController,
    private val bubbleRect: MutableState<Rect?>,
    private val msgMenuAnchor: MutableState<Rect?>,
    private val selectedMessageForOptions: MutableState<DepChatMessage?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val messages: MutableState<List<DepChatMessage>>,
    private val viewerImageUrl: MutableState<String?>,
    private val chatMetadata: MutableState<ChatMeta?>,
    private val symmetricKey: MutableState<ByteArray?>,
    private val token: String,
    private val groupMembers: MutableState<List<GroupMember>>,
    private val myUsername: String,
    private val reactionsWho: MutableState<Pair<List<DepChatReaction>, String>?>
) {
    /**
     * Called once for each list item; itemScope is accepted but not read. Every holder written
     * here belongs to the caller, so a swipe or tap changes state shared across the whole screen.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Подсветка сообщения, к которому перешли по ответу
        val highlightColor = animateColorAsState(
            targetValue = if (highlightedMsgId.value == msg.id) {
                // The target is primary at 22% alpha only while highlightedMsgId equals this
                // message's id. The 450 ms tween animates both the fade-in and the fade back to
                // transparent when the id changes or clears.
                MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
            } else {
                Color.Transparent
            },
            animationSpec = tween(450),
            label = "msgHighlight"
        ).value

        // The lambda form of offset reads swipeOffsetX during placement, so the row follows the
        // finger without recomposing. Background comes before offset in the chain, so the
        // highlight stays in place while the content slides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(highlightColor, RoundedCornerShape(18.dp))
                .offset { IntOffset(swipeOffsetX.value.roundToInt(), 0) }
                .pointerInput(Unit) {
                    // Свайп по сообщению для ответа на него
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            if (swipeArmed.value) {
                                // Drags add up in swipeOffsetX, and the swipe is armed whenever
                                // the total is above zero, with no minimum distance. For example,
                                // +30 then -10 gives 20 and arms it, while +10 then -25 gives -15
                                // and does not. Only a release while armed sets the reply target;
                                // every release snaps the row back and disarms.
                                replyToMessage.value = msg
                            }
                            swipeOffsetX.value = 0f
                            swipeArmed.value = false
                        },
                        onHorizontalDrag = { change, dragAmount ->
                            change.consume()
                            swipeOffsetX.value += dragAmount
                            swipeArmed.value = swipeOffsetX.value > 0f
                        }
                    )
                },
            horizontalArrangement = if (isMyMsg) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // Only other people's messages get the 32 dp avatar. Tapping it opens the profile
            // route built from sender_id.
            if (!isMyMsg) {
                Surface(
                    modifier = Modifier
                        .size(32.dp)
                        .clickable { navController.navigate(Routes.profile(msg.sender_id.toString())) },
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.secondaryContainer
                ) {
                    SenderAvatar(msg)
                }
                Spacer(Modifier.width(8.dp))
            }

            // The column caps the bubble at 260 dp, and the card's fillMaxWidth fills up to that
            // cap.
            Column(
                modifier = Modifier.widthIn(max = 260.dp),
                horizontalAlignment = if (isMyMsg) Alignment.End else Alignment.Start
            ) {
                // After each layout the card writes its window bounds into bubbleRect. A tap
                // copies the value held at that moment into msgMenuAnchor before setting
                // selectedMessageForOptions, so the anchor is already set when the selection
                // becomes non-null.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { bubbleRect.value = it.boundsInWindow() }
                        .clickable {
                            msgMenuAnchor.value = bubbleRect.value
                            selectedMessageForOptions.value = msg
                        },
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = if (isMyMsg) 4.dp else 16.dp,
                        bottomStart = if (isMyMsg) 16.dp else 4.dp
                    ),
                    colors = CardDefaults.cardColors(
                        containerColor = if (isMyMsg) {
                            // Own messages use primaryContainer with a 4 dp bottom-end corner;
                            // others use surfaceContainerHigh with a 4 dp bottom-start corner, so
                            // the sharp corner points to the sender's side.
                            MaterialTheme.colorScheme.primaryContainer
                        } else {
                            MaterialTheme.colorScheme.surfaceContainerHigh
                        }
                    )
                ) {
                    // Rendering of the message body is delegated here, passing the same shared
                    // state holders this row was given.
                    MessageCardContent(
                        isMyMsg = isMyMsg,
                        msg = msg,
                        scope = scope,
                        listState = listState,
                        messages = messages,
                        highlightedMsgId = highlightedMsgId,
                        viewerImageUrl = viewerImageUrl,
                        chatMetadata = chatMetadata,
                        symmetricKey = symmetricKey,
                        navController = navController,
                        token = token,
                        groupMembers = groupMembers
                    )
                }

                // The whole chip row is skipped when the message has no reactions.
                if (msg.reactions.isNotEmpty()) {
                    // Grouping is recomputed only when the reactions list changes. groupBy keeps
                    // emojis in order of first appearance, so reactions [👍 u1, ❤ u2, 👍 u3] give a
                    // 👍 chip with two entries followed by a ❤ chip with one.
                    val grouped = remember(msg.reactions) { msg.reactions.groupBy { it.emoji } }
                    Row(
                        modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // count is this emoji's list size; it is 2 and 1 for the chips in the
                        // example above. isMine matches by username, not by id.
                        grouped.forEach { (emoji, list) ->
                            ReactionChip(
                                emoji = emoji,
                                reactions = list,
                                count = list.size,
                                // Сравниваем юзернейм с моим именем
                                isMine = list.any { it.username == myUsername },
                                onClick = remember(scope, token, msg, emoji) {
                                    // Remembered on scope, token, msg and emoji, so ReactionChip
                                    // keeps the same handler object across recompositions until
                                    // one of those keys changes.
                                    SendMessageLambda(scope, token, msg, emoji, messages)
                                },
                                onLongClick = remember(msg, emoji) {
                                    // Remembered on msg and emoji. A long press publishes the
                                    // message's full reaction list with the pressed emoji into
                                    // reactionsWho.
                                    ReactionLongPressLambda(msg, emoji, reactionsWho)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
