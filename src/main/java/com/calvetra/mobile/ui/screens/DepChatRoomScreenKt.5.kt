/*
 * Draws a chat row for a fixed remote image message and renders message text with tappable
 * @mentions. GalkaMessage stacks an optional sender label, an optional reply quote, the image and
 * reaction chips in one Column, aligned to the end for the user's own messages. The image's window
 * bounds are kept in remembered state that layout writes and the click handler reads. MentionText
 * scans its text with a regex and builds an annotated string whose links pass the bare username to
 * onMention.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calvetra.mobile.DepChatReaction
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Text
import kotlin.text.Regex

/**
 * Сообщение-галочка: имя отправителя (для чужих), цитата ответа, картинка
 * и лента реакций под ней. При [highlighted] фон плавно подсвечивается.
 */
@Composable
fun GalkaMessage(
    sender: String,
    isMine: Boolean,
    onSenderClick: () -> Unit,
    replyPreview: Pair<String, String>? = null,
    onReplyClick: () -> Unit = {},
    reactions: List<DepChatReaction> = emptyList(),
    onToggleReaction: (emoji: String) -> Unit = {},
    onReactionLongClick: (emoji: String) -> Unit = {},
    username: String = "",
    highlighted: Boolean = false,
    onGalkaClick: (bounds: Rect) -> Unit = {},
) {
    // Written by onGloballyPositioned on every layout and read on click, so the callback gets the
    // bounds from the most recent layout rather than ones computed at tap time.
    val galkaBounds = remember { mutableStateOf(Rect.Zero) }
    val targetColor = if (highlighted) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
    } else {
        Color.Transparent
    }
    // Animates between transparent and a 22%-alpha primary tint over 450 ms whenever highlighted
    // flips, so turning it off fades out instead of cutting.
    val highlightColor = animateColorAsState(targetColor, tween(durationMillis = 450), label = "galkaHl")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(highlightColor.value, RoundedCornerShape(18.dp))
            .padding(vertical = 2.dp),
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
    ) {
        // Own messages skip the sender name; other people's show it as a tappable label.
        if (!isMine) {
            Text(
                sender,
                modifier = Modifier
                    .clickable(onClick = onSenderClick)
                    .padding(start = 4.dp, bottom = 2.dp),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // The pair's first value is drawn as a bold primary-colored header and the second as body
        // text cut to two lines; the card is capped at 220 dp wide.
        if (replyPreview != null) {
            Surface(
                modifier = Modifier
                    .widthIn(max = 220.dp)
                    .padding(bottom = 4.dp)
                    .clickable(onClick = onReplyClick),
                shape = RoundedCornerShape(10.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                    Text(
                        replyPreview.first,
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        replyPreview.second,
                        fontSize = 12.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        // trimEnd strips every trailing slash from the base, so a base ending in "/" still yields
        // exactly one slash before "media".
        val galkaUrl = DepIdApi.BASE_URL.trimEnd('/') + "/media/galochka.webp"
        AsyncImage(
            model = galkaUrl,
            contentDescription = "Галочка",
            modifier = Modifier
                .size(140.dp)
                .onGloballyPositioned { galkaBounds.value = it.boundsInWindow() }
                .clickable { onGalkaClick(galkaBounds.value) },
        )
        // With no reactions the row is left out entirely rather than drawn empty.
        if (reactions.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            ) {
                // Реакции сгруппированы по эмодзи, отмечено, есть ли среди них своя.
                val grouped = reactions.groupBy { it.emoji }
                // groupBy keeps keys in first-appearance order, so reactions [👍 by a, ❤ by b, 👍 by
                // c] give a 👍 chip with two users, then a ❤ chip with one. The match against
                // username is exact, so with the default empty username a chip is marked as the
                // user's own only if a reaction's username is also empty.
                grouped.forEach { (emoji, users) ->
                    val mine = users.any { it.username == username }
                    // The third argument is the count for this emoji.
                    ReactionChip(
                        emoji,
                        users,
                        users.size,
                        mine,
                        { onToggleReaction(emoji) },
                        { onReactionLongClick(emoji) },
                        true,
                    )
                }
            }
        }
    }
}

/**
 * Рендерит текст, превращая `@username`
 * (валидный паттерн `[A-Za-z0-9_]{2,32}`) в кликабельную ссылку с primary-цветом.
 * Остальные куски — обычный текст.
 */
@Composable
fun MentionText(
    text: String,
    modifier: Modifier = Modifier,
    onMention: (String) -> Unit,
) {
    val linkColor = MaterialTheme.colorScheme.primary
    // Rebuilt only when text or the primary color changes; otherwise the same annotated string is
    // reused across recompositions.
    val annotated = remember(text, linkColor) {
        buildAnnotatedString {
            val regex = Regex("@([A-Za-z0-9_]{2,32})")
            // cursor marks the first character not yet appended; findAll yields non-overlapping
            // matches left to right, so each gap between matches goes in as plain text.
            var cursor = 0
            for (m in regex.findAll(text)) {
                append(text.substring(cursor, m.range.first))
                // Group 1 is the name without the @, used as tag and onMention argument, while
                // m.value with the @ is what is displayed. The quantifier is greedy: a run of 40
                // valid characters links only the first 32, and a single character after @ does
                // not match.
                val username = m.groupValues[1]
                pushLink(
                    LinkAnnotation.Clickable(
                        tag = username,
                        styles = TextLinkStyles(style = SpanStyle(color = linkColor, fontWeight = FontWeight.Bold)),
                        linkInteractionListener = { onMention(username) },
                    )
                )
                append(m.value)
                pop()
                // range.last is inclusive: for "hi @bob!" the match spans 3..6, "hi " precedes it,
                // cursor becomes 7 and "!" is appended afterwards.
                cursor = m.range.last + 1
            }
            // Appends the tail after the last match, or the whole text when nothing matched.
            append(text.substring(cursor))
        }
    }
    // Fully qualified because the simple name Text resolves to the imported
    // com.calvetra.mobile.ui.Text.
    androidx.compose.material3.Text(
        annotated,
        modifier = modifier,
        fontSize = 14.sp,
    )
}
