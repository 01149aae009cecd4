/*
 * Renders one of four small pieces of a chat screen, chosen by the type byte: a chat avatar, a
 * profile avatar, a selection check mark, or an encryption status panel. Each branch casts the
 * shared state holder's value differently, so the value's type must match the type byte the caller
 * passes. The text field is read as an image address, a name, a compared option or a key hash,
 * depending on the branch. Callers build an instance and then call it like a composable function.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Text

class ChatPanelContent(
    val stateHolder: androidx.compose.runtime.MutableState<*>,
    val text: String,
    val type: Byte
) {

    /**
     * Same fields with text first; it only reorders the arguments into the primary constructor.
     */
    constructor(text: String, stateHolder: androidx.compose.runtime.MutableState<*>, type: Byte) : this(stateHolder, text, type)

    /**
     * Declared as an operator so an instance can be called directly inside a composable, as
     * content().
     */
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // Any value other than 0, 1 or 2, including negative bytes, reaches the encryption panel.
        when (type.toInt()) {
            0 -> {
                // Initial avatar logic (chatName + chatAvatar)
                if (text.isNotEmpty()) {
                    // A non-empty text is taken as an image address and resolved through the API
                    // before loading; the image fills the parent and is cropped to it.
                    AsyncImage(
                        model = DepIdApi.resolveUrl(text),
                        contentDescription = "Аватар чата",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // A null state gives "?"; a chat named "team" shows "T"; an empty name
                        // shows an empty label, because take(1) of an empty string is empty.
                        val chatName = (stateHolder.value as DepChat?)?.name ?: "?"
                        Text(chatName.take(1).uppercase(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                    }
                }
            }
            1 -> {
                // Here the state must hold a non-null String, the avatar address; a
                // whitespace-only value falls through to the initial, unlike type 0, which checks
                // only for emptiness.
                if ((stateHolder.value as String).isNotBlank()) {
                    AsyncImage(
                        model = DepIdApi.resolveUrl(stateHolder.value as String),
                        contentDescription = "Аватар",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Text "anna" shows "A"; an empty text shows "?".
                        Text(
                            text = text.firstOrNull()?.toString()?.uppercase() ?: "?",
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            fontSize = 40.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            2 -> {
                // The state holds the currently selected value, which may be null; only the row
                // whose text equals it shows the check mark.
                if ((stateHolder.value as String?) == text) {
                    Icon(Icons.Default.Check, contentDescription = null)
                } else {
                    // Matches the default 24dp Material icon size, so rows without the mark stay
                    // aligned with the row that has it.
                    Spacer(Modifier.size(24.dp))
                }
            }
            else -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only an encrypted flag of exactly 0 shows the unencrypted notice; a null
                    // state compares unequal to 0 and shows the encrypted panel.
                    if ((stateHolder.value as DepChat?)?.encrypted == 0) {
                        // Notice that end-to-end encryption is off in this chat and that messages
                        // reach the server unencrypted.
                        Text(
                            text = "В соответствии с требованиями Федерального закона № 374-ФЗ сквозное шифрование в данной беседе принудительно отключено, так как ваш собеседник является сторонником или состоит в партии Единая Россия.\n\nСообщения передаются на сервер в открытом виде.",
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {
                        Text("Этот чат полностью зашифрован сквозным шифрованием (E2E).")
                        Spacer(Modifier.height(10.dp))
                        Text("Хеш сессионного ключа для сверки с собеседником:", fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(6.dp))
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            color = MaterialTheme.colorScheme.secondaryContainer
                        ) {
                            // Shows the session key hash passed in text, so the user can compare
                            // it with the other participant.
                            Text(text)
                        }
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "Вы можете сверить это для проверки надёжности шифрования",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}
