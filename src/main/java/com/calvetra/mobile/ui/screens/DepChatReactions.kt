/*
 * Provides Compose building blocks for reactions and encryption status in a group chat screen.
 * E2eKeyExchangeBanner turns the key state and a wait time into a title, an explanation and an
 * optional retry button. ReactionChip shows an emoji with either overlapping avatars or a bare
 * count. ReactionsWhoSheet groups the reacting users by emoji into tabs and lists the selected
 * group. Both draw users through ReactionFace, which loads an avatar image or falls back to an
 * initial letter. All clicks go back to the caller through the lambdas passed in; the only state
 * kept here is the sheet's selected tab.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calvetra.mobile.DepChatReaction
import com.calvetra.mobile.DepIdApi

// Больше аватарок в чипе не показываем — вместо них выводится счётчик.
private const val MAX_FACES = 3

// ── Баннер обмена ключами ─────────────────────────────────────────────────────

@Composable
fun E2eKeyExchangeBanner(
    noKeyHere: Boolean,
    count: Int,
    secondsWaiting: Int,
    onShowKeyDialog: () -> Unit,
) {
    // Each branch below assigns title and detail exactly once, so they can stay vals without
    // placeholder values.
    val title: String
    val detail: String
    // When noKeyHere is false a key exchange is still pending, and the text changes at one minute:
    // at 59 seconds the user sees the "usually up to 30 seconds" text, and from 60 on the "still
    // not received" text.
    if (!noKeyHere) {
        title = "Идёт обмен ключами шифрования"
        detail = if (secondsWaiting < 60) {
            "Группа защищена E2E. Ключ передаёт кто-то из участников онлайн — обычно это занимает до 30 секунд. Пока сообщения могут не расшифровываться."
        } else {
            "Ключ всё ещё не получен. Он придёт, когда кто-нибудь из участников откроет этот чат. Можно попросить их зайти или нажать «Повторить»."
        }
    } else {
        title = "Ключ шифрования обновился"
        // count appears only in this message, which explains why some older messages cannot be
        // decrypted.
        detail = "Часть старых сообщений ($count) зашифрована ключом, которого у тебя нет — их отправили до того, как ты получил ключ группы."
    }

    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(detail, fontSize = 11.sp, lineHeight = 15.sp)
            // This uses the same condition as the long-wait text, so the retry button shows up
            // exactly when the text tells the user to press «Повторить».
            if (!noKeyHere && secondsWaiting >= 60) {
                TextButton(onClick = onShowKeyDialog) { Text("Повторить") }
            }
        }
    }
}

// ── Чип реакции с мини-аватарками ─────────────────────────────────────────────

@Composable
fun ReactionChip(
    emoji: String,
    users: List<DepChatReaction>,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    canEdit: Boolean = false,
) {
    // A selected chip gets the stronger primary fill, and countColor below is paired with it so
    // the number stays readable on either background.
    val background = if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.85f)
    } else {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)
    }
    val countColor = if (selected) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onPrimaryContainer
    }
    // Editable chips are drawn smaller, with 14dp avatars and an 11sp emoji instead of 16dp and
    // 12sp.
    val sz = if (canEdit) 14.dp else 16.dp
    // The two limits are checked separately. With 2 users and a count of 2 the chip shows faces.
    // With 4 users, or with a count of 7, it shows the number instead.
    val showFaces = users.size <= MAX_FACES && count <= 6
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(background)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(emoji, fontSize = if (canEdit) 11.sp else 12.sp)
            Spacer(Modifier.width(3.dp))
            if (showFaces) {
                // Аватарки перекрываются: каждая следующая сдвинута на 60% размера
                val facesW = sz * 0.6f
                // The width fits the stack exactly: each face adds 60% of the size and the last
                // one adds a full size. For a 16dp face with 3 users that is 9.6 × 2 + 16 =
                // 35.2dp. Later faces are drawn on top of earlier ones.
                Box(Modifier.width(facesW * (users.size - 1) + sz).heightIn(min = sz)) {
                    users.forEachIndexed { idx, r ->
                        ReactionFace(r, size = sz, modifier = Modifier.offset(x = facesW * idx))
                    }
                }
            } else {
                Text(count.toString(), fontSize = 10.sp, fontWeight = FontWeight.Bold, color = countColor)
            }
        }
    }
}

/**
 * ModalBottomSheet is an experimental Material3 API, so the function has to opt in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReactionsWhoSheet(
    users: List<DepChatReaction>,
    initialEmoji: String?,
    onDismiss: () -> Unit,
    onUserClick: (DepChatReaction) -> Unit = {},
) {
    // linkedMapOf keeps the emojis in the order they first appear in users. The grouping is
    // rebuilt only when the users list changes.
    val byEmoji = remember(users) {
        val map = linkedMapOf<String, MutableList<DepChatReaction>>()
        users.forEach { map.getOrPut(it.emoji) { mutableListOf() }.add(it) }
        map
    }
    // The null entry at index 0 stands for the "All" tab, and one tab per distinct emoji follows
    // it.
    val tabs = remember(byEmoji) { listOf<String?>(null) + byEmoji.keys.toList() }
    // A null initialEmoji matches the null tab at index 0. An emoji with no reactions gives -1 and
    // is moved up to 0. The state has no key, so it is not reset when tabs change. The list
    // selection below therefore falls back to all users when the index is out of range.
    var selTab by remember { mutableIntStateOf(tabs.indexOf(initialEmoji).coerceAtLeast(0)) }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            LazyRow(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                items(tabs.size) { idx ->
                    val tab = tabs[idx]
                    // The "All" tab counts every reaction. An emoji tab counts only its own group.
                    val cnt = if (tab == null) users.size else byEmoji[tab]?.size ?: 0
                    val sel = idx == selTab
                    Surface(
                        tonalElevation = if (sel) 4.dp else 0.dp,
                        shape = RoundedCornerShape(20.dp),
                        color = if (sel) Color(0xFF1899D6) else Color.Transparent,
                        modifier = Modifier.padding(horizontal = 4.dp).clickable { selTab = idx },
                    ) {
                        Text(
                            text = if (tab == null) "Все $cnt" else "$tab $cnt",
                            fontWeight = if (sel) FontWeight.Bold else FontWeight.Normal,
                            color = if (sel) Color.White else MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                            fontSize = 13.sp,
                        )
                    }
                }
            }
            // Index 0 is the null "All" tab and shows users unfiltered, as does an index past the
            // end of tabs. Any other index looks up that tab's emoji group.
            val list = if (selTab == 0 || selTab >= tabs.size) users else byEmoji[tabs[selTab]] ?: emptyList()
            LazyColumn(contentPadding = PaddingValues(bottom = 16.dp)) {
                // Each reaction gets its own row, so a user who reacted with two emojis appears
                // twice in the "All" tab.
                items(list) { r ->
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onUserClick(r) }
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ReactionFace(r, size = 36.dp)
                        Text(
                            r.username,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The emoji stays at the end of the row so the "All" tab still shows which
                        // reaction each entry is.
                        Text(r.emoji, fontSize = 20.sp)
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("ReactionFace")
fun ReactionFace(r: DepChatReaction, size: Dp, modifier: Modifier = Modifier) {
    // A null avatar_url is turned into an empty string, so null and blank URLs both take the
    // letter fallback.
    val raw = r.avatar_url ?: ""
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .border(1.dp, MaterialTheme.colorScheme.surface, CircleShape)
            .background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (raw.isNotBlank()) {
            // Относительный путь аватара достраиваем до полного URL по BASE_URL
            val url = if (!raw.startsWith("http")) DepIdApi.BASE_URL + raw.trimStart('/') else raw
            AsyncImage(
                model = url,
                contentDescription = r.username,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // take(1) on an empty username gives an empty string, so the circle is left blank
            // instead of throwing.
            val letter = r.username.take(1).uppercase()
            Text(
                letter,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontSize = (size.value * 0.55f).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
