/*
 * Packs many two-argument callbacks into one Function2 class: lambdaKind selects the branch, and
 * target is the object that branch reads. Kinds 0 to 18 each have a branch, and any other value
 * falls through to alignBoth. Some branches are composable bodies that take a Composer and an Int
 * of changed flags. Others are snapshot observers that take a changed set and a SnapshotHandle,
 * scan packed sets under a lock and send Unit to channels. The rest are a flow-context check step
 * and alignment functions that read a packed 64-bit ConstraintInput.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection

import com.calvetra.mobile.Achievement
import com.calvetra.mobile.CraftInput
import com.calvetra.mobile.CraftOwnedInstance
import com.calvetra.mobile.CraftResultTemplate
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.NftCraftKt

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

// High bit of every byte in a packed metadata word; a word equal to it holds no full slot.
private const val SLOT_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class LambdaInvoker(
    @JvmField val lambdaKind: Byte,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, flags: Int, lambdaKind: Byte) : this(lambdaKind, target)

    /**
     * Every branch casts target, p1 and p2 to the types it expects, so a kind paired with the
     * wrong target fails with a cast exception on the first call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaKind.toInt()) {
        0 -> {
            val it = target as CasinoComposeView
            val composer = p1 as Composer
            p2 as Int
            // Kinds 0, 6 and 15 forward the composer to the target's content with
            // updateChangedFlags(1), and kind 9 does the same with 7. In these branches p2 is only
            // checked to be an Int.
            it.content(composer, ComposeUtils.updateChangedFlags(1))
            Unit
        }
        1 -> notifyObservedChannels(p1, p2)
        2 -> craftConfirmTitle(p1, p2)
        3 -> craftInputThumb(p1, p2)
        4 -> ownedInstanceValue(p1, p2)
        5 -> listOnMarketTitle(p1, p2)
        6 -> {
            val it = target as EmojiTileHandler
            val composer = p1 as Composer
            p2 as Int
            it.content(composer, ComposeUtils.updateChangedFlags(1))
            Unit
        }
        7 -> achievementChip(p1, p2)
        // Kind 8 takes a running count in p1 and a context element in p2 and returns the updated
        // count. It compares the element with the one that the collector's collectContext holds
        // under the same key.
        8 -> run {
            val collector = target as SafeCollector<*>
            var count = p1 as Int
            val fromElement = p2 as CoroutineContext.Element
            val fromElementKey = fromElement.key
            val elementInCollector = collector.collectContext[fromElementKey]
            if (fromElementKey !== Job) {
                if (fromElement !== elementInCollector) {
                    // A non-Job element that is not the same instance pins the count to
                    // Int.MIN_VALUE, and later increments keep it negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
            } else {
                // For the Job key, the element's transitive coroutine parent must be exactly the
                // collector's Job, and both may be null. Otherwise the step throws with the
                // flow-invariant message.
                val expectedParent = elementInCollector as Job?
                val job = (fromElement as Job).transitiveCoroutineParent(expectedParent)
                if (job !== expectedParent) {
                    error(
                        buildString {
                            append("Flow invariant is violated:\n")
                            append("\t\tEmission from another coroutine is detected.\n")
                            append("\t\tChild of $job, expected child of $expectedParent.\n")
                            append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n")
                            append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        }
                    )
                }
                // A Job adds to the count only when the collector context has one.
                if (expectedParent != null) {
                    count++
                }
            }
            count
        }
        9 -> {
            val it = target as MutableSubscriber
            val composer = p1 as Composer
            p2 as Int
            it.content(composer, ComposeUtils.updateChangedFlags(7))
            Unit
        }
        10 -> notifyStateChannel(p1, p2)
        11 -> {
            val it = target as Ref.FloatRef
            val scope = p1 as DrawScope
            val value = p2 as Float
            // Runs step on the draw scope before storing p2, so the ref holds the last value
            // passed in.
            scope.step()
            it.element = value
            Unit
        }
        12 -> queueChanges(p1, p2)
        13 -> classificationLabel(p1, p2)
        14 -> remoteActionTitle(p1, p2)
        15 -> {
            val it = target as androidx.compose.foundation.text.j
            val composer = p1 as Composer
            p2 as Int
            it.a(composer, ComposeUtils.updateChangedFlags(1))
            Unit
        }
        16 -> {
            val it = target as PositionedCallback
            p2 as Unit
            it.invoke(p1)
            Unit
        }
        17 -> alignHorizontally(p1, p2)
        18 -> alignVertically(p1, p2)
        else -> alignBoth(p1, p2)
    }

    /**
     * Under the registry lock, passes each full element of activeHandlers to a TripleLambda built
     * from the changed set, the registry and currentSet. Each channel in any list left in
     * currentSet then gets one Unit, sent while the lock is still held.
     */
    private fun notifyObservedChannels(p1: Any?, p2: Any?): Any? {
        val it = target as ChannelRegistry
        val set = p1 as Set<Any?>
        p2 as SnapshotHandle
        val currentSet = Ref.ObjectRef<Any?>()
        synchronized(it.lock) {
            val handlers = it.activeHandlers
            val function = TripleLambda(set, it, currentSet, 21.toByte()) as (Any?) -> Any?
            val elements = handlers.elements
            val metadata = handlers.metadata
            // With fewer than two metadata words, lastIndex is negative, so the scan is skipped
            // and no handler runs.
            val lastIndex = metadata.size - 2
            // Visit every full slot of the packed set
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips words whose test value equals SLOT_HIGH_BITS, since such a word holds
                    // no full slot.
                    if (((slot.inv() shl 7) and slot and SLOT_HIGH_BITS) != SLOT_HIGH_BITS) {
                        // For i below lastIndex, i - lastIndex is negative, its inverse is
                        // non-negative and ushr 31 gives 0, so all 8 bytes are read. At i ==
                        // lastIndex the inverse is -1, ushr 31 gives 1, and only 7 bytes are read
                        // before the loop ends.
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            // A low byte below 128 marks a full slot whose element sits at i * 8 +
                            // j; for example, word 2, byte 3 is element 19.
                            if ((slot and 0xFFL) < 128L) {
                                function(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // Read only after the scan, so it holds whatever the per-element callback left there;
            // null means no channel is notified.
            val channels = currentSet.element as List<*>?
            if (channels != null) {
                for (index in 0 until channels.size) {
                    (channels[index] as SendChannel<Unit>).trySend(Unit)
                }
            }
        }
        return Unit
    }

    /**
     * A null template gives an empty name, so the title still renders with only its fixed text.
     */
    private fun craftConfirmTitle(p1: Any?, p2: Any?): Any? {
        val it = target as CraftResultTemplate?
        val cw = (p1 as Composer) as ComposerImpl2
        val intValue = p2 as Int
        // The body runs when shouldExecute accepts the low bit of p2 together with whether its two
        // low bits differ from 2. Otherwise the composer skips to the end of the group. Kinds 3,
        // 4, 5 and 7 follow the same pattern.
        if (cw.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val s1 = it?.name ?: ""
            UltraGalkaKt.Text__4IGK_g_2(
                StringConcat.concat("Скрафтить «", s1, "»?"),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                cw, 0, 0, 131070,
            )
        } else {
            cw.skipToGroupEnd()
        }
        return Unit
    }

    private fun craftInputThumb(p1: Any?, p2: Any?): Any? {
        val it = target as CraftInput
        val cw = (p1 as Composer) as ComposerImpl2
        val intValue = p2 as Int
        if (cw.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            NftCraftKt.CraftThumb_UuyPYSY(it.image_url, null, 40.0f, 10.0f, cw, 3504, 0)
        } else {
            cw.skipToGroupEnd()
        }
        return Unit
    }

    private fun ownedInstanceValue(p1: Any?, p2: Any?): Any? {
        val it = target as CraftOwnedInstance
        val cw = (p1 as Composer) as ComposerImpl2
        val intValue = p2 as Int
        if (cw.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            // The value is placed between a fixed prefix and suffix, and the colour is the theme's
            // mutedText.
            UltraGalkaKt.Text__4IGK_g_2(
                StringConcat.wrap("стоит ≈ ", " ДК", it.value),
                null,
                (cw.consume(ThemeLocals.localTheme) as ThemeHolder).colors.mutedText,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                cw, 0, 0, 131066,
            )
        } else {
            cw.skipToGroupEnd()
        }
        return Unit
    }

    private fun listOnMarketTitle(p1: Any?, p2: Any?): Any? {
        val it = target as NftInstance
        val cw = (p1 as Composer) as ComposerImpl2
        val intValue = p2 as Int
        if (cw.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            UltraGalkaKt.Text__4IGK_g_2(
                StringConcat.concat("Выставить «", it.name, "» на рынок"),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                cw, 0, 0, 131070,
            )
        } else {
            cw.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a layout node by hand. It measures with a row policy using start arrangement and
     * vertical centring, applies the padded modifier, and places the emoji, a spacer of width 4
     * and the title inside the node.
     */
    private fun achievementChip(p1: Any?, p2: Any?): Any? {
        val it = target as Achievement
        val cw = (p1 as Composer) as ComposerImpl2
        val intValue = p2 as Int
        if (cw.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val companion = EmptyModifier.INSTANCE
            val padded = ModifierUtils.padding(companion, 8.0f, 5.0f)
            val verticalAlignment = ComposeUiDefaults.centerVertically
            val measurePolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, verticalAlignment, cw, 48)
            val keyHash = cw.compoundKeyHash.hashCode()
            val locals = cw.currentLocals()
            val modifier = ModifierUtils.materialize(cw, padded)
            val factory = LayoutNode.J0
            // A missing applier is reported and a NullPointerException is thrown, so nothing below
            // runs without an applier.
            if (cw.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            cw.startReusableNode()
            if (cw.inserting) {
                cw.createNode(factory)
            } else {
                cw.useNode()
            }
            // Properties are written after the node is created or reused and before its children
            // are emitted.
            NodeUpdates.set(cw, measurePolicy, ComposeUiDefaults.setMeasurePolicy)
            NodeUpdates.set(cw, locals, ComposeUiDefaults.setLocals)
            NodeUpdates.set(cw, keyHash, ComposeUiDefaults.setKeyHash)
            NodeUpdates.applyKeyHash(cw)
            NodeUpdates.set(cw, modifier, ComposeUiDefaults.setModifier)
            UltraGalkaKt.Text__4IGK_g_2(
                it.emoji, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, cw, 3072, 0, 131062,
            )
            Spacers.spacer(cw, SizeModifiers.width(companion, 4.0f))
            val title = it.title
            val fontSize = TextUnits.sp(12)
            UltraGalkaKt.Text__4IGK_g_2(
                title, null, (cw.consume(ThemeLocals.localTheme) as ThemeHolder).colors.labelText, fontSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cw, 3072, 0, 131058,
            )
            // end(true) closes the node opened by startReusableNode, after both texts and the
            // spacer have been emitted.
            cw.end(true)
        } else {
            cw.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Under the state set's lock, selects it.channel if any changed object is tracked. With no
     * trackedStates it checks only singleState; otherwise it scans the packed set.
     */
    private fun notifyStateChannel(p1: Any?, p2: Any?): Any? {
        val it = target as StateSet2
        val set = p1 as Set<Any?>
        p2 as SnapshotHandle
        var channel: SendChannel<Unit>? = null
        synchronized(it.lock) {
            val tracked = it.trackedStates
            if (tracked == null) {
                if (set.contains(it.singleState)) {
                    channel = it.channel
                }
            } else {
                val elements = tracked.b
                val metadata = tracked.a
                val lastIndex = metadata.size - 2
                // Stop at the first full slot whose element is in the changed set
                if (lastIndex >= 0) {
                    var i = 0
                    search@ while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and SLOT_HIGH_BITS) != SLOT_HIGH_BITS) {
                            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // This is the same walk as in notifyObservedChannels, but the
                                // labelled break leaves both loops at the first full slot whose
                                // element is in the changed set.
                                if ((slot and 0xFFL) < 128L && set.contains(elements[(i shl 3) + j])) {
                                    channel = it.channel
                                    break@search
                                }
                                slot = slot shr 8
                            }
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
        }
        // At most one Unit is sent, and only after the lock is released.
        channel?.trySend(Unit)
        return Unit
    }

    /**
     * Merges the changed set into pendingChanges without a lock. It then hands an UnsubscribeTask
     * to the scheduler when shouldNotify returns true.
     */
    private fun queueChanges(p1: Any?, p2: Any?): Any? {
        val it = target as ObservableCollection
        val set = p1 as Set<*>
        p2 as SnapshotHandle
        val pending = it.pendingChanges
        outer@ while (true) {
            val currentValue = pending.get()
            // pending holds null, a single Set or a List of sets. Null becomes the set itself, set
            // A plus B becomes [A, B], and [A, B] plus C becomes [A, B, C]. Any other value logs
            // an error and returns null.
            val nextValue: Collection<*> = when (currentValue) {
                null -> set
                is Set<*> -> listOf(currentValue, set)
                is List<*> -> (currentValue as Collection<Any?>).plus(elements = ListUtils.listOf(set) as List<Any?>)
                else -> {
                    Logger.runtimeError("Unexpected notification")
                    Dispatchers2.unreachable()
                    return null
                }
            }
            // A failed compareAndSet is retried with the same values only while pending still
            // holds currentValue. If another thread changed it, the merge restarts from the new
            // value, so no set is dropped.
            while (!pending.compareAndSet(currentValue, nextValue)) {
                if (pending.get() !== currentValue) {
                    continue@outer
                }
            }
            if (it.shouldNotify()) {
                it.scheduler.invoke(UnsubscribeTask(9.toByte(), it))
            }
            return Unit
        }
    }

    private fun classificationLabel(p1: Any?, p2: Any?): Any? {
        val it = target as TextClassification
        val composer = p1 as Composer
        p2 as Int
        val cw = composer as ComposerImpl2
        cw.startGroup(950061013)
        // Reads the label inside a group with a fixed key; a null label becomes the text "null"
        // through toString.
        val label = (it.label as CharSequence?).toString()
        cw.end(false)
        return label
    }

    private fun remoteActionTitle(p1: Any?, p2: Any?): Any? {
        val it = target as RemoteAction
        val composer = p1 as Composer
        p2 as Int
        val cw = composer as ComposerImpl2
        // Uses the same group pattern as kind 13 and returns the action title as a String.
        cw.startGroup(-1376593684)
        val title = it.title.toString()
        cw.end(false)
        return title
    }

    private fun alignHorizontally(p1: Any?, p2: Any?): LayoutOffset {
        val it = target as HorizontalBias2
        val input = p1 as ConstraintInput
        val direction = p2 as LayoutDirection
        // Passes the upper 32 bits of packedValue and puts the result back into the upper half,
        // leaving the lower half 0. For example, a result of 40 becomes 40 shl 32.
        val offset = it.align(0, (input.packedValue shr 32).toInt(), direction).toLong() shl 32
        return LayoutOffset(offset)
    }

    private fun alignVertically(p1: Any?, p2: Any?): LayoutOffset {
        val it = target as AlignmentSpec
        val input = p1 as ConstraintInput
        p2 as LayoutDirection
        // Masking the lower 32 bits stops a negative result such as -5 from sign-extending into
        // the upper half, which stays 0.
        val offset = it.align(0, (input.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL
        return LayoutOffset(offset)
    }

    private fun alignBoth(p1: Any?, p2: Any?): LayoutOffset {
        val it = target as BiasAlignment
        val input = p1 as ConstraintInput
        val direction = p2 as LayoutDirection
        // Hands the whole packed value to align and wraps whatever it returns.
        val offset = it.align(0L, input.packedValue, direction)
        return LayoutOffset(offset)
    }
}
