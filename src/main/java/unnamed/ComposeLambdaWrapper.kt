/*
 * A single two-argument function object that acts as one of many small callbacks, chosen by the
 * byte kind fixed at construction and fed by the captured values first and second. invoke reads
 * kind and casts first, second, p1 and p2 to the types that branch expects, so a wrapper built
 * with the wrong values fails with a ClassCastException only when it is called. Most branches are
 * composable bodies: p1 is the composer and p2 the changed-flags int, and each either emits layout
 * nodes through the composer or skips its group. Other branches handle drags, removed slots,
 * content-capture events and subcomposition, and kind 11 builds a kind-12 wrapper around its
 * content before subcomposing it.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FloatingDepService
import com.calvetra.mobile.SearchResult
import com.calvetra.mobile.ui.AppNavKt
import com.calvetra.mobile.ui.CollectorBattleOverlayKt
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.liquid.DampedDragAnimation
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt
import com.calvetra.mobile.ui.screens.CasinoLobbyScreenKt
import com.calvetra.mobile.ui.screens.ChatViewerItem
import com.calvetra.mobile.ui.screens.`ComposableSingletons$AiChatScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$BurmaldaBankScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$FractionCalcScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$InvestDetailScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$QrLoginScreenKt`
import com.calvetra.mobile.ui.screens.DepChatExtrasKt
import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt
import com.calvetra.mobile.ui.screens.DepGuideKt
import com.calvetra.mobile.ui.screens.DepIdScreenKt
import com.calvetra.mobile.ui.screens.GuideStep
import com.calvetra.mobile.ui.theme.NetworkImageKt
import java.text.DecimalFormat
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * kind, first and second are read-only, so one wrapper can be invoked many times and runs the same
 * branch with the same captured references each time; only p1 and p2 change between calls.
 */
