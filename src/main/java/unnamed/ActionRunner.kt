/*
 * Packs many small callbacks into one invokable class: the constructor stores two untyped operands
 * and a kind byte, and each invoke() casts the operands back to the types that kind expects and
 * runs that kind's branch. Branches cover semantics collection over a layout node chain, lazy grid
 * and list item providers, state updates from UI events, reflective API checks, text-handle
 * positioning and link clicks. Callers must pair each kind with operands of the matching types, in
 * first/second order. A mismatch fails with ClassCastException when the runner is invoked, not
 * when it is built. Most branches return Unit; some return a Boolean, an item provider or a packed
 * offset.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.Achievement
import com.calvetra.mobile.AppSession
import com.calvetra.mobile.CraftInput
import com.calvetra.mobile.CraftRecipe
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.depFriend
import com.calvetra.mobile.ui.screens.RoomCommand
import com.calvetra.mobile.ui.screens.RoomTextCallback
import com.calvetra.mobile.ui.screens.runRoomCommand
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

/** Zero-argument function whose body is chosen by [kind], acting on [first] and [second]. */
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : () -> Any? {

    /**
     * Builds the link-click runner of kind 28; scope is not stored, so only range and opener reach
     * invoke().
     */
    constructor(
        scope: androidx.compose.foundation.text.j,
        range: AnnotationRange,
        opener: UriOpener,
    ) : this(range, opener, 28)

    /**
     * Stores node as first and ref as second, the reverse of the parameter order.
     */
    constructor(ref: Ref.ObjectRef<*>, node: ModifierNode, kind: Byte) : this(node, ref, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> run {
            val node = first as LayoutNode
            val ref = second as Ref.ObjectRef<Any?>
            // The head's aggregate child kind set summarizes the whole chain, so when the bit
            // masked by 8 is clear there the walk is skipped entirely.
            val chain = node.nodes
            // Walks the chain from tail to head and applies every semantics node to the configuration
            if (chain.head.aggregateChildKindSet and 8 != 0) {
                var current: ModifierNode? = chain.tail
                while (current != null) {
                    if (current.kindSet and 8 != 0) {
                        // Each matching node starts a depth-first visit of itself and its
                        // delegates, with stack holding delegates still to visit.
                        var next: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (next != null) {
                            if (next is SemanticsProviderNode) {
                                // A clearing node replaces the shared config in ref with a fresh
                                // one, so semantics applied before it are dropped and later nodes
                                // write into the new config.
                                if (next.shouldClearDescendantSemantics) {
                                    val config = SemanticsConfig()
                                    ref.element = config
                                    config.isClearingSemantics = true
                                }
                                // Merging is flagged on whichever config ref holds at this point.
                                if (next.shouldMergeDescendantSemantics) {
                                    (ref.element as SemanticsConfig).isMergingSemanticsOfDescendants = true
                                }
                                next.applySemantics(ref.element as SemanticsReceiver)
                            } else if (next.kindSet and 8 != 0 && next is DelegatingModifierNode) {
                                var delegate = next.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        count++
                                        if (count == 1) {
                                            next = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                            }
                                            if (next != null) {
                                                stack.add(next)
                                                next = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate the visit moves into it
                                // without touching the stack; with none or several, the next node
                                // is popped from the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            next = NodeStack.pop(stack)
                        }
                    }
                    // Following parent moves from the tail toward the head.
                    current = current.parent
                }
            }
            Unit
        }
        1 -> run {
            val consumerRef = first as StateHolder<GridIntervalContent>
            val itemProvider = second as androidx.compose.foundation.lazy.grid.b
            val consumer = consumerRef.value
            // Keys are indexed only over the range the provider's state currently holds, read
            // together with the current interval content.
            val keyIndexMap = RangeKeyIndexMap(itemProvider.d.e.value as IntRange, consumer)
            GridItemProvider(itemProvider, consumer, keyIndexMap)
        }
        2 -> run {
            val consumerRef = first as StateHolder<ListIntervalContent>
            val itemProvider = second as ListLayoutState
            val consumer = consumerRef.value
            // Same as kind 1 but for lists: the nearest range from the scroll position bounds the
            // key index map.
            val keyIndexMap = RangeKeyIndexMap(
                (itemProvider.scrollPosition.nearestRange as RangeState).value as IntRange,
                consumer
            )
            ListItemProvider(itemProvider, consumer, keyIndexMap)
        }
        3 -> ContentHolder(
            first as ContentSource,
            emptyMap(),
            second as ContentConfig,
        )
        4 -> run {
            val lua = first as com.calvetra.mobile.plugins.LuaPluginRuntime
            val name = second as String
            // True only when the script call returns exactly "1"; any other result, null included,
            // gives false.
            lua.callScreen("__dep_has_screen", listOf(name)) == "1"
        }
        5 -> run {
            val prefs = first as SharedPreferences
            val orderState = second as MutableValue<List<String?>>
            val ids = emptyList<String?>()
            // Clears the order in state and in preferences together; apply() updates the in-memory
            // preferences at once and writes to disk in the background.
            orderState.value = ids
            prefs.edit().putString("order", ids.joinToString("|")).apply()
        }
        6 -> run {
            val setEnabled = first as (com.calvetra.mobile.plugins.TileContribution) -> Unit
            val tile = second as com.calvetra.mobile.plugins.TileContribution
            setEnabled(tile)
        }
        7 -> run {
            val mode = first as com.calvetra.mobile.ui.screens.MpModeInfo
            val sel = second as MutableValue<String>
            sel.value = mode.id
            Unit
        }
        8 -> run {
            val cmd = first as RoomCommand
            val id = second as MutableValue<Int?>
            runRoomCommand(cmd, id)
            Unit
        }
        9 -> run {
            val fn = first as RoomTextCallback
            val li = second as String
            fn.invoke(li)
            Unit
        }
        10 -> run {
            val fn = first as RoomTextCallback
            val list = second as StateList<*>
            // Passes the items of the list's current record, read through StateLists.readRecord,
            // rather than the list itself.
            fn.invoke(StateLists.readRecord(list).items)
            Unit
        }
        11 -> run {
            val failedFlag = first as ActiveCounter
            val action = second as PendingAction
            // The action runs only while the counter reads zero; any other count skips it.
            if ((failedFlag.count as AtomicInt).get() == 0) {
                action.invoke()
            }
            Unit
        }
        12 -> run {
            val inputs = first as List<CraftInput>
            val selectedCells = second as StateList<Int?>
            val used = mutableSetOf<Int>()
            // Each slot already set is kept; an empty slot gets the lowest-quality instance whose
            // id is neither taken earlier in this pass nor already in any slot. Example: slots
            // [null, null], input A has ids 5 (quality 2) and 7 (quality 1), input B has 7
            // (quality 1) and 9 (quality 3): A takes 7, B skips 7 and takes 9, giving [7, 9]. A
            // slot stays null when no instance qualifies, and selectedCells is indexed by input
            // position, so it needs a slot for each input.
            inputs.forEachIndexed { index, input ->
                val previouslySelected = selectedCells[index]
                val instance = previouslySelected ?: input.instances.orEmpty()
                    .sortedBy { it.quality }
                    .firstOrNull { it.id !in used && it.id !in selectedCells }
                    ?.id
                selectedCells[index] = instance
                if (instance != null) used += instance
            }
        }
        13 -> run {
            val selected = first as (CraftRecipe) -> Unit
            val recipe = second as CraftRecipe
            selected.invoke(recipe)
        }
        14 -> run {
            val id = first as Int
            second as MutableValue<depFriend?>
            // With no username known, the label is built from the id, e.g. id 42 gives "ID:42".
            second.value = depFriend(id, "ID:$id")
            Unit
        }
        15 -> run {
            val result = first as com.calvetra.mobile.SearchResult
            second as MutableValue<depFriend?>
            second.value = com.calvetra.mobile.depFriend(id = result.id, username = result.username)
            Unit
        }
        16 -> run {
            val friend = first as depFriend
            second as MutableValue<depFriend?>
            second.value = friend
            Unit
        }
        17 -> run {
            val navigate = first as (String) -> Unit
            val event = second as org.json.JSONObject
            // Navigates to the event's "on" value; optString does not throw when the key is
            // missing.
            navigate(event.optString("on"))
        }
        18 -> run {
            val achieved = first as Achievement
            second as MutableValue<String?>
            // The message joins title and description with a colon, e.g. "Explorer: Visit five
            // rooms".
            second.value = "${achieved.title}: ${achieved.description}"
            Unit
        }
        19 -> run {
            val values = first as ObservedValueSet<Any?>
            val target = second as ValueRecorder
            // Values are recorded one by one in iteration order; target must be a
            // ValueRecorderImpl or the cast throws.
            values.forEach { value ->
                (target as ValueRecorderImpl).record(value)
            }
        }
        20 -> run {
            val overrideOwner = first as Class<*>
            val baseMethod = second as java.lang.reflect.Method
            // getMethod searches public methods, inherited ones included, and throws
            // NoSuchMethodException when none has this name and parameter list; the result is true
            // only when the return types are the same class as well.
            val overriding = overrideOwner.getMethod(baseMethod.name, *baseMethod.parameterTypes)
            Modifier.isPublic(overriding.modifiers) && overriding.returnType == baseMethod.returnType
        }
        21 -> run {
            val node = first as androidx.compose.material3.ripple.b
            val cache = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            cache.element = node.d.invoke()
            Unit
        }
        22 -> run {
            val configuration = second as ExtensionLoader
            // The !! throws NullPointerException when first is null.
            val displayFeature = first!!
            // getMethod throws NoSuchMethodException when the getter is absent and loadClass
            // throws ClassNotFoundException when the loader lacks the class; otherwise the return
            // type must be the class from this very loader, so a same-named class from another
            // loader does not match.
            val getter = displayFeature.javaClass.getMethod("getWindowAreaComponent")
            Modifier.isPublic(getter.modifiers) &&
                getter.returnType == configuration.classLoader
                    .loadClass("androidx.window.extensions.area.WindowAreaComponent")
        }
        23 -> run {
            val scope = first as LocalConsumerNode
            val holder = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            // Reads the local's current value as seen from this node and leaves it in holder for
            // the caller.
            holder.element = LocalLookup.currentValueOf(scope, LocalKeys.key)
            Unit
        }
        24 -> run {
            val isCurrent = first as AppSession
            val pending = second as MutableValue<AppSession?>
            // Only a session other than the current one is stored as pending; the current session
            // leaves pending unchanged.
            if (!isCurrent.is_current()) {
                pending.value = isCurrent
            }
            Unit
        }
        25 -> run {
            val drawable = first as TrackedItem
            val registryOnClick = second as ItemRegistry
            // Nothing changes when the item already is the registry's current one; otherwise
            // matching entries are removed and the listener, if set, is notified.
            if (drawable != registryOnClick.current) {
                registryOnClick.entries.removeAll(ItemMatcher(15, drawable))
                registryOnClick.listener?.onChanged()
            }
            Unit
        }
        26 -> run {
            val context = first as Context
            val textClassification = second as TextClassification
            // The request code comes from the text's hash, or 0 when there is no text, so actions
            // for different texts get separate pending intents unless their hashes collide.
            IntentLauncher.send(
                PendingIntent.getActivity(
                    context,
                    textClassification.text?.hashCode() ?: 0,
                    textClassification.intent,
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    0x0C000000
                )
            )
            Unit
        }
        27 -> run {
            val manager = first as androidx.compose.foundation.text.selection.h
            val textRangeState = second as MutableValue<PackedSize>
            val value = textRangeState.value.packedValue
            // The unspecified center is returned unless a drag position, non-empty text, a dragged
            // handle, a layout and the annotated text are all present.
            val dragPosition = manager.n()
            // Packed offset with both coordinates NaN (unspecified)
            var center = 9205357640488583168L
            if (dragPosition != null) {
                val dragOffset = dragPosition.packedValue
                val transformed = manager.r()
                if (transformed != null && transformed.text.length != 0) {
                    val handle = manager.s.value as Handle?
                    if (handle != null) {
                        // Cursor and selection start read the high 32 bits of the packed range,
                        // selection end the low 32 bits.
                        val offset = when (handle) {
                            Handle.Cursor, Handle.SelectionStart -> manager.s().b shr 32
                            Handle.SelectionEnd -> manager.s().b and 0xffffffffL
                        }.toInt()
                        val layout = manager.d?.layoutResult()
                        if (layout != null) {
                            val state = manager.d
                            if (state != null) {
                                val nl = state.textDelegate.text as AnnotatedText?
                                if (nl != null) {
                                    // The mapped offset is clamped into the text so lineForOffset
                                    // gets a valid index.
                                    val targetOffset = manager.b.o(offset).coerceIn(0, nl.text.length)
                                    val dragX = Float.fromBits((layout.toInnerCoordinates(dragOffset) shr 32).toInt())
                                    val textLayout = layout.layout
                                    val paragraphs = textLayout.paragraphs
                                    val rowIndex = paragraphs.lineForOffset(targetOffset)
                                    val lineLeft = textLayout.lineLeft(rowIndex)
                                    val lineRight = textLayout.lineRight(rowIndex)
                                    // The drag x is held inside the line's horizontal extent; min
                                    // and max keep the bounds ordered even when lineLeft exceeds
                                    // lineRight.
                                    val left = dragX.coerceIn(
                                        minOf(lineLeft, lineRight),
                                        maxOf(lineLeft, lineRight)
                                    )
                                    // The center moves to the line when the size is zero or the
                                    // drag lies within half of the size's high 32 bits read as an
                                    // Int. Example: line x from 10 to 200 and drag x 250 clamp to
                                    // 200; an Int of 80 gives 50 > 40 and keeps the unspecified
                                    // center, while 120 gives 50 ≤ 60 and centers at x 200, with y
                                    // halfway between line top and bottom, e.g. 40 and 60 give 50.
                                    if (PackedSize.isEqual(value, 0L) ||
                                        !(Math.abs(dragX - left) > (value shr 32).toInt() / 2)
                                    ) {
                                        val rowStart = paragraphs.lineTop(rowIndex)
                                        val midY = (paragraphs.lineBottom(rowIndex) - rowStart) / 2.0f + rowStart
                                        // x goes into the high 32 bits and y into the low 32 bits
                                        // as raw float bits.
                                        center = (left.toRawBits().toLong() shl 32) or
                                            (midY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            PackedOffset(center)
        }
        28 -> run {
            val t = first as AnnotationRange
            val coro = second as UriOpener
            // URL links go to the opener, and an IllegalArgumentException from it is dropped so
            // the click does nothing; clickable links call their listener's callback with its
            // argument when a listener is set; any other target, or none, does nothing.
            when (val source = t.item as LinkTarget?) {
                is UrlLink -> {
                    try {
                        (coro as PlatformUriOpener).openUrl(source.url)
                    } catch (e: IllegalArgumentException) {
                        // Ignored
                    }
                }
                is ClickableLink -> {
                    val listener = source.listener
                    if (listener != null) {
                        (listener.callback as (String) -> Any?).invoke(listener.argument as String)
                    }
                }
                else -> {}
            }
            Unit
        }
        else -> run {
            val choose = first as (UpgradeTarget) -> Unit
            val target = second as UpgradeTarget
            choose(target)
        }
    }
}
