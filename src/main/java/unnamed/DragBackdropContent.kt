/*
 * A composable lambda that builds one Row layout node. The node's modifier chain is a layer
 * backdrop, a drag-driven offset, drawBackdrop with shape, effects, highlight and tint callbacks,
 * the highlight modifier, a size of 56 and full height. The caller's content is composed inside
 * the Row. Each callback is stored through the composer's remember slots. A callback is rebuilt
 * only on first composition or when the input it captures changes.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.liquid.DampedDragAnimation
import com.calvetra.mobile.ui.liquid.InteractiveHighlight
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.drawBackdrop

// Remembered values come back untyped; the call site supplies the expected type.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asType(): T = this as T

class DragBackdropContent(
    val layerBackdrop: LayerBackdrop,
    val dragState: DragState,
    val backdrop: Backdrop,
    val dragAnimation: DampedDragAnimation,
    val tint: Long,
    val highlight: InteractiveHighlight,
    val contentColor: Long,
    val content: (Any?, Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val flags = p2 as Int
        // Two low bits equal to 2 mean nothing changed, so dirty is false. For example, flags 2
        // gives dirty false and forceBit 0, while flags 3 gives dirty true and forceBit 1.
        val dirty = (flags and 3) != 2
        val forceBit = flags and 1
        val impl = composer as UiComposerImpl
        // When this declines to execute, the else branch skips the whole group and keeps the
        // previously emitted node.
        if (impl.shouldExecute(forceBit, dirty)) {
            var layerCallback = impl.rememberedValue()
            val empty = ComposerSentinels.empty
            // The empty sentinel marks a slot with nothing remembered yet, which happens on first
            // composition. The lambda built here captures no inputs, so it is never rebuilt.
            if (layerCallback === empty) {
                layerCallback = LayerLambdas(18.toByte())
                impl.updateRememberedValue(layerCallback)
            }
            IdSource.counter
            val layered = ModifierOps.withFloat(BlockElement(layerCallback.asType()), 0.0f)
                .layerBackdrop(layerBackdrop)
            val dragState = this.dragState
            val dragStateChanged = impl.changed(dragState)
            var offsetBlock = impl.rememberedValue()
            // The offset block captures dragState, so it must be rebuilt whenever changed reports
            // a different dragState. Otherwise it would keep reading the old one.
            if (dragStateChanged || offsetBlock === empty) {
                offsetBlock = StateLambdas(dragState, 10.toByte())
                impl.updateRememberedValue(offsetBlock)
            }
            val offsetModifier = ComposeHelpers.withLayerBlock(layered, offsetBlock.asType())
            // Slots are read in a fixed order. Reordering these remember steps would hand each one
            // another step's stored value.
            var shape = impl.rememberedValue()
            if (shape === empty) {
                shape = ShapeLambdas(4.toByte())
                impl.updateRememberedValue(shape)
            }
            val dragAnimation = this.dragAnimation
            val effectsChanged = impl.changedInstance(dragAnimation)
            var effects = impl.rememberedValue()
            // Effects and the highlight provider both capture dragAnimation. They are rebuilt when
            // changedInstance reports a new instance.
            if (effectsChanged || effects === empty) {
                effects = EffectLambdas(dragAnimation, 4.toByte())
                impl.updateRememberedValue(effects)
            }
            val highlightChanged = impl.changedInstance(dragAnimation)
            var highlightProvider = impl.rememberedValue()
            if (highlightChanged || highlightProvider === empty) {
                highlightProvider = HighlightLambdas(dragAnimation, 4.toByte())
                impl.updateRememberedValue(highlightProvider)
            }
            val tint = this.tint
            val tintChanged = impl.changedLong(tint)
            var surface = impl.rememberedValue()
            // The surface callback captures the tint as a Long, so a tint change found by
            // changedLong rebuilds it.
            if (tintChanged || surface === empty) {
                surface = ColorLambdas(tint, 6.toByte())
                impl.updateRememberedValue(surface)
            }
            val styled = ComposeHelpers.withLayerParams(
                ModifierUtils.padded(
                    4.0f, 0.0f, 2,
                    SizeModifiers.fillMaxHeight(
                        SizeModifiers.size(
                            offsetModifier.drawBackdrop(
                                backdrop,
                                shape.asType(),
                                effects.asType(),
                                highlightProvider.asType(),
                                onDrawSurface = surface.asType()
                            ).then(highlight.modifier),
                            56.0f
                        ),
                        1.0f
                    )
                ),
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, ColorBlock(contentColor, 5), 786431
            )
            val verticalAlignment = UiStatics.verticalAlignment
            // The Row measures children with the horizontal arrangement and vertical alignment
            // from the shared statics.
            val measurePolicy = RowPolicies.measurePolicy(Arrangements.horizontal, verticalAlignment, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentLocalMap()
            val materialized = ModifierUtils.materialize(impl, styled)
            // A node cannot be created without an applier, so invalidApplier is reached before any
            // node work.
            if (impl.applier == null) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            // While inserting, a new LayoutNode is created; otherwise the existing node is reused.
            // In both cases the properties below are then set on it.
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, UiStatics.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, UiStatics.setLocalMap)
            NodeUpdater.set(impl, keyHash, UiStatics.setKeyHash)
            // The modifier is set after sync, once the measure policy, locals and key hash are in
            // place.
            NodeUpdater.sync(impl)
            NodeUpdater.set(impl, materialized, UiStatics.setModifier)
            // Content runs inside the open node with the Row scope, so anything it emits becomes a
            // child. Control flags are passed as 6.
            content(RowContentScope.instance, impl, 6)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
