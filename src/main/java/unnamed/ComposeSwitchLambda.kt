/*
 * Packs many small two-argument callbacks into one Function2 whose kind byte, fixed at
 * construction, picks the branch that invoke runs. Each branch casts the two captured values and
 * the two call arguments to the types it expects, so a caller that passes them in the wrong order
 * gets a ClassCastException. Most branches are Compose content bodies called with a composer and
 * an int of changed flags: they either emit UI (columns, text, buttons, a QR card, a top bar) or
 * skip to the end of their group. The other branches compute lazy-grid column widths and offsets,
 * measure a lazy item, draw a layer under a snapshot observer, forward a scroll delta, or fill a
 * text-selection context menu. Per-call state lives in the composer's remembered slots or in the
 * captured objects themselves.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.calvetra.mobile.CraftInput
import com.calvetra.mobile.CraftOwnedInstance
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MpServer
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.depUser
import com.calvetra.mobile.plugins.PluginManifest
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$InvestmentsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$MultiplayerRoomScreenKt`
import com.calvetra.mobile.ui.screens.CraftRecipeList
import com.calvetra.mobile.ui.screens.LobbyScaffold
import com.calvetra.mobile.ui.screens.MultiplayerKeyHandler
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt
import com.calvetra.mobile.ui.screens.NftInstanceCard
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shared two-argument lambda; [kind] selects which captured body runs.
 */
class ComposeSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke. Values 0 through 25 each have their own branch, and any
     * other value falls through to the else branch, which builds a top bar. It is set once by a
     * constructor and never reassigned, so one instance always runs the same body.
     */
    val kind: Byte
    /**
     * First captured value; its type depends on kind, for example an invest asset for 0, a
     * visibility state for 1 or a title string for the else branch. Only kinds 11, 13, 16 and 18
     * cast it to a nullable type, so only they accept null here.
     */
    val captureFirst: Any?
    val captureSecond: Any?

    constructor(state: ValueHolder, content: androidx.compose.runtime.internal.a) {
        // This constructor always builds the kind 25 box body. The state goes into captureSecond
        // and the content into captureFirst, which is the order branch 25 reads them back.
        this.kind = 25
        this.captureSecond = state
        this.captureFirst = content
    }

    /**
     * Dispatches on kind. The arguments are usually a composer and an int of changed flags. For
     * kind 2 they are a density and constraints; for 4, a subcompose scope and constraints; for
     * 14, a canvas and a graphics layer; for 15, a float position; for 24, a menu builder and a
     * context. Kinds 9, 13, 15, 17 and 22 never read second. Kinds 2 and 4 return a computed
     * layout value, and the rest return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val asset = captureFirst as DepIdApi.InvestAsset
                val amountState = captureSecond as ValueHolder
                val composer = first as ComposerImpl2
                val flags = second as Int
                // Skip test shared by every branch that reads the flags. Bit 0 of flags, and
                // whether the low two bits differ from 2, go to shouldExecute. When it returns
                // false, the body is not re-emitted and the composer skips to the end of this
                // group. For example, flags 2 passes 0 and false.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Column measure policy from the default arrangement and horizontal alignment.
                    // It, the locals, the key hash and the materialized modifier are all computed
                    // before the node starts, because the setters below apply them to the node
                    // that startNode opens.
                    val policy = BoxWrapperFactory.columnPolicy(ComposeUtils.defaultArrangement, Alignment2.defaultHorizontal, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ComposeLambdas.materialize(composer, EmptyModifier.instance)
                    // Without an applier there is nothing to attach a layout node to, so
                    // invalidApplier is called and the branch ends with a NullPointerException
                    // before any node is started.
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    // startNode opens the node group. Then inserting chooses between creating a
                    // fresh LayoutNode on first composition and reusing the existing one on
                    // recomposition. The group is closed by end(true) after the children are
                    // emitted.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are pushed in a fixed order: measure policy, locals, key
                    // hash, reconcile, then the modifier. Kinds 11, 18 and 25 repeat the same
                    // sequence.
                    NodeUpdater.set(composer, policy, Alignment2.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, Alignment2.setLocals)
                    NodeUpdater.set(composer, keyHash, Alignment2.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(composer, modifier, Alignment2.setModifier)
                    // Minimum-amount line: the asset's minAmount is passed to surround between the
                    // two literal pieces and drawn at 13 sp.
                    UltraGalkaKt.Text__4IGK_g_2(StringConcat.surround(asset.minAmount, "Минимум — ", " ДК"), null, 0L, TextUnits.sp(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                    // The field's current value is what spaceAndRead returns for amountState, cast
                    // to String.
                    val str = LayoutHelpers.spaceAndRead(EmptyModifier.instance, 8.0F, composer, amountState) as String
                    // The keyboard configuration is rebuilt on every composition from constant
                    // arguments.
                    val keyboard = KeyboardConfig(0, 3, 0, 123)
                    val fill = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F)
                    // The change handler is created only when the slot still holds the empty
                    // sentinel, that is on first composition. It is then reused, so the text field
                    // gets the same lambda instance on every recomposition. It captures
                    // amountState.
                    var onChange = composer.rememberedValue()
                    if (onChange === ComposerConstants.empty) {
                        onChange = InputLambdas(amountState, 9.toByte())
                        composer.updateRememberedValue(onChange)
                    }
                    // The field fills the full width; its label content comes from a singleton
                    // lambda of the investments screen.
                    TextFields.textField(str, onChange as Function1<*, *>,
                        fill, false, false, null, `ComposableSingletons$InvestmentsScreenKt`.INSTANCE.`getLambda$_1192263585$app`(),
                        null, null, null, null, false, null, keyboard,
                        null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696)
                    // Closes the column node opened by startNode, after its two children have been
                    // emitted.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val state = captureFirst as ComposeState
                val content = captureSecond as Function2<Any?, Any?, Any?>
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Reads the visibility flag. startKeyGroup uses it as the group key, so the
                    // shown and hidden states are distinct groups. changedFlag reports whether the
                    // flag differs from the previous composition.
                    val shown = state.visible.getValue() as Boolean
                    composer.startKeyGroup(shown)
                    val changed = composer.changedFlag(shown)
                    if (shown) {
                        // When shown, the captured content is emitted inside the keyed group with
                        // flags 0.
                        content.invoke(composer, 0)
                    } else {
                        // Deactivation requires that nothing was emitted in this group yet.
                        // Otherwise an error is logged, but execution still continues.
                        if (composer.nodeCount != 0) {
                            Logger.error("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // During insertion there is nothing to deactivate. On recomposition, an
                        // unchanged hidden state just skips the group, while a switch to hidden
                        // records a deactivate operation for the group's range.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipGroup()
                            } else {
                                val reader: DynamicRefTable = composer.reader
                                val groupStart: Int = reader.currentGroup
                                val groupEnd: Int = reader.currentEnd
                                val recorder = composer.changeRecorder
                                // Pending changes are flushed before the deactivate operation is
                                // pushed, so the recorded operations keep their order.
                                recorder.flushPending(false)
                                recorder.builder.operations.push(ChangeOps.deactivateToEndGroup)
                                // Invalidations between the group's start and end are dropped, so
                                // nothing inside the hidden content stays scheduled to recompose.
                                // The reader then jumps past the group.
                                InvalidationUtils.removeRange(composer.invalidations, groupStart, groupEnd)
                                composer.reader.skipToEnd()
                            }
                        }
                    }
                    // When the reader's parent is the group being reused, reuse mode ends here:
                    // the reusing group is reset to -1 and reusing to false.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val sizer = captureFirst as ColumnSizer
                val arrangement = captureSecond as ArrangementSpec
                val density = first as PxDensity
                val constraints = second as ConstraintsHolder
                // The grid needs a finite width to split into columns. A maximum width of
                // Int.MAX_VALUE means unbounded, and Preconditions2.fail is called with the
                // message below.
                if (ConstraintsHolder.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions2.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth: Int = ConstraintsHolder.maxWidth(constraints.value)
                // Column widths come from the sizer, given the density, the available width and
                // the arrangement spacing rounded to pixels. If the sizer returns [490, 490] for
                // width 1000, arrange writes each column's start offset into positions.
                val sizes: IntArray = sizer.calculate(density, maxWidth, density.roundToPx_0680j_4(arrangement.spacing())).toIntArray()
                val positions = IntArray(sizes.size)
                // The layout direction is always passed as Ltr here, whatever the actual direction
                // is.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                // The widths and offsets are returned together, wrapped in a ToStringHelper of
                // kind 13.
                return ToStringHelper(sizes, positions, 13.toByte())
            }
            3 -> {
                val factory = captureFirst as LazyItemFactory
                val cached = captureSecond as CachedItem
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The provider is fetched on every composition. The cached index is trusted
                    // only if it is in range and still holds the same key.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    var index: Int = cached.index
                    val key: Any? = cached.key
                    // Example: a cached index 5 with itemCount 5 fails the range check, so the key
                    // is looked up. If it is found at 3, the cache becomes 3. If indexOf returns
                    // -1, the cache keeps its old index and no item content is emitted.
                    if (index >= provider.itemCount() || provider.keyAt(index) != key) {
                        index = provider.indexOf(key)
                        if (index != -1) {
                            cached.index = index
                        }
                    }
                    if (index != -1) {
                        // The two branches use different group keys, so item content and the empty
                        // placeholder for a vanished key are never matched against each other.
                        composer.startGroup(-1664741271)
                        LazyItems.itemContent(provider, factory.stateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startGroup(-1664505826)
                        composer.end(false)
                    }
                    // The dispose callback is rebuilt when cached changes or on first composition.
                    // disposableEffect is keyed on the item key, so a new key disposes the
                    // previous effect.
                    val changed = composer.changed(cached)
                    var onDispose = composer.rememberedValue()
                    if (changed || onDispose === ComposerConstants.empty) {
                        onDispose = KeyLambdas(7.toByte(), cached)
                        composer.updateRememberedValue(onDispose)
                    }
                    Effects.disposableEffect(key, onDispose as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val factory = captureFirst as LazyItemFactory
                val measurePolicy = captureSecond as ItemMeasurePolicy
                val scope = first as ItemSubcomposeScope
                val constraints = second as ConstraintsHolder
                // Measurement goes to the captured policy, with a scope that wraps the factory and
                // the subcompose scope. The policy's result is returned to the caller in place of
                // Unit.
                return measurePolicy.measure(ItemMeasureScope(factory, scope), constraints.value)
            }
            5 -> {
                val content = captureFirst as androidx.compose.runtime.internal.a
                val scope = captureSecond as ContentScope
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Runs the content with the captured scope as its first argument and flags 0.
                    // Kinds 19, 21 and 23 do the same but pass 6.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val content = captureFirst as Function2<*, *, *>
                val colors = captureSecond as ColorSource
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The color state is read at call time and its packed value passed along with
                    // the content. Kind 7 follows the same pattern with a different callee.
                    androidx.compose.material3.r.l((colors.color.getValue() as ColorValue).value, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val content = captureFirst as androidx.compose.runtime.internal.a
                val colors = captureSecond as ColorSource
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    androidx.compose.material3.r.b((colors.color.getValue() as ColorValue).value, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val styleSource = captureFirst as TextStyleSource
                val content = captureSecond as androidx.compose.runtime.internal.a
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Passes the captured style, 0 and the content straight through.
                    androidx.compose.material3.r.i(styleSource.style, 0, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val onBack = captureFirst as Function0<*>
                val content = captureSecond as Function4<*, *, *, *>
                val composer = first as ComposerBase
                // Delegates to LobbyScaffold. The call's second argument is not read; a value
                // built by ChangedFlags.update is passed instead. Kinds 13, 17 and 22 do the same.
                LobbyScaffold(onBack, content, composer, ChangedFlags.update(7))
                return Unit
            }
            10 -> {
                val buffer = captureFirst as TextBuffer
                val handler = captureSecond as MultiplayerKeyHandler
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The button is enabled only while the buffer is non-empty.
                    val enabled = !buffer.isEmpty()
                    // The click lambda is rebuilt whenever the handler instance changes, so a new
                    // handler is never paired with an old closure. The lambda also captures the
                    // buffer.
                    val changed = composer.changedInstance(handler)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === ComposerConstants.empty) {
                        onClick = ClickLambdas(handler, buffer, 10.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    DepControlsKt.Button(onClick as Function0<Unit>, null, enabled, null, null, null, null, null, null,
                        `ComposableSingletons$MultiplayerRoomScreenKt`.INSTANCE.`getLambda$1274458427$app`(), composer, 805306368, 506)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val room = captureFirst as Map<*, *>?
                val mode = captureSecond as String
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val policy = BoxWrapperFactory.columnPolicy(ComposeUtils.defaultArrangement, Alignment2.defaultHorizontal, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ComposeLambdas.materialize(composer, EmptyModifier.instance)
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, Alignment2.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, Alignment2.setLocals)
                    NodeUpdater.set(composer, keyHash, Alignment2.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(composer, modifier, Alignment2.setModifier)
                    // Title is the map's name entry when it is a String. A null map, a missing key
                    // or a non-String value all fall back to the literal.
                    val roomName: String? = room?.get("name") as? String
                    UltraGalkaKt.Text__4IGK_g_2(roomName ?: "Комната", null, 0L, 0L,
                        null, FontWeights.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798)
                    // mpMode is looked up once for the emoji and again for the title. With no
                    // server the line is emoji, space, title; a server named X appends " · X".
                    val emoji = MultiplayerLobbyScreenKt.mpMode(mode).emoji
                    val title = MultiplayerLobbyScreenKt.mpMode(mode).title
                    val server: MpServer? = MultiplayerApi.server
                    // Both lines are limited to 2 lines of text; the second uses the theme's
                    // caption style.
                    UltraGalkaKt.Text__4IGK_g_2(emoji + " " + title + (if (server != null) StringConcat.concat(" · ", server.name) else ""), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, (composer.consume(ThemeLocals.theme) as ThemeValues).typography.caption, composer, 0, 3120, 55294)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val input = captureFirst as CraftInput
                val instance = captureSecond as CraftOwnedInstance
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Label is the input name, a numero sign and the serial; serial 7 on input Ore
                    // gives "Ore №7".
                    UltraGalkaKt.Text__4IGK_g_2(input.name + " №" + instance.serial, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val recipes = captureFirst as List<*>?
                val onSelect = captureSecond as Function1<*, *>
                val composer = first as ComposerBase
                // The recipe list may be null and is passed on as it is, together with the
                // selection callback.
                CraftRecipeList(recipes, onSelect, composer, ChangedFlags.update(49))
                return Unit
            }
            14 -> {
                val coordinator = captureFirst as androidx.compose.ui.node.p
                val drawBlock = captureSecond as LayerDrawCallback
                val canvas = first as DrawCanvas
                val layer = second as androidx.compose.ui.graphics.layer.a
                val node: LayoutNode = coordinator.Z
                // The draw block runs only when node.K() is true. First the canvas and layer are
                // stored on the coordinator, so they are in place when the block executes.
                if (node.K()) {
                    coordinator.G0 = canvas
                    coordinator.F0 = layer
                    val snapshotObserver = (BoxLayout.owner(node) as AndroidComposeView).snapshotObserver
                    val onDrawRead = androidx.compose.ui.node.p.N0
                    // The draw block runs inside observeReads, with the coordinator as the scope
                    // and N0 as the callback.
                    snapshotObserver.observer.observeReads(coordinator, onDrawRead, drawBlock)
                    // J0 is cleared after a completed draw and set on the other path.
                    coordinator.J0 = false
                } else {
                    coordinator.J0 = true
                }
                return Unit
            }
            15 -> {
                val offset = captureFirst as Ref.FloatRef
                val target = captureSecond as ScrollTarget
                val value = first as Float
                // offset holds the position already consumed, so only the new part is sent.
                // Example: offset 10 and value 25 give delta 15. If 12 is consumed, offset becomes
                // 22, and a next value of 30 sends 8, which includes the 3 left over.
                val delta = value - offset.element
                val consumed: Float = target.scroller.scrollBy(delta)
                offset.element = offset.element + consumed
                return Unit
            }
            16 -> {
                val manifest = captureFirst as PluginManifest?
                val fallbackName = captureSecond as String
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // A null manifest, or a manifest whose name is null, shows the captured
                    // fallback name instead.
                    val name = manifest?.name ?: fallbackName
                    UltraGalkaKt.Text__4IGK_g_2(name, null, 0L, 0L, null, FontWeights.nameWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val instance = captureFirst as NftInstance
                val onClick = captureSecond as Function0<*>
                val composer = first as ComposerBase
                // Delegates to the NFT card with the captured click callback.
                NftInstanceCard(instance, onClick, composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val qrBitmap = captureFirst as Bitmap?
                val user = captureSecond as depUser
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val alignment = Alignment2.centerHorizontal
                    val fill = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F)
                    // The column is horizontally centered across the full width, and its modifier
                    // is the fill-width one.
                    val policy = BoxWrapperFactory.columnPolicy(ComposeUtils.defaultArrangement, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ComposeLambdas.materialize(composer, fill)
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, Alignment2.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, Alignment2.setLocals)
                    NodeUpdater.set(composer, keyHash, Alignment2.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(composer, modifier, Alignment2.setModifier)
                    // Separate group keys for the no-bitmap and bitmap cases, so switching between
                    // them replaces the group instead of matching mismatched slots.
                    if (qrBitmap == null) {
                        composer.startGroup(-1216268314)
                    } else {
                        composer.startGroup(-1216268313)
                        // Modifiers apply in order: size 240, clip to a rounded shape of 24,
                        // background fill, then padding of 16 inside that background. The content
                        // description is "QR".
                        ImageViews.image(BitmapImage(qrBitmap), "QR", ComposeLambdas.padding(ComposeLambdas.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.instance, 240.0F), RoundedShapes.rounded(24.0F)), ColorValue.fill, ShapeConstants.defaultShape),
                            16.0F), null, null, composer, 48, 248)
                    }
                    composer.end(false)
                    // A spacer of height 8 separates the image (or its empty group) from the text
                    // lines.
                    SpacerComposable.spacer(composer, SizeModifiers.height(EmptyModifier.instance, 8.0F))
                    // ID line: id 42 and friend_code abc give "ID: 42 • @abc", drawn in the
                    // theme's muted color at 12 sp.
                    val idText = "ID: " + user.id + " • @" + user.friend_code
                    val idSize = TextUnits.sp(12)
                    val themeKey = ThemeLocals.theme
                    UltraGalkaKt.Text__4IGK_g_2(idText, null, (composer.consume(themeKey) as ThemeValues).colors.mutedText, idSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    val hintSize = TextUnits.sp(11)
                    // Fixed hint line in the same muted color, slightly smaller at 11 sp.
                    UltraGalkaKt.Text__4IGK_g_2("Наведи камеру, чтобы открыть профиль", null, (composer.consume(themeKey) as ThemeValues).colors.mutedText, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    // Closes the column node, after the image group, the spacer and the two text
                    // lines.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val content = captureFirst as Function3<Any?, Any?, Any?, Any?>
                val scope = captureSecond as SlotScope
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val content = captureFirst as Function3<Any?, Any?, Any?, Any?>
                val host = captureSecond as ToastHost
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(host, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val content = captureFirst as androidx.compose.runtime.internal.a
                val items = captureSecond as ItemsHolder
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(items, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val adapter = captureFirst as PlatformAdapter
                val drawable = captureSecond as Drawable
                val composer = first as ComposerBase
                adapter.DrawDrawable(drawable, composer, ChangedFlags.update(49))
                return Unit
            }
            23 -> {
                val content = captureFirst as androidx.compose.runtime.internal.a
                val scope = captureSecond as PageScope
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val manager = captureFirst as androidx.compose.foundation.text.selection.h
                val scope = captureSecond as CoroutineScope
                val menu = first as TextMenuBuilder
                val context = second as Context
                // editable and the annotated text come from the manager. text stays null when
                // there is no annotated text, which limits the menu to the default items.
                val editable: Boolean = manager.o()
                val annotated: AnnotatedText? = manager.r()
                val text: String? = if (annotated != null) annotated.text else null
                val range: SelectionRange? = manager.x
                val selection: SelectionRange?
                if (range != null) {
                    // The packed range keeps the start in the upper 32 bits and the end in the
                    // lower 32. Packed (3 shl 32) or 7 yields start 3 and end 7 before mapping.
                    val packed: Long = range.packed
                    val mapping = manager.b
                    // Map both selection ends through the offset mapping.
                    val mapped = RangeUtils.pack(mapping.map((packed shr 32).toInt()), mapping.map((packed and 0xffffffffL).toInt()))
                    selection = SelectionRange(mapped)
                } else {
                    selection = null
                }
                val provider = manager.j
                // The default items are built up front but added only inside the branches below,
                // after any classification entry, so that entry comes first.
                val defaultItems = androidx.compose.foundation.text.selection.j(manager, scope, context)
                // The classification path needs text, a selection and a provider of the
                // selection.a type. Any other combination uses the plain menu path.
                if (text != null && selection != null && provider != null && provider is androidx.compose.foundation.text.selection.a) {
                    val classifier = provider as androidx.compose.foundation.text.selection.a
                    val selected: Long = selection.packed
                    val owner: Any? = classifier.h
                    val lock = classifier.e
                    // tryLock never waits. If another thread holds the lock, cached stays null and
                    // the menu is built without classification.
                    var cached: ClassifiedText? = null
                    // Reuse the cached classification only if it matches the current text and selection.
                    if (lock.tryLock()) {
                        val value = classifier.g.getValue() as ClassifiedText?
                        cached = if (value == null || !SelectionRange.equalsPacked(selected, value.range) || text != value.text) null else value
                        lock.unlock()
                    }
                    if (cached != null) {
                        val icons = cached.icons
                        val classification: TextClassification = cached.classification
                        // Primary entry: with at least one action, the first action becomes entry
                        // 0 with icons[0]. With no actions, a classification that has an icon or a
                        // label, plus an intent or a click listener, becomes entry -1 with its own
                        // icon.
                        if (!classification.getActions().isEmpty()) {
                            val drawable = icons.get(0) as Drawable
                            menu.items.add(MenuEntry(owner, classification, 0, drawable))
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                            && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            val icon: Drawable? = classification.getIcon()
                            menu.items.add(MenuEntry(owner, classification, -1, icon))
                        }
                        // Default items follow the primary entry; the remaining actions come after
                        // them.
                        defaultItems.invoke(menu)
                        val actions: List<RemoteAction> = classification.getActions()
                        val size: Int = actions.size
                        var i = 0
                        while (i < size) {
                            val action: RemoteAction = actions.get(i)
                            // Index 0 was already added as the primary entry, so only indices 1
                            // and up are added, each with the icon at the same position. Three
                            // actions add entries 1 and 2.
                            if (i > 0) {
                                val drawable = icons.get(i) as Drawable
                                menu.items.add(MenuEntry(owner, classification, i, drawable))
                            }
                            i++
                        }
                    } else {
                        defaultItems.invoke(menu)
                    }
                    // Text actions come last, using the mapped selection.
                    MenuItems.addTextActions(menu, context, editable, text, selection.packed)
                } else {
                    defaultItems.invoke(menu)
                    // Without classification, text actions are added only when both text and
                    // selection exist.
                    if (text != null) {
                        if (selection != null) {
                            MenuItems.addTextActions(menu, context, editable, text, selection.packed)
                        }
                    }
                }
                return Unit
            }
            25 -> {
                val state = captureSecond as ValueHolder
                val content = captureFirst as androidx.compose.runtime.internal.a
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The callback is created once, on first composition, and stored, so the
                    // modifier below keeps the same instance. It captures state.
                    var callback = composer.rememberedValue()
                    if (callback === ComposerConstants.empty) {
                        callback = SetterLambdas(state, 21.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    val boxModifier = ComposeHelpers.withCallback(EmptyModifier.instance, callback as Function1<*, *>)
                    // Box measure policy with the box alignment and false as its second argument.
                    val policy = BoxMeasure.policy(Alignment2.boxAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ComposeLambdas.materialize(composer, boxModifier)
                    if (composer.applier == null) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, Alignment2.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, Alignment2.setLocals)
                    NodeUpdater.set(composer, keyHash, Alignment2.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(composer, modifier, Alignment2.setModifier)
                    // The captured content is emitted inside the box before the node is closed.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val title = captureFirst as String
                val holder = captureSecond as ActionHolder
                val composer = first as ComposerImpl2
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Title and actions slots are wrapped by rememberLambda under fixed keys, so
                    // the same composable lambdas survive recomposition. The actions come from
                    // holder.
                    val titleContent = ComposeLambdas.rememberLambda(-853358164, TextLambdas(title, 0.toByte()), composer)
                    val actionsContent = ComposeLambdas.rememberLambda(-283086358, ContentLambdas(holder, 29.toByte()), composer)
                    val themeKey = ThemeLocals.theme
                    // Bar colors are read from the theme local at composition time, so a theme
                    // change recolors the bar.
                    val container: Long = (composer.consume(themeKey) as ThemeValues).colors.container
                    val onContainer: Long = (composer.consume(themeKey) as ThemeValues).colors.onContainer
                    TopBars.topBar(titleContent, null, actionsContent, null, 0.0F, null, BarDefaults.colors(container, 0L, (composer.consume(themeKey) as ThemeValues).colors.onContainer, onContainer, 0L, composer, 50), null, composer, 390, 442)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Stores both captures with an explicit kind. The caller must pass them in the order that
     * kind's branch casts them.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.captureFirst = first
        this.captureSecond = second
    }

    /**
     * Same as the three-argument constructor; marker is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        this.captureFirst = first
        this.captureSecond = second
    }
}