class ComposeLambdaWrapper : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls through to the deposit editor in the else branch.
     */
    @JvmField val kind: Byte
    /**
     * Captured inputs whose types depend on kind. For example, kind 2 expects a String here and a
     * QrLoginInfo in second, while kind 16 expects a FloatStateHolder in both.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(avatarUrl: String, info: DepIdApi.QrLoginInfo) {
        // Fixes kind to 2 and stores the URL as first and the login info as second, which is the
        // order branch 2 casts them back in.
        kind = 2
        second = info
        first = avatarUrl
    }

    constructor(first: Any?, second: Any?, extra: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Branch 11 uses this constructor to wrap subcomposed content as kind 12. Callers pick the
     * kind themselves, so the pair they pass must match that kind's casts.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Moves an overlay by fractions of its area. The horizontal and vertical positions live in two
     * float state holders, read and written through the overlay's accessor functions. Each
     * component of the drag offset is divided by 520, added to the current value and clamped.
     * Example: a horizontal value of 0.50 with a 52 px drag gives 0.50 + 0.10 = 0.60. A value of
     * 0.90 with the same drag gives 1.00, which is clamped to 0.95.
     */
    private fun onOverlayDrag(p1: Any?, p2: Any?): Any {
        val horizontal = first as FloatStateHolder
        val vertical = second as FloatStateHolder
        val change = p1 as PointerChange
        val drag = p2 as OffsetValue
        // The change is consumed before any state is written, so other pointer handlers do not
        // also react to this drag event.
        change.consume()
        val x = CollectorBattleOverlayKt.`_access$CollectorBattleOverlay$lambda$1`(horizontal)
        // The x delta is the float stored in the upper 32 bits of the packed offset. The
        // horizontal result stays between 0.05 and 0.95.
        CollectorBattleOverlayKt.`_access$CollectorBattleOverlay$lambda$2`(horizontal,
            (Float.fromBits((drag.packed shr 32).toInt()) / 520.0f + x).coerceIn(0.05f, 0.95f))
        val y = CollectorBattleOverlayKt.`_access$CollectorBattleOverlay$lambda$4`(vertical)
        // The y delta comes from the lower 32 bits. Vertical values are held between 0.08 and
        // 0.92, a narrower band than the horizontal one.
        CollectorBattleOverlayKt.`_access$CollectorBattleOverlay$lambda$5`(vertical,
            (Float.fromBits((drag.packed and 0xffffffffL).toInt()) / 520.0f + y).coerceIn(0.08f, 0.92f))
        return Unit
    }

    /**
     * Restart body: draws the host's slot again with the composer from p1. p2 is not read. The
     * changed mask comes from ChangedFlags.update(1), the same value used by the other restart
     * branches except kind 8.
     */
    private fun renderHost(p1: Any?, p2: Any?): Any {
        val host = first as ContentHost
        val slot = second as HostSlot
        val composer = p1 as UiComposer
        host.render(slot, composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Hands the drag to the animation's own onDrag callback, passing the animation itself, a
     * PackedSize built from the pointer node and the drag offset. Unlike onOverlayDrag, this
     * wrapper does not consume the pointer change.
     */
    private fun onAnimationDrag(p1: Any?, p2: Any?): Any {
        val animation = first as DampedDragAnimation
        val pointerNode = second as androidx.compose.ui.input.pointer.d
        val change = p1 as PointerChange
        val drag = p2 as OffsetValue
        val onDrag: Function3<DampedDragAnimation, PackedSize, OffsetValue, Unit> = animation.onDrag
        val size = pointerNode.z
        onDrag.invoke(animation, PackedSize(size), drag)
        return Unit
    }

    /**
     * Restart body for a screen: renders ScreenContent again for the captured model and slot. Like
     * the other restart branches, it ignores p2.
     */
    private fun renderScreenContent(p1: Any?, p2: Any?): Any {
        val model = first as ScreenModel
        val slot = second as ScreenSlot
        val composer = p1 as UiComposer
        ScreenContent.render(model, slot, composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * The three item renderers below share one shape. The captured item and modifier are passed on
     * with the composer, p2 is ignored, and the changed mask is ChangedFlags.update(1).
     */
    private fun renderPairItem(p1: Any?, p2: Any?): Any {
        val pair = first as Pair<*, *>
        val modifier = second as UiModifier
        val composer = p1 as UiComposer
        DepChatRoomScreenKt.PairRow(pair, modifier, composer, ChangedFlags.update(1))
        return Unit
    }

    private fun renderRangeItem(p1: Any?, p2: Any?): Any {
        val range = first as LongRange
        val modifier = second as UiModifier
        val composer = p1 as UiComposer
        DepChatRoomScreenKt.RangeRow(range, modifier, composer, ChangedFlags.update(1))
        return Unit
    }

    private fun renderGuideStep(p1: Any?, p2: Any?): Any {
        val step = first as GuideStep
        val modifier = second as UiModifier
        val composer = p1 as UiComposer
        DepGuideKt.GuideStepCard(step, modifier, composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Runs the slot scaffold again with the captured header and body lambdas. Both are stored as
     * untyped functions, so their argument types are only checked when the scaffold calls them.
     */
    private fun renderIdSlots(p1: Any?, p2: Any?): Any {
        val header = first as Function2<Any?, Any?, Any?>
        val body = second as Function4<Any?, Any?, Any?, Any?, Any?>
        val composer = p1 as UiComposer
        DepIdScreenKt.SlotScaffold(header, body, composer, ChangedFlags.update(1))
        return Unit
    }

    /**
     * Unlike the other restart helpers, this one forwards p2 as the changed mask unchanged and
     * returns whatever overlayContent returns instead of Unit.
     */
    private fun renderFloatingService(p1: Any?, p2: Any?): Any? {
        return FloatingDepService.overlayContent(first as FloatingDepService, second as OverlayStyle, p1 as UiComposer, p2 as Int)
    }

    /**
     * Emits a centred box holding a 16-size icon tinted with the style's tint. This is the skip
     * test used by every composable branch: changed is true unless the low two bits of the flags
     * equal 2. Example: flags 2 gives (2 and 3) = 2, so changed is false with bit 0 clear, and
     * shouldExecute may return false so the group is skipped. Flags 0 or 3 make changed true.
     */
    private fun renderFloatingIcon(p1: Any?, p2: Any?): Any {
        val style = first as OverlayStyle
        val icon = second as VectorIcon
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val composer = p1 as UiComposerImpl
        if (composer.shouldExecute(flags and 1, changed)) {
            val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.alignCenter, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val base = BaseModifier.EMPTY
            val boxModifier = ModifierUtils.materialize(composer, base)
            // A layout node can only be emitted when the composer has an applier. invalidApplier
            // reports a missing one, and the explicit throw makes sure no node work runs after it.
            if (composer.applier == null) {
                ComposeChecks.invalidApplier()
                throw NullPointerException()
            }
            // startReusableNode opens the node group that endGroup(true) closes below. While
            // inserting, a new node is created from the factory; otherwise the node already at
            // this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0)
            } else {
                composer.useNode()
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, then modifier. applyKeyHash runs between the key hash and the modifier
            // updates, and every emitting branch here repeats this order.
            NodeUpdater.update(composer, boxPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
            NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.update(composer, boxModifier, LayoutConstants.setModifier)
            val tint = style.tint
            // The icon is drawn at size 16 on the bare base modifier, and its tint is read from
            // the captured style on each execution.
            IconComposable.icon(icon, null, SizeModifiers.size(base, 16.0f), tint, composer, 432, 0)
            // Closes the box node opened by startReusableNode. Groups must be closed in the order
            // they were opened, or later groups in the composition would be misplaced.
            composer.endGroup(true)
        } else {
            // When skipping, none of the node calls above run, and the composer keeps whatever
            // this group produced last time.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws a top bar whose title comes from the fraction screen's singleton lambda. The
     * navigation icon and actions are wrapped as composable lambdas under fixed keys, so their
     * slots keep the same identity across recompositions.
     */
    private fun renderFractionTopBar(p1: Any?, p2: Any?): Any {
        val navigator = first as NavigatorState
        val barState = second as BarState
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val composer = p1 as UiComposerImpl
        if (composer.shouldExecute(flags and 1, changed)) {
            AppBars.topBar(`ComposableSingletons$FractionCalcScreenKt`.INSTANCE.`getLambda$1009286755$app`(), null,
                ModifierUtils.composableLambda(-913963675, NavIconLambda(navigator, 10.toByte()), composer),
                ModifierUtils.composableLambda(907268238, ActionsLambda(10.toByte(), barState), composer), 0.0f,
                null, null, null, composer, 3462, 498)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Handles a value found in a removed slot at index p1. DeactivatedNode values are only added
     * to cleaner.deactivations. SkippedSlot values are left alone. RecomposeScopeRef and
     * ReleasableSlot values are first cleared from the writer at that index, then disposed through
     * the cleaner or released. Any other value is ignored.
     */
    private fun onSlotRemoved(p1: Any?, p2: Any?): Any {
        val cleaner = first as SlotCleaner
        val writer = second as SlotWriterRef
        val index = p1 as Int
        if (p2 is DeactivatedNode) {
            cleaner.deactivations.add(p2)
        } else if (p2 !is SkippedSlot) {
            // In both arms below, clearing from the writer comes before dispose or release, so the
            // slot no longer holds the value when its teardown runs.
            if (p2 is RecomposeScopeRef) {
                SlotOps.clear(writer, index, p2)
                cleaner.dispose(p2)
            } else if (p2 is ReleasableSlot) {
                SlotOps.clear(writer, index, p2)
                p2.release()
            }
        }
        return Unit
    }

    /**
     * Looks up the shared layout constants and the remembered-value sentinel once per call, then
     * runs the branch for kind. Every branch returns Unit except 11, 17 and 25, which return what
     * their delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rowStart = Arrangements.start
        val columnTop = Arrangements.top
        // rememberedValue yields this sentinel while a slot has nothing stored. Branches compare
        // against it by identity so each remembered lambda is created only on first use.
        val empty = ComposerSentinel.empty
        val nodeFactory = LayoutNode.J0
        val baseModifier = BaseModifier.EMPTY
        when (kind.toInt()) {
            // Chat avatar. A non-null avatarUrl gives a cropped image filling the space. Otherwise
            // a centred box shows up to two uppercased characters of the chat name in bold at 18
            // sp.
            0 -> {
                val avatarUrl = first as String?
                val chat = second as DepChat
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    // Only null selects the initials. A blank URL is still handed to RemoteImage,
                    // unlike branch 2, which tests isBlank.
                    if (avatarUrl != null) {
                        // The two arms use different replace-group keys, so switching between
                        // image and initials replaces the slots instead of reusing ones laid out
                        // for the other arm.
                        composer.startReplaceGroup(-302921604)
                        RemoteImage.show(avatarUrl, null, SizeModifiers.fillMaxSize, ContentScales.crop, composer, 1573296, 1976)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-302078094)
                        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.alignCenter, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val boxModifier = ModifierUtils.materialize(composer, baseModifier)
                        if (composer.applier == null) {
                            ComposeChecks.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.update(composer, boxPolicy, LayoutConstants.setMeasurePolicy)
                        NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
                        NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
                        NodeUpdater.applyKeyHash(composer)
                        NodeUpdater.update(composer, boxModifier, LayoutConstants.setModifier)
                        // take(2) handles short names: "mo" becomes "MO", a one-letter name gives
                        // one letter, and an empty name gives empty text.
                        val initials = chat.name.take(2).uppercase()
                        val weight = FontWeights.bold
                        UltraGalkaKt.Text__4IGK_g_2(initials, null, 0L, UiValues.sp(18), null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030)
                        // The first endGroup closes the box node; the second closes the replace
                        // group opened under key -302078094.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    // Skipping covers both arms at once, because the replace groups sit inside the
                    // group being skipped.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Media cell: calls the captured content function with the item's media URL, converted
            // through chatMediaUrl, and a fill-max-size modifier.
            1 -> {
                val function = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val item = second as ChatViewerItem
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    function.invoke(DepChatExtrasKt.chatMediaUrl(item.media.url), SizeModifiers.fillMaxSize, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // QR login account row. Padding of 6, 6, 16 and 6 surrounds a row holding a 32-size
            // circular avatar on the primary-container colour, a 10-wide spacer and the username
            // prefixed with @.
            2 -> {
                val info = second as DepIdApi.QrLoginInfo
                val avatarUrl = first as String
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                val execute = composer.shouldExecute(flags and 1, changed)
                // The applier is read once before the skip test and checked only for the outer
                // row. The nested avatar box relies on that earlier check.
                val applier = composer.applier
                if (execute) {
                    val padded = ModifierUtils.paddingEach(baseModifier, 6.0f, 6.0f, 16.0f, 6.0f)
                    val rowPolicy = RowLayout.measurePolicy(rowStart, LayoutConstants.alignCenterVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowModifier = ModifierUtils.materialize(composer, padded)
                    if (applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdater.update(composer, localMap, setLocalMap)
                    val setKeyHash = LayoutConstants.setKeyHash
                    NodeUpdater.update(composer, keyHash, setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdater.update(composer, rowModifier, setModifier)
                    // The clip comes before the background in the chain, so the primary-container
                    // colour fills only the circle.
                    val clipped = ClipModifiers.clip(SizeModifiers.size(baseModifier, 32.0f), Shapes.circle)
                    val colorScheme = ThemeLocals.colorScheme
                    val avatarBackground = ModifierUtils.background(clipped,
                        (composer.consume(colorScheme) as ThemeState).colors.primaryContainer, BasicShapes.rectangle)
                    val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.alignCenter, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = ModifierUtils.materialize(composer, avatarBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, boxLocalMap, setLocalMap)
                    // Nested nodes set the key hash through ComposeHelpers.setKeyHash instead of
                    // the separate update and applyKeyHash calls used on outer nodes. Branches 3
                    // and 9 do the same for their inner nodes.
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.update(composer, boxModifier, setModifier)
                    // A non-blank URL loads the picture. Otherwise the first character of the
                    // username is shown uppercased: "abc" gives "A", and an empty username gives
                    // empty text.
                    if (!avatarUrl.isBlank()) {
                        composer.startReplaceGroup(1907675779)
                        NetworkImageKt.NetworkImage(avatarUrl, null, SizeModifiers.fillMaxSize, null, 0, composer, 432, 24)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1907995234)
                        val initial = info.username.take(1).uppercase()
                        val weight = FontWeights.semiBold
                        UltraGalkaKt.Text__4IGK_g_2(initial, null,
                            (composer.consume(colorScheme) as ThemeState).colors.onPrimaryContainer, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
                        composer.endGroup(false)
                    }
                    // Closes the avatar box. The row stays open for the spacer and the handle, and
                    // endGroup(true) at the end of the branch closes it.
                    composer.endGroup(true)
                    SpacerView.spacer(composer, SizeModifiers.width(baseModifier, 10.0f))
                    // For the username abc, the handle text is @abc, drawn in medium weight with
                    // the onSurface colour.
                    val handle = ComposeHelpers.concat("@", info.username)
                    val weight = FontWeights.medium
                    UltraGalkaKt.Text__4IGK_g_2(handle, null, (composer.consume(colorScheme) as ThemeState).colors.onSurface,
                        0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Full-screen layout: a top-start box holds a scrollable column of the caller's
            // content. A filled button is emitted after the column in the same box, so it is drawn
            // over the column where they overlap.
            3 -> {
                val content = first as androidx.compose.runtime.internal.a
                val onClick = second as Function0<Unit>
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                val execute = composer.shouldExecute(flags and 1, changed)
                val applier = composer.applier
                if (execute) {
                    val fill = SizeModifiers.fillMaxSize
                    val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.alignTopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val boxModifier = ModifierUtils.materialize(composer, fill)
                    if (applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdater.update(composer, localMap, setLocalMap)
                    val setKeyHash = LayoutConstants.setKeyHash
                    NodeUpdater.update(composer, keyHash, setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdater.update(composer, boxModifier, setModifier)
                    // The column's modifier is built by nested calls. They start from the fill
                    // modifier with safe-drawing insets, then add vertical scroll with a
                    // remembered scroll state, then the masked padding and width helpers.
                    val scrollModifier = SizeModifiers.widthInMasked(ModifierUtils.paddingEachMasked(
                        ModifierUtils.paddingSymmetricMasked(20.0f, 0.0f, 2, ScrollUtils.verticalScroll(
                            InsetModifiers.windowInsetsPadding(fill, UiResources.insets(composer).safeDrawing),
                            ScrollUtils.rememberScrollState(composer), true)), 0.0f,
                        56.0f, 0.0f, 20.0f, 5), 560.0f, 1)
                    val topCenter = LayoutConstants.alignTopCenter
                    // Aligning to top centre within the box keeps a column narrower than the
                    // screen centred at the top.
                    val aligned = BoxScopeImpl.instance.align(scrollModifier, topCenter)
                    val columnPolicy = ColumnLayout.measurePolicy(columnTop, LayoutConstants.alignCenterHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnModifier = ModifierUtils.materialize(composer, aligned)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, columnLocalMap, setLocalMap)
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.update(composer, columnModifier, setModifier)
                    // The content receives the column scope so it can use column modifiers. Its
                    // nodes become children of the column node, which is closed right after.
                    content.invoke(ColumnScopeImpl.instance, composer, 6)
                    composer.endGroup(true)
                    // The button is padded by the navigation-bar insets plus 12, calls onClick
                    // when pressed, and takes its label from the QR login singleton lambda.
                    Buttons.filled(1572864, 60, composer, null,
                        ModifierUtils.paddingAll(InsetModifiers.windowInsetsPadding(baseModifier, UiResources.insets(composer).navigationBars), 12.0f),
                        null, null, onClick,
                        `ComposableSingletons$QrLoginScreenKt`.INSTANCE.`getLambda$33160966$app`(), false)
                    // Closes the outer box after both of its children have been emitted.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Send button. The click lambda is remembered and rebuilt only when onSend changes or
            // nothing is stored yet, so a new onSend replaces it on the next recomposition. The
            // button is enabled only while the input text is not blank.
            4 -> {
                val onSend = first as Function1<Any?, Any?>
                val input = second as MutableValue
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    val sendChanged = composer.changed(onSend)
                    var remembered = composer.rememberedValue()
                    // Only onSend is checked with changed; input is passed in at creation and is
                    // not part of the rebuild condition.
                    if (sendChanged || remembered === empty) {
                        remembered = SubmitLambda(onSend, input, 0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // input.value must be a String. For "  ", isBlank is true, so the button is
                    // disabled; " a " enables it.
                    DepControlsKt.Button(remembered as Function0<Unit>, null,
                        !(input.value as String).isBlank(), null, null, null, null, null,
                        null, `ComposableSingletons$AiChatScreenKt`.INSTANCE.`getLambda$_361681502$app`(), composer,
                        805306368, 506)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Drag callback with a value and a velocity. The value is dispatched to the receiver
            // first and then stored in latest, so anyone holding the same FloatRef sees the last
            // dispatched value.
            5 -> {
                val receiver = first as DragReceiverImpl
                val latest = second as Ref.FloatRef
                val value = p1 as Float
                val velocity = p2 as Float
                receiver.dispatch(value, velocity)
                latest.element = value
                return Unit
            }
            // Content-capture event. Nodes whose id is listed in filter.ignored produce no call on
            // the capture manager at all; other nodes are passed on together with the event id.
            6 -> {
                val filter = first as CaptureFilter
                val captureManager = second as androidx.compose.ui.contentcapture.c
                val id = p1 as Int
                val node = p2 as CaptureNode
                if (!filter.ignored.contains(node.id)) {
                    captureManager.l(id, node)
                    captureManager.v.trySend(Unit)
                }
                return Unit
            }
            // Restart body for scroll content, using the captured modifier and content.
            7 -> {
                val modifier = first as UiModifier
                val content = second as Function2<Any?, Any?, Any?>
                val composer = p1 as UiComposer
                ScrollUtils.scrollContent(modifier, content, composer, ChangedFlags.update(1))
                return Unit
            }
            // Restart body for the navigation container. Its changed mask comes from
            // ChangedFlags.update(49), not 1 as in the other restart branches.
            8 -> {
                val navigator = first as NavigatorState
                val content = second as androidx.compose.runtime.internal.a
                val composer = p1 as UiComposer
                AppNavKt.NavContainer(navigator, content, composer, ChangedFlags.update(49))
                return Unit
            }
            // Status row laid out with 10 spacing and padding of 14 by 8. It holds a 22-size
            // header icon, a weighted column with two lines of text built from the two state
            // values, and a row of three 14-size icons.
            9 -> {
                val blockedCount = first as LongStateImpl
                val trackerRate = second as IntStateImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                val execute = composer.shouldExecute(flags and 1, changed)
                val applier = composer.applier
                if (execute) {
                    val padded = ModifierUtils.paddingSymmetric(baseModifier, 14.0f, 8.0f)
                    val centerVertically = LayoutConstants.alignCenterVertically
                    val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(5.toByte())), centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowModifier = ModifierUtils.materialize(composer, padded)
                    if (applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdater.update(composer, localMap, setLocalMap)
                    val setKeyHash = LayoutConstants.setKeyHash
                    NodeUpdater.update(composer, keyHash, setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdater.update(composer, rowModifier, setModifier)
                    IconComposable.icon(UiResources.headerIcon(), null, SizeModifiers.size(baseModifier, 22.0f), 0L, composer, 432, 8)
                    // Weight 1 with fill set makes the text column take the width left over after
                    // the header icon and the icon row are measured.
                    val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = ColumnLayout.measurePolicy(columnTop, LayoutConstants.alignStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnModifier = ModifierUtils.materialize(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, columnLocalMap, setLocalMap)
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.update(composer, columnModifier, setModifier)
                    // String.format with %,d inserts grouping separators for the default locale,
                    // so 1234567 becomes 1,234,567 under an English locale. Other locales may use
                    // other separators.
                    UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e: " +
                            String.format("%,d", blockedCount.longValue()), null, 0L, UiValues.sp(13),
                        null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131030)
                    // The rate becomes text through ComposeHelpers.appendToNumber with a fixed
                    // suffix, and is shown at 11 sp.
                    UltraGalkaKt.Text__4IGK_g_2(ComposeHelpers.appendToNumber(trackerRate.intValue(),
                            " \u0442\u0440\u0435\u043a\u0435\u0440\u043e\u0432/\u0441\u0435\u043a \u00b7 777 \u0430\u043d\u043e\u043d\u0438\u043c\u043d\u043e"),
                        null, 0L, UiValues.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062)
                    // Closes the text column so the icon row becomes the next child of the outer
                    // row.
                    composer.endGroup(true)
                    // The icon row uses 3 spacing and top alignment, and its modifier is the bare
                    // base modifier.
                    val iconRowPolicy = RowLayout.measurePolicy(SpacedArrangement(3.0f, true, AlignmentLambda(5.toByte())), LayoutConstants.alignTop, composer, 6)
                    val iconRowKeyHash = composer.compoundKeyHash.hashCode()
                    val iconRowLocalMap = composer.currentLocalMap()
                    val iconRowModifier = ModifierUtils.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, iconRowPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, iconRowLocalMap, setLocalMap)
                    ComposeHelpers.setKeyHash(iconRowKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.update(composer, iconRowModifier, setModifier)
                    // A fixed-key group wraps the icon list, so its slots line up the same way on
                    // every recomposition.
                    composer.startReplaceGroup(921727814)
                    val firstIcon = StatusIcons.firstStatusIcon()
                    val secondIcon = UiValues.secondStatusIcon()
                    // The tethering icon is built on first use and kept in
                    // IconCache.wifiTethering, so later compositions skip rebuilding the path.
                    var tetheringIcon = IconCache.wifiTethering
                    // Built once, then cached
                    if (tetheringIcon == null) {
                        // The path is made of three closed subpaths in a 24 by 24 viewport and is
                        // filled with a solid black brush.
                        val builder = VectorIconBuilder("Rounded.WifiTethering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(ColorValues.black)
                        val path = Builders.pathAt(12.0f, 11.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.smoothCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.smoothCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(18.0f, 13.0f)
                        path.curveToRelative(0.0f, -3.56f, -3.11f, -6.4f, -6.75f, -5.95f)
                        path.curveToRelative(-2.62f, 0.32f, -4.78f, 2.41f, -5.18f, 5.02f)
                        path.curveToRelative(-0.33f, 2.15f, 0.49f, 4.11f, 1.93f, 5.4f)
                        path.curveToRelative(0.48f, 0.43f, 1.23f, 0.33f, 1.56f, -0.23f)
                        path.lineToRelative(0.01f, -0.01f)
                        path.curveToRelative(0.24f, -0.42f, 0.14f, -0.93f, -0.22f, -1.26f)
                        path.curveToRelative(-1.03f, -0.93f, -1.59f, -2.37f, -1.22f, -3.94f)
                        path.curveToRelative(0.33f, -1.42f, 1.48f, -2.57f, 2.9f, -2.91f)
                        path.curveTo(13.65f, 8.49f, 16.0f, 10.47f, 16.0f, 13.0f)
                        path.curveToRelative(0.0f, 1.18f, -0.52f, 2.23f, -1.33f, 2.96f)
                        path.curveToRelative(-0.36f, 0.32f, -0.47f, 0.84f, -0.23f, 1.26f)
                        path.lineToRelative(0.01f, 0.01f)
                        path.curveToRelative(0.31f, 0.53f, 1.03f, 0.69f, 1.5f, 0.28f)
                        path.curveTo(17.2f, 16.41f, 18.0f, 14.8f, 18.0f, 13.0f)
                        path.close()
                        path.moveTo(10.83f, 3.07f)
                        path.curveToRelative(-4.62f, 0.52f, -8.35f, 4.33f, -8.78f, 8.96f)
                        path.curveToRelative(-0.35f, 3.7f, 1.32f, 7.02f, 4.02f, 9.01f)
                        path.curveToRelative(0.48f, 0.35f, 1.16f, 0.2f, 1.46f, -0.31f)
                        path.curveToRelative(0.25f, -0.43f, 0.14f, -0.99f, -0.26f, -1.29f)
                        path.curveToRelative(-2.28f, -1.69f, -3.65f, -4.55f, -3.16f, -7.7f)
                        path.curveToRelative(0.54f, -3.5f, 3.46f, -6.29f, 6.98f, -6.68f)
                        path.curveTo(15.91f, 4.51f, 20.0f, 8.28f, 20.0f, 13.0f)
                        path.curveToRelative(0.0f, 2.65f, -1.29f, 4.98f, -3.27f, 6.44f)
                        path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.85f, -0.26f, 1.29f)
                        path.curveToRelative(0.3f, 0.52f, 0.98f, 0.66f, 1.46f, 0.31f)
                        path.curveTo(20.4f, 19.22f, 22.0f, 16.3f, 22.0f, 13.0f)
                        path.curveToRelative(0.0f, -5.91f, -5.13f, -10.62f, -11.17f, -9.93f)
                        path.close()
                        VectorIconBuilder.addPathDefault(builder, path.nodes, 0, brush)
                        // The built icon is stored before use, so the next call finds it in the
                        // cache and skips the whole block.
                        tetheringIcon = builder.build()
                        IconCache.wifiTethering = tetheringIcon
                    }
                    // All three icons get the same size and call flags. Their order on screen
                    // follows this list.
                    val iterator = listOf(firstIcon, secondIcon, tetheringIcon).iterator()
                    while (iterator.hasNext()) {
                        IconComposable.icon(iterator.next(), null, SizeModifiers.size(baseModifier, 14.0f), 0L, composer, 432, 8)
                    }
                    // Its three flags line up with the groups still open, innermost first: the
                    // replace group, then the icon row node, then the outer row node.
                    ComposeHelpers.endGroups(composer, false, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Tagged box. A semantics modifier built from the tag wraps a top-start box around the
            // caller's content. The semantics lambda is remembered and rebuilt only when the tag
            // changes.
            10 -> {
                val tag = first as String
                val content = second as androidx.compose.runtime.internal.a
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    val tagChanged = composer.changed(tag)
                    var remembered = composer.rememberedValue()
                    if (tagChanged || remembered === empty) {
                        remembered = TagSemantics(tag, 1.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val tagged = SemanticsModifiers.semantics(baseModifier, false, remembered as Function1<Any?, Any?>)
                    val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.alignTopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val boxModifier = ModifierUtils.materialize(composer, tagged)
                    if (composer.applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, boxPolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
                    NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.update(composer, boxModifier, LayoutConstants.setModifier)
                    // The content runs inside the box node, so its layout children attach to that
                    // box.
                    content.invoke(composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Measure lambda for subcomposition: p1 is the subcompose scope and p2 the
            // constraints. The content is wrapped as a kind-12 wrapper bound to a ConstraintsScope
            // built from the same packed constraints, and it is subcomposed under the slot id
            // Unit. The resulting measurables are then measured by the captured policy, and that
            // result is returned.
            11 -> {
                val policy = first as LayoutPolicy
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintsValue
                val constraintsScope = ConstraintsScope(scope, constraints.packed)
                val unit = Unit
                // A fresh wrapper is built on every measure pass, while the slot id Unit is the
                // same each time.
                val wrapper = ComposeLambdaWrapper(content, constraintsScope, 12.toByte())
                return policy.measure(scope, scope.subcompose(unit, androidx.compose.runtime.internal.a(wrapper, -431986394, true)), constraints.packed)
            }
            // Subcomposed body created by branch 11. It runs the captured content with the
            // constraints scope, unless the composer skips.
            12 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val constraintsScope = second as ConstraintsScope
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Search result row. It holds an avatar, a 10-wide spacer, the @username taking the
            // remaining width, and a 32-size icon button that runs a StateResetLambda on the
            // captured state.
            13 -> {
                val result = first as SearchResult
                val state = second as MutableValue
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    val padded = ModifierUtils.paddingSymmetric(baseModifier, 12.0f, 8.0f)
                    val rowPolicy = RowLayout.measurePolicy(rowStart, LayoutConstants.alignCenterVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowModifier = ModifierUtils.materialize(composer, padded)
                    if (composer.applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
                    NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.update(composer, rowModifier, LayoutConstants.setModifier)
                    BurmaldaBankScreenKt.ResultAvatar(result, composer, 0)
                    SpacerView.spacer(composer, SizeModifiers.width(baseModifier, 10.0f))
                    val handle = ComposeHelpers.concat("@", result.username)
                    val weight = FontWeights.medium
                    UltraGalkaKt.Text__4IGK_g_2(handle,
                        WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0L, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036)
                    // Remembered without any key, so the lambda first stored at this position
                    // keeps its original state reference on later recompositions.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateResetLambda(state, 21.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    DepControlsKt.IconButton(remembered as Function0<Unit>, SizeModifiers.size(baseModifier, 32.0f), false, null, null,
                        `ComposableSingletons$BurmaldaBankScreenKt`.INSTANCE.`getLambda$_1310173744$app`(), composer,
                        196662, 28)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Restart body for a lobby entry, using the captured modifier and click handler.
            14 -> {
                val modifier = first as UiModifier
                val onClick = second as Function0<Unit>
                val composer = p1 as UiComposer
                CasinoLobbyScreenKt.LobbyEntry(modifier, onClick, composer, ChangedFlags.update(1))
                return Unit
            }
            // Countdown panel: a full-width column with 16 spacing holding a fixed instruction
            // text at 14 sp, a rounded progress bar and the remaining-time text.
            15 -> {
                val progress = first as FloatStateHolder
                val secondsLeft = second as IntStateImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    val centerHorizontally = LayoutConstants.alignCenterHorizontally
                    val spacing = SpacedArrangement(16.0f, true, AlignmentLambda(5.toByte()))
                    val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    val columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierUtils.materialize(composer, fullWidth)
                    if (composer.applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
                    NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.update(composer, columnModifier, LayoutConstants.setModifier)
                    UltraGalkaKt.Text__4IGK_g_2("\u041a\u043e\u043b\u043b\u0435\u043a\u0442\u043e\u0440\u044b \u0434\u044b\u0448\u0430\u0442 \u0432 \u0441\u043f\u0438\u043d\u0443! \u0411\u044b\u0441\u0442\u0440\u043e \u043d\u0430\u0436\u0438\u043c\u0430\u0439 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u0411\u0415\u0416\u0410\u0422\u042c, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043e\u0440\u0432\u0430\u0442\u044c\u0441\u044f \u043e\u0442 \u043d\u0438\u0445!",
                        null, 0L, UiValues.sp(14), null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 130550)
                    // The progress lambda is remembered once per position and handed to the
                    // indicator as a function rather than a float value.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ProgressLambda(progress, 0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val progressValue = remembered as Function0<Float>
                    // The bar fills the width at a height of 16 and is clipped to rounded corners
                    // of 8, half the height, so both ends are fully round.
                    val bar = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f), Shapes.rounded(8.0f))
                    val colorScheme = ThemeLocals.colorScheme
                    ProgressIndicators.linear(progressValue, bar, (composer.consume(colorScheme) as ThemeState).colors.primary,
                        (composer.consume(colorScheme) as ThemeState).colors.surfaceVariant, 0, 0.0f, null, composer, 6, 112)
                    // The remaining-time text is built by ComposeHelpers.wrapNumber from the
                    // seconds value, a fixed prefix and a fixed suffix.
                    val remainingText = ComposeHelpers.wrapNumber(secondsLeft.intValue(),
                        "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u0438: ",
                        "\u0441")
                    val weight = FontWeights.semiBold
                    // Example: 3 seconds picks the error colour and 4 picks primary. The two arms
                    // use distinct replace-group keys, and the endGroup(false) after them closes
                    // whichever one was opened.
                    val color: Long
                    // Warning colour for the last seconds
                    if (secondsLeft.intValue() < 4) {
                        composer.startReplaceGroup(-513152301)
                        color = (composer.consume(colorScheme) as ThemeState).colors.error
                    } else {
                        composer.startReplaceGroup(-513151115)
                        color = (composer.consume(colorScheme) as ThemeState).colors.primary
                    }
                    composer.endGroup(false)
                    UltraGalkaKt.Text__4IGK_g_2(remainingText, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131034)
                    // Closes the column node. The replace groups above were already closed inside
                    // it.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 16 to 28 delegate to the private helpers above, or to CombinedContext for 17,
            // passing p1 and p2 unchanged.
            16 -> return onOverlayDrag(p1, p2)
            // Passes the captured array and counter, with p1 and the context element, to
            // CombinedContext.a and returns its result.
            17 -> return CombinedContext.a(first as Array<CoroutineContext>, second as Ref.IntRef, p1 as Unit,
                p2 as CoroutineContext.Element)
            18 -> return renderHost(p1, p2)
            19 -> return onAnimationDrag(p1, p2)
            20 -> return renderScreenContent(p1, p2)
            21 -> return renderPairItem(p1, p2)
            22 -> return renderRangeItem(p1, p2)
            23 -> return renderGuideStep(p1, p2)
            24 -> return renderIdSlots(p1, p2)
            25 -> return renderFloatingService(p1, p2)
            26 -> return renderFloatingIcon(p1, p2)
            27 -> return renderFractionTopBar(p1, p2)
            28 -> return onSlotRemoved(p1, p2)
            else -> {
                // Deposit editor, reached for every unmatched kind. It shows the current share
                // count above an outlined text field bound to amount.
                val deposit = first as DepIdApi.InvestDeposit
                val amount = second as MutableValue
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, changed)) {
                    val columnPolicy = ColumnLayout.measurePolicy(columnTop, LayoutConstants.alignStart, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierUtils.materialize(composer, baseModifier)
                    if (composer.applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, LayoutConstants.setLocalMap)
                    NodeUpdater.update(composer, keyHash, LayoutConstants.setKeyHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.update(composer, columnModifier, LayoutConstants.setModifier)
                    // DecimalFormat with #.###### drops trailing zeros and keeps at most six
                    // decimals: 2.0 prints as 2, 1.5 as 1.5, and 0.1234567 rounds to 0.123457. The
                    // decimal separator follows the default locale.
                    UltraGalkaKt.Text__4IGK_g_2(Builders.join3("\u0415\u0441\u0442\u044c: ",
                            DecimalFormat("#.######").format(deposit.shares),
                            " \u0434\u043e\u043b\u0435\u0439"), null, 0L, UiValues.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                    // The field's text is the result of LayoutHelpers.spacedValue, which also
                    // receives amount; that result is cast to String.
                    val text = LayoutHelpers.spacedValue(baseModifier, 8.0f, composer, amount) as String
                    val keyboard = KeyboardConfig(0, 9, 0, 123)
                    val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    // The change lambda is remembered once without keys, so it stays bound to the
                    // amount state captured on first composition.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ValueChangeLambda(amount, 7.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    TextFields.outlined(text, remembered as Function1<Any?, Any?>, fullWidth, false, false, null,
                        `ComposableSingletons$InvestDetailScreenKt`.INSTANCE.`getLambda$_161637825$app`(), null,
                        null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                        8224696)
                    // Closes the column node after the text and the field have been emitted inside
                    // it.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
