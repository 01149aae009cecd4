/*
 * Collects about thirty unrelated small callbacks in one Function1 class, choosing the body from
 * the `kind` byte on each call. `first` and `second` hold the values each body captured when it
 * was created, and `arg` is the value passed at call time. Each body casts these values to the
 * types it expects, so a kind paired with the wrong objects fails with ClassCastException when
 * invoked, not when constructed. Most bodies run for their side effects and return Unit. Some
 * return a handle or a computed value, and kinds 22 and 27 return a Boolean.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.compose.runtime.Recomposer.State

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MusicService
import com.calvetra.mobile.plugins.PluginRuntime
import com.calvetra.mobile.ui.AppHaptics
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$2`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.`PlayerScreenKt$PlayerScreen$connection$1$1`
import com.calvetra.mobile.ui.screens.`PlayerScreenKt$PlayerScreen$lambda$38$0$$inlined$onDispose$1`
import com.calvetra.mobile.ui.screens.`ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$1`
import com.calvetra.mobile.ui.screens.`ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$3`
import com.calvetra.mobile.ui.screens.`ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$4`
import com.calvetra.mobile.ui.screens.QrLoginState
import com.calvetra.mobile.ui.screens.RoomModel
import com.calvetra.mobile.ui.screens.mpInt
import com.calvetra.mobile.ui.screens.showRoomMessage
import com.calvetra.mobile.ui.screens.updateRoom
import com.kyant.backdrop.a

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.MutexImpl

// Several small lambdas sharing one class; `kind` selects the body.
@Suppress("UNCHECKED_CAST")
class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores `source` as `first` and `sheet` as `second`. Kind 29 matches no explicit case, so
     * these instances always reach the `else` branch, which reads only `second`.
     */
    constructor(
        source: PositionSource,
        sheet: androidx.compose.material3.h0,
        state: ObservableMutableState,
    ) : this(source, sheet, 29.toByte())

    /**
     * The result type depends on the kind: Unit, a handle, a list, a string or a Boolean. Callers
     * must know which kind they hold before using the result. Kinds 0, 4, 9, 13 and 19 never read
     * `arg`.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {

            // Adds `entry` through `animation.a`, sets the `b` flag, and returns a DisposeHandle
            // built from the same two objects with tag 1. The caller keeps that handle for later
            // disposal.
            0 -> {
                val animation = first as androidx.compose.animation.core.e
                val entry = second as TrackedEntry
                animation.a.b(entry)
                animation.b.value = true
                DisposeHandle(animation, entry, 1.toByte())
            }

            1 -> a(
                first as DrawingScope,
                second as Function1<Any?, Unit>,
                arg as DrawingScope,
            )

            // For the line index in `arg`, pairs each item's index with constraints that start
            // where the previous span ended. For example, spans [2, 1, 3] with firstItemIndex 10
            // give item 10 at slot 0, item 11 at slot 2 and item 12 at slot 3.
            2 -> {
                val spanLayout = first as GridSpanLayout
                val measurer = second as GridLineMeasurer
                val line = spanLayout.lineConfiguration(arg as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans as List<*>
                val list = ArrayList<Any?>(spans.size)
                val size = spans.size
                var startSlot = 0
                // Both counters advance only after the constraints are taken, so each span begins
                // at the sum of all earlier spans.
                for (i in 0 until size) {
                    val span = (spans[i] as GridSpan).packedValue.toInt()
                    val constraints = measurer.childConstraints(startSlot, span)
                    list.add(itemIndex to PackedConstraints(constraints))
                    itemIndex++
                    startSlot += span
                }
                list
            }

            // Measures item `arg` alone, with constraints starting at slot 0 and as wide as its
            // own span, whatever line it would fall on.
            3 -> {
                val measurer = first as GridLineMeasurer
                val itemMeasurer = second as GridItemMeasurer
                val itemIndex = arg as Int
                val spanLayout = measurer.spanLayout
                val slotsPerLine = spanLayout.slotsPerLine
                val span = spanLayout.spanOf(itemIndex)
                itemMeasurer.measure(measurer.childConstraints(0, span), itemIndex, 0, span, itemMeasurer.measureConfig)
            }

            // Records `key` as active and returns a DisposeHandle with tag 2 over the same
            // registry and key.
            4 -> {
                val registry = first as StateRegistry
                val key = second
                registry.activeKeys.add(key)
                DisposeHandle(registry, key, 2.toByte())
            }

            5 -> StateRegistry(first as StateHolder, arg as Map<Any?, Any?>, second as SaveFilter)

            // When pairWithOffsets returns null, nothing is placed. Otherwise each piece goes to
            // its offset's packed position, or to packed 0L when it has no offset function.
            6 -> {
                val children = first as List<*>
                val spec = second as PlacementSpec
                val placement = arg as LayoutPiece.Placement
                val list = ChildPlacements.pairWithOffsets(children, spec.layoutData)
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val pair = list[i] as Pair<*, *>
                        val piece = pair.component1() as LayoutPiece
                        val offset = pair.component2() as Function0<*>?
                        LayoutPiece.Placement.placeAt(
                            placement,
                            piece,
                            if (offset != null) (offset.invoke() as IntPosition).packedValue else 0L,
                        )
                    }
                }
                Unit
            }

            // Places the piece at the origin. The z index is read from `zIndex` on every
            // placement, so it can change between passes.
            7 -> {
                val piece = first as LayoutPiece
                val zIndex = second as FloatSource
                (arg as LayoutPiece.Placement).place(piece, 0, 0, zIndex.invoke())
                Unit
            }

            // Only queues `arg` together with its target channel in `buffer.pending`. Nothing is
            // sent here.
            8 -> {
                val buffer = first as ChannelBuffer
                val channel = second as SendChannel<Any?>
                buffer.pending.add(PendingSend(channel, arg))
                Unit
            }

            9 -> {
                val room = first as RoomModel
                val state = second as ObservableMutableState
                updateRoom(room, state)
                Unit
            }

            // The message is a fixed prefix followed by the number mpInt reads from the map's
            // "sent" entry.
            10 -> {
                val scope = first as CoroutineScope
                val host = second as androidx.compose.material3.j0
                val map = arg as Map<Any?, Any?>
                showRoomMessage(
                    scope,
                    host,
                    "Отправлено приглашений: " + mpInt(map["sent"]),
                )
                Unit
            }

            // Reads `rows.value` at the time of the call, so the row count and keys reflect the
            // list as it is then. Each row gets a key, a content type and a content block tied to
            // `selection`.
            11 -> {
                val rows = first as ObservableMutableState
                val selection = second as InviteSelection
                val scope = arg as LazyRowsScope
                val value = rows.value as List<Any?>
                val keyLambda = SharedLambda(11.toByte())
                val contentType = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$1`.INSTANCE
                val size = value.size
                val keys = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$2`(keyLambda, value)
                val types = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$3`(contentType, value)
                val content = `MultiplayerRoomScreenKt$InviteDialog$lambda$17$0$1$0$$inlined$items$default$4`(value, selection)
                scope.addItems(size, keys, types, androidx.compose.runtime.internal.a(content, 802480018, true))
                Unit
            }

            // Looks up names by the Int key but scores by that number's string form. For example,
            // with arg 3, names {3 → "A"} and scores {"3" → 5}, the result is "A 5". A missing
            // name shows as "?".
            12 -> {
                val names = first as LinkedHashMap<Any?, Any?>
                val scores = second as Map<Any?, Any?>
                val integer = arg as Int
                val intValue = integer
                val name = names[integer] as String?
                val shownName = name ?: "?"
                val score = mpInt(scores[intValue.toString()])
                StringBuilder(shownName).append(" ").append(score).toString()
            }

            // Releases the lock held by the request's owner. `arg` is ignored.
            13 -> {
                val mutex = first as MutexImpl
                val request = second as LockRequest
                mutex.unlock(request.owner)
                Unit
            }

            // `rtlAware` chooses placeRelative over plain place. Both offsets are rounded to whole
            // pixels by the placement scope before use.
            14 -> {
                val modifier = first as ShiftModifier
                val piece = second as LayoutPiece
                val placement = arg as LayoutPiece.Placement
                val rtlAware = modifier.rtlAware
                val x = modifier.x
                if (rtlAware) {
                    LayoutPiece.Placement.placeRelative(placement, piece, placement.roundToPx_0680j_4(x), placement.roundToPx_0680j_4(modifier.y))
                } else {
                    placement.place(piece, placement.roundToPx_0680j_4(x), placement.roundToPx_0680j_4(modifier.y), 0.0f)
                }
                Unit
            }

            // The offset function is called on each placement with the placement scope. Its packed
            // result holds x in the high 32 bits and y in the low 32 bits, so 0x0000000A00000014
            // places at (10, 20).
            15 -> {
                val modifier = first as ShiftByModifier
                val piece = second as LayoutPiece
                val placement = arg as LayoutPiece.Placement
                val position = (modifier.offset.invoke(placement) as IntPosition).packedValue
                if (modifier.rtlAware) {
                    LayoutPiece.Placement.placeRelativeWithLayer(placement, piece, (position shr 32).toInt(), (position and 0xFFFFFFFFL).toInt(), null, 12)
                } else {
                    LayoutPiece.Placement.placeWithLayer(placement, piece, (position shr 32).toInt(), (position and 0xFFFFFFFFL).toInt(), null, 12)
                }
                Unit
            }

            // Uses the same rule as kind 14: `rtlAware` decides between placeRelative and place,
            // with pixel-rounded x and y.
            16 -> {
                val shift = first as PlacedShift
                val piece = second as LayoutPiece
                val placement = arg as LayoutPiece.Placement
                val rtlAware = shift.rtlAware
                val x = shift.x
                if (rtlAware) {
                    LayoutPiece.Placement.placeRelative(placement, piece, placement.roundToPx_0680j_4(x), placement.roundToPx_0680j_4(shift.y))
                } else {
                    placement.place(piece, placement.roundToPx_0680j_4(x), placement.roundToPx_0680j_4(shift.y), 0.0f)
                }
                Unit
            }

            // Sends the callback the event's payload together with the node's current layout
            // bounds, read at the time of the event.
            17 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val node = second as NodeOwner
                callback.invoke((arg as InputEventImpl).payload, node.currentLayout().bounds)
                Unit
            }

            // `batchPlacing` stays true only while the children are placed and is reset right
            // after.
            18 -> {
                val state = first as ObservableMutableState
                val children = second as ArrayList<Any?>
                val placement = arg as LayoutPiece.Placement
                val placeChildren = ListPlacementLambda(children, 3.toByte())
                placement.batchPlacing = true
                placeChildren.invoke(placement)
                placement.batchPlacing = false
                // Read so that the state is observed.
                state.value
                Unit
            }

            19 -> {
                val context = first as Context
                val connection = second as `PlayerScreenKt$PlayerScreen$connection$1$1`
                val intent = Intent(context, MusicService::class.java)
                try {
                    context.startService(intent)
                } catch (e: Throwable) {
                    // Starting may be refused; binding below still creates the service.
                }
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                // The returned dispose object carries the same context and connection that were
                // used for the binding.
                `PlayerScreenKt$PlayerScreen$lambda$38$0$$inlined$onDispose$1`(context, connection)
            }

            // Drops the first character of `second` before calling the action, so "#abc" becomes
            // "abc" and an empty string stays empty. The result is whatever the runtime action
            // returns.
            20 -> {
                val runtime = arg as PluginRuntime
                runtime.action(first as String, (second as String).drop(1))
            }

            // Works like kind 11, but the list is the one captured at creation and no key function
            // is passed (null), so rows get no custom keys.
            21 -> {
                val items = first as List<Any?>
                val state = second as ObservableMutableState
                val scope = arg as LazyRowsScope
                val contentType = `ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val types = `ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$3`(contentType, items)
                val content = `ProfileScreenKt$ProfileScreen$lambda$70$0$6$0$$inlined$items$default$4`(items, state)
                scope.addItems(size, null, types, androidx.compose.runtime.internal.a(content, 802480018, true))
                Unit
            }

            // Returns true only for a recognised QR login payload. Only then does it confirm with
            // haptics and move the state to Loading. Any other string leaves the state unchanged
            // and returns false.
            22 -> {
                val view = first as View
                val state = second as ObservableMutableState
                val payload = arg as String
                if (DepIdApi.isQrLoginPayload(payload)) {
                    AppHaptics.confirm(AppHaptics.Kind.RESULTS, view)
                    state.value = QrLoginState.Loading(payload)
                    true
                } else {
                    false
                }
            }

            // `first` must be a PendingResultImpl. It is completed with `arg` before the optional
            // listener receives the same value.
            23 -> {
                val result = first as PendingResult
                val listener = second as ResultListener?
                (result as PendingResultImpl).complete(arg)
                listener?.onResult(arg)
                Unit
            }

            // Under the lock on `d`, `f` is set to `cause`, or to null when there is no cause, and
            // the state is set to ShutDown. For example, cause X with error Y gives X with Y
            // suppressed, while a CancellationException error leaves X without a suppressed error.
            // A null cause ignores the error.
            24 -> {
                val recomposer = first as androidx.compose.runtime.f
                val cause = second as Throwable?
                val error = arg as Throwable?
                synchronized(recomposer.d) {
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        if (error != null) {
                            val suppressed = if (error !is CancellationException) error else null
                            if (suppressed != null) {
                                ThrowableUtils.addSuppressed(cause, suppressed)
                            }
                        }
                        closeCause = cause
                    }
                    recomposer.f = closeCause
                    recomposer.w.value = State.ShutDown
                }
                Unit
            }

            // The start value comes from creation time and the target comes from the call, so each
            // call replaces `current` with a fresh transition.
            25 -> {
                val holder = first as TransitionState
                val from = second as TargetValue
                val to = arg as TargetValue
                val transition = ValueTransition(from, to)
                holder.current.value = transition
                Unit
            }

            // Always sets the float value to 1.0. A label is set only when one was given. The
            // action is wrapped in ActionLambda tag 10 and stored without an action label.
            26 -> {
                val label = first as String?
                val action = second as Function0<*>
                val receiver = arg as SemanticsSink
                val key = SemanticsKeys.floatValueKey
                receiver.set(key, 1.0f)
                if (label != null) {
                    SemanticsSetters.setLabel(receiver, label)
                }
                val onAction = ActionLambda(action, 10.toByte())
                receiver.set(SemanticsActionKeys.actionKey, LabeledAction(null, onAction))
                Unit
            }

            // Returns false only for the first value equal to `target` and true for every other
            // value, including later equal ones. With target 5, the values 5, 3, 5 give false,
            // true, true.
            27 -> {
                val seen = first as Ref.BooleanRef
                val target = second
                if (!seen.element && arg == target) {
                    seen.element = true
                    false
                } else {
                    true
                }
            }

            // Places the piece at the origin with the owner's current layer block, read again on
            // each placement.
            28 -> {
                val piece = first as LayoutPiece
                val layerOwner = second as LayerOwner
                LayoutPiece.Placement.placeWithLayer(arg as LayoutPiece.Placement, piece, 0, 0, layerOwner.layerBlock, 4)
                Unit
            }

            else -> {
                // Splits the packed pair into its high and low 32 bits and passes them to
                // `sheet.k` and `sheet.l`. For example, 0x0000000200000005 gives 2 and 5.
                val sheet = second as androidx.compose.material3.h0
                val pair = arg as PackedIntPair
                sheet.k.k((pair.packedValue shr 32).toInt())
                sheet.l.k((pair.packedValue and 0xFFFFFFFFL).toInt())
                Unit
            }
        }
    }
}
