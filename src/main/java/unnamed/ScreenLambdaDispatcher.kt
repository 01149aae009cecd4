/*
 * Packs many small two-argument lambdas into one Function2 whose kind byte, fixed at construction,
 * picks the branch invoke runs. Branches cover composable label and screen bodies, layout-node
 * updates, coroutine context fold steps, key and scroll-state readers, and constant or identity
 * results. Most branches cast their untyped arguments, so a mismatched pair throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.FriendRequest
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.depFriend
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.showReadyScreen
import com.calvetra.mobile.ui.screens.showWelcomeScreen
import com.calvetra.mobile.ui.screens.loadingContent
import com.calvetra.plugin.api.DepPluginHost
import com.kyant.backdrop.c
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * One instance always runs the same branch; side-effect branches return Unit, the rest return
 * their computed value.
 */
class ScreenLambdaDispatcher(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so only kind affects behavior.
     */
    constructor(ignored: Int, kind: Byte) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val changed = p2 as Int
            val composer = p1 as ComposeHostImpl
            // shouldRun gets bit 0 of changed and a flag that is false only when the low two bits
            // equal 2: changed = 6 gives 0 and false, changed = 3 gives 1 and true. A false result
            // skips the group instead of emitting the label.
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                Text("Введи код (#XXXX) с бумажки",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
            } else {
                composer.skipGroup()
            }
            kotlin.Unit
        }
        1 -> {
            val changed = p2 as Int
            val composer = p1 as ComposeHostImpl
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                Text("Как тебя зовут",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
            } else {
                composer.skipGroup()
            }
            kotlin.Unit
        }
        2 -> {
            val changed = p2 as Int
            val composer = p1 as ComposeHostImpl
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                Text("Фраза для видео",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070)
            } else {
                composer.skipGroup()
            }
            kotlin.Unit
        }
        3 -> {
            val changed = p2 as Int
            val composer = p1 as ComposeHostImpl
            // Same check with no content: the group is skipped on a false result, otherwise
            // nothing is emitted.
            if (!composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                composer.skipGroup()
            }
            kotlin.Unit
        }
        4 -> { (p1 as LayoutNode).f0(p2 as UiModifier); kotlin.Unit }
        5 -> {
            val node = p1 as LayoutNode
            val locals = p2 as LocalValueMap
            // The locals are stored before density, layout direction and view configuration are
            // read from them; the cast below fails unless they are a PersistentLocalValueMap.
            node.s0 = locals

            val w0 = node.w0
            val persistentLocals = locals as PersistentLocalValueMap
            node.b0(LocalMaps.readLocal(persistentLocals, CompositionLocals.density) as ScreenDensity)

            val direction = LocalMaps.readLocal(persistentLocals, CompositionLocals.layoutDirection) as LayoutDirection
            // Only a changed direction runs the calls and the chain walk below, so setting the
            // same direction again does nothing.
            if (node.q0 != direction) {
                node.q0 = direction
                node.G()
                val parent = node.w()
                if (parent != null) {
                    parent.E()
                } else {
                    node.H?.invalidate()
                }
                node.F()
                // Visits every modifier node from the head along child links, in chain order.
                var child: ModifierNode? = w0.head
                while (child != null) {
                    child.onLayoutDirectionChange()
                    child = child.child
                }
            }
            node.g0(LocalMaps.readLocal(persistentLocals, CompositionLocals.viewConfiguration) as ViewConfig)
            // Invalidate every node of the chain (and its delegates) whose kind set carries 0x8000
            if ((w0.head.aggregateChildKindSet and 0x8000) != 0) {
                var headNode: ModifierNode? = w0.head
                while (headNode != null) {
                    if ((headNode.kindSet and 0x8000) != 0) {
                        var holder: ModifierNode? = headNode
                        var stack: BufferPool? = null
                        stackLoop@
                        // Depth-first over the node and its delegates: a draw holder invalidates
                        // its node, or flags it for invalidation on attach when detached; a
                        // delegating holder carrying the bit is expanded into its matching
                        // delegates.
                        while (holder != null) {
                            if (holder is DrawModifierHolder) {
                                val target = holder.node
                                if (target.isAttached) {
                                    NodeUtils.invalidate(target)
                                } else {
                                    target.updatedNodeAwaitingAttachForInvalidation = true
                                }
                            } else if ((holder.kindSet and 0x8000) != 0 && holder is DelegatingHolder) {
                                var n = holder.delegate
                                var delegateCount = 0

                                // One match becomes the next holder with no stack; from the second
                                // match on, the earlier match and each later one are pushed onto a
                                // lazily created stack with room for 16, so matching D1, D2, D3
                                // leave holder null and all three stacked.
                                while (n != null) {
                                    if ((n.kindSet and 0x8000) != 0) {
                                        delegateCount++
                                        if (delegateCount == 1) {
                                            holder = n
                                        } else {
                                            if (stack == null) {
                                                stack = BufferPool(arrayOfNulls<ModifierNode>(16), 0)
                                            }
                                            if (holder != null) {
                                                stack.add(holder)
                                                holder = null
                                            }
                                            stack.add(n)
                                        }
                                    }
                                    n = n.child
                                }
                                // A single match continues the loop with it; zero or several
                                // matches fall through to pop.
                                if (delegateCount == 1) {
                                    continue@stackLoop
                                }
                            }
                            holder = NodeStacks.pop(stack)
                        }
                    }
                    // The outer walk moves to the next node only while this node's
                    // aggregateChildKindSet still carries the bit.
                    if ((headNode.aggregateChildKindSet and 0x8000) == 0) {
                        break
                    } else {
                        headNode = headNode.child
                    }
                }
            }
            kotlin.Unit
        }
        6 -> { (p1 as LayoutNode).e0(p2 as ColumnMeasurePolicy); kotlin.Unit }
        // Kinds 7, 20 and 21 do nothing and return Unit.
        7 -> kotlin.Unit
        8 -> p1
        9 -> PairedValue(p1, p2)
        10 -> {
            val plus = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // The local p1 shadows the parameter and holds the result, starting as the element
            // alone for an empty accumulator.
            var p1: CoroutineContext = element
            val minusKey = plus.minusKey(element.key)
            if (minusKey !== EmptyCoroutineContext) {
                val interceptor = minusKey[ContinuationInterceptor]
                if (interceptor == null) {
                    p1 = CombinedContext(minusKey, element)
                } else {
                    val foldedContext = minusKey.minusKey(ContinuationInterceptor)
                    p1 = if (foldedContext === EmptyCoroutineContext) CombinedContext(element, interceptor) else CombinedContext(CombinedContext(foldedContext, element), interceptor)
                }
            }
            p1
        }
        // As a fold step the accumulator turns true once any element is a
        // CopyableThreadContextElement and stays true.
        11 -> (p1 as Boolean) || p2 is CopyableThreadContextElement<*>
        12 -> {
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Copyable elements are added as their copyForChild result, others as is.
            if (element is CopyableThreadContextElement<*>) context + element.copyForChild() else context + element
        }
        13 -> {
            val state = p2 as PagedState
            // Returns the current page, the offset fraction clamped to -0.5..0.5 and the page
            // count; a fraction of 0.7 becomes 0.5.
            listOf((state.position.page as IntCell).current(), (state.position.offsetFraction as FloatCell).current().coerceIn(-0.5f, 0.5f), state.pageCount())
        }
        14 -> (p2 as DepChatMessage).id
        15 -> { showReadyScreen(p1 as ComposeHost, ChangedFlags.update(1)); kotlin.Unit }
        16 -> { showWelcomeScreen(p1 as ComposeHost, ChangedFlags.update(1)); kotlin.Unit }
        17 -> { loadingContent(p1 as ComposeHost, ChangedFlags.update(1)); kotlin.Unit }
        18 -> DepPluginHost.depLog(p1 as String, p2 as Map<String, Any?>)
        19 -> c(p1 as BackdropDrawScope, p2 as (BackdropDrawScope) -> Unit)
        20 -> kotlin.Unit
        21 -> kotlin.Unit
        // Kotlin equality: equals on the first argument decides, and two nulls are equal.
        22 -> p1 == p2
        // Each request and friend type pairs its id with its own prefix literal to form the key.
        23 -> KeyText.concat((p2 as FriendRequest).id, "req_")
        24 -> KeyText.concat((p2 as SentRequest).id, "sent_")
        25 -> KeyText.concat((p2 as depFriend).id, "fr_")
        26 -> p2 as PackedOffset
        27 -> ItemSpan(Size.of(1))
        28 -> {
            val gridState = p2 as androidx.compose.foundation.lazy.grid.b
            listOf(gridState.d.a.j(), gridState.d.b.j())
        }
        else -> {
            // Reached for kind 29 and every other unmatched value, negative bytes included;
            // returns two values read from the state.
            val listState = p2 as androidx.compose.foundation.lazy.b
            listOf(listState.e.a.j(), listState.e.b.j())
        }
    }

}
