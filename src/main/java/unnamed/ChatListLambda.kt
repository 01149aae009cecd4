/*
 * Builds three composable content lambdas, each with a ColumnScope receiver, for the caller to
 * place inside its own column or sheet. The chat row reads a stored per-chat key from shared
 * preferences and, when it can, decrypts the last message preview. Without a key it maps system
 * and media markers to short labels, then formats the last message time and shows an unread badge.
 * The forward sheet lists target chats from a State and reports the tapped one. The timer label
 * formats a seconds counter and takes its colour from a hue state.
 */
package unnamed

import android.content.Context
import android.text.format.DateUtils
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ServerTime
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.UserBadge
import com.calvetra.mobile.ui.screens.chatSystemText
import com.calvetra.mobile.ui.theme.expressiveShapeFor
import javax.crypto.spec.SecretKeySpec

/**
 * Lays out one row in three parts: an avatar box, a weighted text column, and a time and unread
 * column. The index only chooses the avatar shape through expressiveShapeFor. The context is only
 * used to look up the stored keys.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun chatListItemContent(
    chat: DepChat,
    index: Int,
    ctx: Context,
): @Composable ColumnScope.() -> Unit = {
    Row(Modifier.padding(14.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(54.dp)) {
            // Direct chats use the other user's avatar and other chats use their own. A null
            // other_user gives null, so the row falls back to the initial letter.
            val ai = if (chat.type == "direct") chat.other_user?.avatar_url else chat.avatar_url
            // относительный путь аватара дополняется адресом сервера
            val aiUrl = remember(ai) {
                // Keyed on ai, so the URL is rebuilt only when the source path changes. A null or
                // blank path gives null, and a value starting with "http" is kept as is.
                if (ai.isNullOrBlank()) null else if (ai.startsWith("http")) ai else DepIdApi.BASE_URL + ai
            }
            Surface(
                Modifier.fillMaxSize(),
                shape = expressiveShapeFor(index).toShape(),
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    if (aiUrl != null) {
                        AsyncImage(
                            model = aiUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // For an empty name, take(1) yields an empty string, so the avatar is
                        // simply blank and nothing throws.
                        Text(chat.name.take(1).uppercase(), fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            // индикатор «в сети» для личного чата
            if (chat.type == "direct" && chat.other_user?.online_status == 1) {
                Box(
                    Modifier.align(Alignment.BottomEnd).offset(2.dp, 2.dp)
                        .size(12.dp).clip(CircleShape).background(Color.Green)
                )
            }
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives this column all leftover width, which keeps the time column pinned to
        // the end of the row.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(chat.name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                if (chat.other_user?.verified == 1) {
                    Spacer(Modifier.width(4.dp))
                    UserBadge("verified", size = 14.dp)
                }
                Spacer(Modifier.width(6.dp))
                // Encrypted chats get a closed lock. Unencrypted direct chats get an open lock.
                // Unencrypted non-direct chats get no icon at all.
                if (chat.encrypted == 1) {
                    Icon(
                        Icons.Filled.Lock,
                        "E2E шифрование",
                        Modifier.size(14.dp),
                        tint = Color.Green.copy(alpha = 0.8f),
                    )
                } else if (chat.type == "direct") {
                    Icon(
                        Icons.Filled.LockOpen,
                        "Шифрование недоступно",
                        Modifier.size(14.dp),
                        tint = Color.Red.copy(alpha = 0.8f),
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            // The chat key is tried first and the group key second, both stored under the chat id
            // as Base64 strings. The value is null when neither is stored.
            val chatKeyB64 =
                ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).getString("chat_key_${chat.id}", null)
                    ?: ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).getString("group_key_${chat.id}", null)
            // последнее сообщение расшифровывается, если ключ чата сохранён
            val text =
                if (chat.encrypted == 1 && chatKeyB64 != null && chat.last_msg != null && chat.last_msg.isNotEmpty() && !chat.last_msg.startsWith("SYSTEM:") && !chat.last_msg.startsWith("🎁")) {
                    // Decryption runs only for encrypted chats that have a stored key and a
                    // non-empty last message not starting with "SYSTEM:" or the gift emoji. Any
                    // exception, such as bad Base64 or a wrong key, shows the encrypted-message
                    // placeholder instead.
                    try {
                        // The key is decoded with NO_WRAP, and the raw bytes are used directly as
                        // the AES key.
                        val chatKey = SecretKeySpec(Base64.decode(chatKeyB64, Base64.NO_WRAP), "AES")
                        DepChatCrypto.decrypt(chat.last_msg, chatKey)
                    } catch (_: Exception) {
                        "Зашифрованное сообщение"
                    }
                } else {
                    // The more specific prefixes are checked before the generic "SYSTEM:" branch
                    // so they never reach chatSystemText. For example, "SYSTEM:NFT_GIFT:Rose"
                    // shows "Rose". "SYSTEM:GALOCHKA" must match exactly.
                    if (chat.last_msg?.startsWith("SYSTEM:NFT_GIFT:") == true) {
                        chat.last_msg.removePrefix("SYSTEM:NFT_GIFT:")
                    } else if (chat.last_msg == "SYSTEM:GALOCHKA") {
                        "Галочка"
                    } else if (chat.last_msg?.startsWith("SYSTEM:MP_INVITE:") == true) {
                        "Приглашение в комнату"
                    } else if (chat.last_msg?.startsWith("SYSTEM:") == true) {
                        // The list row has no message texts to quote, so the lookup gives none.
                        chatSystemText(chat.last_msg) { _ -> null }
                    } else {
                        // This can be null when the chat has no last message; the Text below
                        // handles that.
                        chat.last_msg
                    }
                }
            // A null or empty text shows the no-messages label. The bracketed media markers become
            // short labels, so "[Изображение]" displays as "Фото"; any other text is shown
            // unchanged.
            Text(
                text = text?.takeIf { it.isNotEmpty() }?.let { m ->
                    if (m == "[Медиа]") "Медиа" else if (m == "[Видео]") "Видео" else if (m == "[Изображение]") "Фото" else m
                } ?: "Нет сообщений",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                maxLines = 1,
            )
        }
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
            val iso = chat.last_msg_time
            if (iso != null) {
                val ts = ServerTime.parse(iso)
                // A time from today shows as HH:mm, and older times show as dd.MM. If parsing
                // returns null, the raw string is split on spaces and the first five characters of
                // the last part are kept. For example, "x 09:15:00" shows "09:15", and a string
                // with no spaces is cut to its first five characters.
                val tm = ts?.let { ServerTime.format(it, if (DateUtils.isToday(it)) "HH:mm" else "dd.MM") }
                    ?: iso.split(" ").lastOrNull()?.take(5).orEmpty()
                Text(tm, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), fontSize = 11.sp)
            }
            // The badge appears only for a positive count. The minimum size keeps it circular for
            // one digit, and it widens for longer numbers.
            if (chat.unread_count > 0) {
                Spacer(Modifier.height(4.dp))
                Box(
                    Modifier.sizeIn(minWidth = 18.dp, minHeight = 18.dp).clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        chat.unread_count.toString(),
                        Modifier.padding(horizontal = 4.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/**
 * Reading groups.value inside the lambda recomposes the sheet when the state changes. A null value
 * means the list is still loading, so a spinner is shown. Tapping a name calls onAdd with that
 * chat.
 */
