package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Text

/**
 * The AI agent panel's message list (unnamed.AppNavContent, tag 0): one row per (text, isUser)
 * entry of the conversation, the user's on the right, the agent's on the left.
 */
class MessageListContent(
    private val messages: SnapshotStateList<Pair<CharSequence, Boolean>>,
    private val tag: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (tag.toInt()) {
            0 -> scope.items(messages) { (text, isUser) ->
                Box(Modifier.fillMaxWidth(), contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart) {
                    Text(text.toString(), color = if (isUser) Color(0xFFC084FC) else Color.White, fontSize = 11.sp)
                }
            }
        }
    }
}
