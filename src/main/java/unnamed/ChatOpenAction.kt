/*
 * Holds a payload, an index and a kind byte, and on each call runs the action the kind selects
 * against the argument. Kind 0 opens a chat, 1 requests focus, 2 and 3 schedule lazy grid or list
 * items, and 4 sets an overlay flag. Any other kind inserts the payload collection into the
 * argument list at index and returns the result of addAll.
 */
package unnamed

import android.content.Context
import com.calvetra.mobile.ChatNotifications
import com.calvetra.mobile.DepIdApi
import kotlin.Unit
import kotlin.jvm.internal.Ref

class ChatOpenAction(@JvmField val payload: Any?, @JvmField val index: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Takes index first and forwards it to the primary constructor, so both argument orders build
     * the same object.
     */
    constructor(index: Int, payload: Any?, kind: Byte) : this(payload, index, kind)

    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val context = payload as Context
                val overlay = value as ComposeScope
                val chatId = index
                // The chat is recorded as open before its notifications are cancelled through the
                // captured context.
                DepIdApi.setOpenChatId(chatId)
                ChatNotifications.cancel(context, chatId)
                ChatRoomOnDispose()
            }

            1 -> {
                val holder = payload as Ref.ObjectRef<Boolean>
                val position = value as FocusRequesterState
                val requester = index
                // The focus result is stored in the shared holder, where the caller can read it
                // after the call, and is also returned.
                val focused = position.requestFocus(requester)
                holder.element = focused
                focused
            }

            2 -> {
                val scope = payload as androidx.compose.foundation.lazy.grid.b
                val mesure = value as LazyItemMeasure
                val items = scope.a
                val context = SnapshotHolder.current()
                SnapshotHolder.restoreNonObservable(context, SnapshotHolder.makeCurrentNonObservable(context), context?.readObserver())
                // An item count of -1 falls back to the scope's default count. For example, index
                // 10 with count 3 schedules 10, 11 and 12, and a count of 0 schedules nothing.
                val result = mesure.itemCount.let { if (it == -1) items.defaultCount else it }
                for (item in 0 until result) {
                    mesure.schedule(index + item)
                }
                Unit
            }

            // Runs the same steps as kind 2, but against the lazy list scope instead of the grid
            // scope.
            3 -> {
                val scope = payload as androidx.compose.foundation.lazy.b
                val mesure = value as LazyItemMeasure
                val items = scope.a
                val context = SnapshotHolder.current()
                SnapshotHolder.restoreNonObservable(context, SnapshotHolder.makeCurrentNonObservable(context), context?.readObserver())
                val result = mesure.itemCount.let { if (it == -1) items.defaultCount else it }
                for (item in 0 until result) {
                    mesure.schedule(index + item)
                }
                Unit
            }

            4 -> {
                val overlays = payload as OverlayList
                val checked = value as Boolean
                // Sets the overlay entry at index to the boolean argument.
                overlays.set(index, checked)
                Unit
            }

            else -> {
                (payload as Collection<Any?>).let { (value as MutableList<Any?>).addAll(index, it) }
            }
        }
    }
}
