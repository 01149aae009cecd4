/*
 * Dispatches one single-argument function on a byte case number, casting the captured object and
 * the argument to the types each case needs and then reading, adjusting or forwarding them. Each
 * instance binds one case and one captured value when it is built, so the same class serves
 * unrelated callbacks such as scroll consumers, layer property setters, link style fillers and
 * state-read recorders. A case either returns a computed value or returns Unit after side effects
 * on the captured object or the argument. A captured value or argument of the wrong type for its
 * case fails with a cast exception.
 */
package unnamed

import android.graphics.drawable.Drawable

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.ValueVelocityCallback

import com.calvetra.mobile.SettingsFragment

import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.acra.plugins.ServicePluginLoader

/** Single-argument function whose behaviour is chosen by [caseId] and acts on [captured]. */
class ClosureFunction(
    @JvmField val caseId: Byte,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any case number not matched below, including negatives and anything above 24, falls to the
     * else branch, which treats the captured value as a CseCurry.
     */
    override operator fun invoke(p1: Any?): Any? {
        val accepted = true
        return when (caseId.toInt()) {
            0 -> {
                val validator = (captured as RenderParams).validator
                // With no validator, every argument is accepted; otherwise the validator's own
                // result is returned.
                if (validator != null) validator.validate(p1) else accepted
            }
            1 -> {
                val convex = captured as Convex
                val floatValue = p1 as Float
                val scrollValue = convex.scrollValue
                // The target adds the integer scroll position, the requested delta and the
                // fraction carried over from earlier calls, so sub-pixel deltas add up instead of
                // being lost.
                val target = scrollValue.intValue() + floatValue + convex.accumulator
                val clamped = target.coerceIn(0.0f, convex.maxValue.intValue().toFloat())
                val withinBounds = if (target != clamped) false else accepted
                val consumed = clamped - scrollValue.intValue()
                val rounded = Math.round(consumed)
                scrollValue.setIntValue(scrollValue.intValue() + rounded)
                // Keeps only the fraction the integer position could not take; e.g. position 10,
                // delta 2.7, carried 0.4 and max 20 give target 13.1, consumed 3.1, position 13
                // and a new carried value of about 0.1.
                convex.accumulator = consumed - rounded
                // Within bounds the whole requested delta is reported as used; when clamped, only
                // the clamped distance is, e.g. position 10, max 12 and delta 2.7 with nothing
                // carried report 2.
                if (!withinBounds) consumed else floatValue
            }
            2 -> {
                val logic = captured as ScrollingLogic
                val delta = p1 as PackedOffset
                // The packed delta is passed with the logic's own outer scope and latest scroll
                // source, and the packed result is wrapped again.
                val result = logic.performScroll(logic.outerStateScope, delta.packedValue, logic.latestScrollSource)
                PackedOffset(result)
            }
            3 -> {
                val list = captured as NavMetadataList
                val change = p1 as PointerChange
                // The change is consumed only when the list accepts its type.
                if (list.accepts(change.type)) {
                    change.consume()
                }
                Unit
            }
            4 -> {
                val paint = captured as ShaderPaint
                PropertySetters.assign(p1 as PropertyReceiver, paint.value)
                Unit
            }
            5 -> {
                val model = captured as XmlModel
                (p1 as MutableList<Any?>).add(model.invoke() as Float)
                true
            }
            6 -> (captured as Class<*>).isInstance(p1)
            7 -> {
                val sequence = captured as Sequence<*>
                var element = p1
                if (element == null) {
                    // A null element is reported through the error helper with the sequence named
                    // as the subject.
                    ErrorHelpers.failWithSubject(sequence, "null element found in ")
                    element = null
                }
                element
            }
            8 -> (captured as Array<*>).contains(p1)
            9 -> {
                val context = captured as WidgetRenderContext
                val index = p1 as Int
                // The name and the descriptor are read at the same index, so both arrays must
                // cover it.
                context.names[index] + ": " + context.descriptors[index].serialName()
            }
            10 -> ServicePluginLoader.isPluginEnabled(captured as CoreConfiguration, p1 as Plugin)
            11 -> SettingsFragment.applyStringSetting(captured as SettingsFragment, p1 as String)
            12 -> {
                val shadow = captured as DensityConverted
                val scope = p1 as LayerScope
                // Only the elevation is converted to pixels through the scope; the other shadow
                // values are set as they are.
                scope.setShadowElevation(scope.toPx_0680j_4(shadow.elevation))
                scope.setShape(shadow.shape)
                scope.setClip(shadow.clip)
                scope.setAmbientShadowColor_8_81llA(shadow.ambientColor)
                scope.setSpotShadowColor_8_81llA(shadow.spotColor)
                Unit
            }
            13 -> {
                val attributes = captured as LayerAttributes
                val scope = p1 as LayerScope
                scope.setScaleX(attributes.scaleX)
                scope.setScaleY(attributes.scaleY)
                scope.setAlpha(attributes.alpha)
                scope.setTranslationX(attributes.translationX)
                // Translation Y and rotation X and Y are set to zero and the render effect is
                // cleared, whatever the attributes hold.
                scope.setTranslationY(0.0f)
                scope.setShadowElevation(attributes.shadowElevation)
                scope.setRotationX(0.0f)
                scope.setRotationY(0.0f)
                scope.setRotationZ(attributes.rotationZ)
                scope.setCameraDistance(attributes.cameraDistance)
                scope.setTransformOrigin___ExYCQ(attributes.transformOrigin)
                scope.setShape(attributes.shape)
                scope.setClip(attributes.clip)
                scope.setRenderEffect(null)
                scope.setAmbientShadowColor_8_81llA(attributes.ambientShadowColor)
                scope.setSpotShadowColor_8_81llA(attributes.spotShadowColor)
                scope.setCompositingStrategy_aDBOjCE(attributes.compositingStrategy)
                scope.setBlendMode_s9anfk8(attributes.blendMode)
                scope.setColorFilter(attributes.colorFilter)
                scope.setOutsets(attributes.outsets)
                Unit
            }
            14 -> {
                val retriever = captured as FirebaseBytesRetriever
                val channel = retriever.channel!!
                if (retriever.channel != channel) {
                    StateErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Watched objects are kept in a single field until a second one arrives; both then
                // move into a new set and the field is cleared, so at most one of the two is in
                // use.
                val watchSet = retriever.watchSet
                val soleWatched = retriever.soleWatchedObject
                if (watchSet == null) {
                    if (soleWatched == null) {
                        retriever.soleWatchedObject = p1
                    } else {
                        val newSet = WatchSets.create()
                        newSet.add(soleWatched)
                        newSet.add(p1)
                        retriever.watchSet = newSet
                        retriever.soleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        // Enforces that the single field stays empty once a set exists.
                        StateErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p1)
                }
                Unit
            }
            15 -> {
                val config = captured as OutputPreviewConfig
                (p1 as KeyedEntry).owner == config
            }
            16 -> {
                val fontScale = captured as ForcedFontScale
                // Runs under the lock so the current scope, token and read counts are read and
                // updated together.
                synchronized(fontScale.lock) {
                    val scopeMap = fontScale.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    // Counts for the current scope are created on the first read and stored both
                    // as current and in the scope map, so later reads reuse them.
                    if (reads == null) {
                        reads = ReadCounts(null)
                        scopeMap.currentReads = reads
                        scopeMap.scopeToReads.put(scope, reads)
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                Unit
            }
            17 -> {
                val callback = captured as ValueVelocityCallback
                val frame = p1 as AnimationFrame
                callback.invoke(frame.valueState.getValue(), (frame.velocityVector as SingleVector).value)
                Unit
            }
            18 -> {
                (captured as CloudApiImpl).holder.result.complete(null)
                Unit
            }
            19 -> {
                val drawable = captured as Drawable
                val scope = p1 as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The size is a Long holding the width's float bits in the high 32 bits and the
                // height's in the low 32, each cut to whole pixels; e.g. a 100.7 by 50.2 size
                // gives bounds 0, 0, 100, 50.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()).toInt(),
                )
                drawable.draw(CanvasBridge.nativeCanvas(canvas))
                Unit
            }
            20 -> {
                val group = captured as AccountItemGroup
                (p1 as (Any?) -> Any?).invoke(group)
                Unit
            }
            21 -> {
                val flow = captured as PagerFlow
                var delta = p1 as Float
                val offset = flow.offset
                val target = offset.floatValue() + delta
                val limit = flow.limit
                // Clamps the delta so the offset stays between 0 and the limit, and returns the
                // part applied; e.g. offset 5, limit 10 and delta 7 give delta 5 and offset 10,
                // while delta -8 gives -5.
                if (target > limit.floatValue()) {
                    delta = limit.floatValue() - offset.floatValue()
                } else if (target < 0.0f) {
                    delta = -offset.floatValue()
                }
                offset.setFloatValue(offset.floatValue() + delta)
                delta
            }
            22 -> {
                val styles = captured as LinkStyleSet
                var range = p1 as AnnotatedRange
                val item = range.item
                // Only links with no styles of their own receive the captured styles; styled links
                // and other items come back unchanged.
                if (item is UrlLink) {
                    if (item.styles == null) {
                        val url = item.url
                        // A URL link returns here at once, while a clickable link is reassigned
                        // and returned at the end.
                        return AnnotatedRange.copy(range, UrlLink(url, styles), 0, 0, 14)
                    }
                }
                if (item is ClickableLink) {
                    if (item.styles == null) {
                        val tag = item.tag
                        val listener = item.listener
                        range = AnnotatedRange.copy(range, ClickableLink(tag, styles, listener), 0, 0, 14)
                    }
                }
                range
            }
            23 -> TaggedAction(16, captured as JsonRpcResponse)
            24 -> TaggedAction(17, captured as JsonRpcResponse.Companion)
            else -> {
                val curry = captured as CseCurry
                val writer = p1 as FieldWriter
                // The three descriptions are written under fixed field names in first, second,
                // third order.
                FieldWriter.write(writer, "first", curry.first.describe())
                FieldWriter.write(writer, "second", curry.second.describe())
                FieldWriter.write(writer, "third", curry.third.describe())
                Unit
            }
        }
    }
}