internal fun forwardSheetContent(
    onAdd: (DepChat) -> Unit,
    groups: State<List<DepChat>?>,
    currentChatId: Int,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            "Переслать в…",
            Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        val list = groups.value
        if (list == null) {
            Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The list height is capped at 480dp. The current chat is filtered out on each
            // composition so a message is not offered back to its own chat.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                items(list.filter { it.id != currentChatId }) { target ->
                    Text(
                        target.name,
                        Modifier.fillMaxWidth().clickable { onAdd(target) }.padding(horizontal = 20.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}

/**
 * The seconds count is split into minutes and zero-padded seconds, so 125 shows "2:05". An
 * activeVariant of 2 or more selects the triple-mushroom text. The hue state feeds Color.hsv, so
 * changing the hue recolours the label.
 */
internal fun overdoseTimerContent(
    activeVariant: Int,
    seconds: IntState,
    hue: State<Float>,
): @Composable ColumnScope.() -> Unit = {
    val minutes = seconds.intValue / 60
    val secs = seconds.intValue % 60
    Text(
        String.format(if (activeVariant >= 2) "🍄🍄🍄 УЛЬТРА-ПЕРЕДОЗ • %d:%02d" else "🍄 ПЕРЕДОЗ • %d:%02d", minutes, secs),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color.hsv(hue.value, 0.7f, 1f),
        fontSize = 14.sp,
        fontWeight = FontWeight.Black,
    )
}
