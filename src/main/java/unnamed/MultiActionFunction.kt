/*
 * Packs many small callbacks into one Function1, choosing the behaviour by the byte id given at
 * construction. The first and second fields hold the values each branch captures, and the invoke
 * argument supplies per-call input such as a lifecycle event, draw scope, layer scope or regex
 * match. Each branch casts its captured values to the types it expects, so a mismatched id and
 * payload fails with a ClassCastException only when invoke runs. The branches remove or unregister
 * things, react to lifecycle events, draw glows and outlines, set graphics-layer properties, write
 * state, build regex replacements, or do setup and return an object the caller disposes later.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import com.calvetra.mobile.ui.DepGlass
import com.calvetra.mobile.ui.`GameEffectsOverlayKt$OverdoseMusic$lambda$0$0$$inlined$onDispose$1`
import com.calvetra.mobile.ui.screens.`CalcPhysicsKeypadKt$CalcPhysicsKeypad$1$1$listener$1`
import com.calvetra.mobile.ui.screens.`CalcPhysicsKeypadKt$CalcPhysicsKeypad_f8fvdUg$lambda$4$0$$inlined$onDispose$1`
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerContext

/**
 * Ids 0 to 28 select a matching branch; any other value, including a negative byte, falls through
 * to the final outline-drawing branch.
 */
class MultiActionFunction(
    val first: Any?,
    val second: Any?,
    val id: Byte,
) : Function1<Any?, Any?> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(v: Any?): Any? = when (id.toInt()) {
        0 -> {
            // The cast to ItemRegistryImpl throws if the registry is any other implementation;
            // branch 21 does the same for an ActiveEntry.
            val registry = first as ItemRegistry
            (registry as ItemRegistryImpl).remove(second as PendingEntry)
            Unit
        }
        1 -> {
            val watcher = first as AccessibilityStateWatcher
            val manager = second as AccessibilityManager
            // Only ON_RESUME acts. Each current value is read before its listener is added, so the
            // state matches the manager even before any change is reported.
            if (v as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                watcher.enabledState.value = manager.isEnabled
                manager.addAccessibilityStateChangeListener(watcher)
                val touchWatcher = watcher.touchExplorationWatcher
                if (touchWatcher != null) {
                    touchWatcher.enabledState.value = manager.isTouchExplorationEnabled
                    manager.addTouchExplorationStateChangeListener(touchWatcher)
                }
                // The services watcher is only used on API 33 and above, so below that its two
                // states are never set here.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesWatcher = watcher.servicesWatcher
                    if (servicesWatcher != null) {
                        servicesWatcher.primaryState.value = AccessibilityStateWatcher.primaryServiceEnabled(manager)
                        servicesWatcher.secondaryState.value = AccessibilityStateWatcher.secondaryServiceEnabled(manager)
                        AccessibilityCompat33.addServicesListener(
                            manager,
                            ListenerAdapters.asServicesListener(servicesWatcher),
                        )
                    }
                }
            }
            Unit
        }
        2 -> {
            val host = first as SessionHost
            val view = second as androidx.compose.ui.platform.b
            // The result is a new HostedSession around the host and the view wrapped in a
            // ScopedLambda with id 2.
            HostedSession(host, ScopedLambda(2.toByte(), view))
        }
        3 -> {
            val popup = first as PopupWindowLayout
            // The placement is assigned before refresh is called, and a fresh DisposeHandle is
            // returned for the caller to hold.
            popup.positionProvider = second as PopupPlacement
            popup.refresh()
            DisposeHandle()
        }
        4 -> {
            val node = first as LayoutNode
            // The incoming modifier comes first in the chain, with the captured modifier appended
            // after it.
            node.f0((v as ChainableModifier).then(second as ChainableModifier))
            Unit
        }
        5 -> {
            val palette = first as GlowPalette
            val phaseHolder = second as AnimatedValueHolder
            val canvas = v as CanvasScope
            // canvas.size holds the width's raw float bits in the high 32 bits and the height's in
            // the low 32, so each half is unpacked with Float.fromBits.
            val width = Float.fromBits((canvas.size shr 32).toInt())
            val height = Float.fromBits((canvas.size and 0xffffffffL).toInt())
            listOf(
                PackedColor(palette.primary),
                PackedColor(palette.accent),
                PackedColor(palette.highlight),
            ).forEachIndexed { index, color ->
                val angle = index * 2.1f + (phaseHolder.valueState.value as Number).toFloat()
                val x = DrawMath.project(sin(angle), 0.32f, 0.5f, width)
                // The vertical position uses cos of 1.3 times the angle, so it runs at a different
                // rate from the horizontal sine and the paths are not circles.
                val y = DrawMath.project(cos(angle * 1.3f), 0.05f, 0.95f, height)
                // Each glow fades from its colour at 75 percent alpha at the centre to transparent
                // at the edge.
                val colors = listOf(
                    PackedColor(PackedColor.withAlpha(0.75f, color.packed)),
                    PackedColor(PackedColor.transparent),
                )
                // Offset packed as x in the high and y in the low 32 bits
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // The radius depends on the width alone; on a 400-wide canvas it is 180 whatever
                // the height.
                val radius = width * 0.45f
                canvas.drawCircle(RadialGlowBrush(colors, null, center, radius), radius, center)
            }
            Unit
        }
        6 -> {
            val handleOwner = first as HandleOwner
            val completionOwner = second as CompletionOwner
            // The handle is cancelled and cleared, then the pending completion is completed with
            // Unit and cleared; because both are null afterwards, a repeat call does nothing.
            handleOwner.handle?.cancel()
            handleOwner.handle = null
            completionOwner.pending?.complete(Unit)
            completionOwner.pending = null
            Unit
        }
        7 -> {
            val child = first as MeasuredChild
            val config = second as PlacementConfig
            // The child is placed at the origin with the configured layer block.
            MeasuredChild.Placement.placeWithDefaults(v as MeasuredChild.Placement, child, 0, 0, config.layerBlock, 4)
            Unit
        }
        8 -> {
            val outline = first as ShapeOutline
            val brush = second as PaintBrush
            val scope = v as NodeDrawScope
            // Content is drawn first so that the outline is painted over it.
            scope.drawContent()
            CanvasScope.drawOutlineWithDefaults(scope, outline, brush, 0.0f, null, 60)
            Unit
        }
        9 -> {
            val holder = first as OutlineHolder
            val brush = second as PaintBrush
            val scope = v as NodeDrawScope
            scope.drawContent()
            // This matches branch 8, except the outline is read from the holder on every draw, so
            // a replaced outline shows on the next frame.
            CanvasScope.drawOutlineWithDefaults(scope, holder.outline, brush, 0.0f, null, 60)
            Unit
        }
        10 -> {
            val owner = first as CallbackOwner
            owner.registry.unregister(second as RegisteredCallback)
            Unit
        }
        11 -> {
            val context = first as Context
            val gravity = second as FloatArray
            val manager = context.getSystemService("sensor") as SensorManager
            // Prefer the gravity sensor and fall back to the accelerometer
            var sensor = manager.getDefaultSensor(9)
            if (sensor == null) {
                sensor = manager.getDefaultSensor(1)
            }
            // The listener is built around the shared gravity array passed in by the caller.
            val listener = `CalcPhysicsKeypadKt$CalcPhysicsKeypad$1$1$listener$1`(gravity)
            // If neither sensor exists, nothing is registered, but a disposal object holding the
            // manager and listener is still returned.
            if (sensor != null) {
                manager.registerListener(listener, sensor, 1)
            }
            `CalcPhysicsKeypadKt$CalcPhysicsKeypad_f8fvdUg$lambda$4$0$$inlined$onDispose$1`(manager, listener)
        }
        12 -> {
            val animatable = first as androidx.compose.animation.core.b<*, *>
            val state: ValueState<*> = second as MutableValueState<*>
            // Both values are rounded to whole pixels and packed with x in the high and y in the
            // low 32 bits; for example 3.6 and -2.2 become 4 and -2. The mask stops a negative y
            // from filling the high half through sign extension. roundToInt throws on NaN.
            PackedIntOffset(
                ((animatable.d() as Number).toFloat().roundToInt().toLong() shl 32) or
                    ((state.value as Number).toFloat().roundToInt().toLong() and 0xffffffffL),
            )
        }
        13 -> {
            val highlight = first as HighlightState
            val brush = second as PaintBrush
            val scope = v as NodeDrawScope
            scope.drawContent()
            // The rect is drawn over the content only while the state is active or hovered.
            if ((highlight.activeState.value as Boolean) || (highlight.hoverState.value as Boolean)) {
                CanvasScope.drawRectWithDefaults(scope, brush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        14 -> {
            val rotation = first as AnimatedValueHolder
            val scale = second as AnimatedValueHolder
            val layer = v as LayerScope
            // Rotation and one shared scale for both axes are read from the animated holders on
            // each layer update.
            layer.rotationZ = (rotation.valueState.value as Number).toFloat()
            layer.scaleX = (scale.valueState.value as Number).toFloat()
            layer.scaleY = (scale.valueState.value as Number).toFloat()
            Unit
        }
        15 -> {
            val callback = first as (String, Float) -> Any?
            val suffix = second as String
            val value = v as String
            // The captured suffix is appended to the incoming string, which is passed on with 0f;
            // the callback's return value is discarded.
            callback.invoke(value + suffix, 0.0f)
            Unit
        }
        16 -> {
            val state = first as MutableValueState<Float>
            val timestamp = second as LongValueState
            val value = v as Float
            // The float is stored and the wall-clock time of the change, in milliseconds since the
            // epoch, is written alongside it.
            state.value = value
            (timestamp as LongValueStateImpl).writeValue(System.currentTimeMillis())
            Unit
        }
        17 -> {
            val scaleState = first as FloatValueState
            val offsetState: ValueState<*> = second as MutableValueState<*>
            val layer = v as LayerScope
            val scale = scaleState as FloatValueStateImpl
            layer.scaleX = scale.readValue()
            layer.scaleY = scale.readValue()
            // The offset holds x in the high and y in the low 32 bits as raw float bits; the state
            // is read once for each axis.
            layer.translationX = Float.fromBits(((offsetState.value as PackedOffset).packed shr 32).toInt())
            layer.translationY = Float.fromBits(((offsetState.value as PackedOffset).packed and 0xffffffffL).toInt())
            Unit
        }
        18 -> {
            val pressed: ValueState<*> = first as MutableValueState<*>
            val wobble = second as AnimatedValueHolder
            val layer = v as LayerScope
            // While pressed the layer holds a fixed 14 rotation and 1.15 scale; when released it
            // follows the wobble value at scale 1.
            layer.rotationZ = if (pressed.value as Boolean) 14.0f else (wobble.valueState.value as Number).toFloat()
            layer.scaleX = if (pressed.value as Boolean) 1.15f else 1.0f
            layer.scaleY = if (pressed.value as Boolean) 1.15f else 1.0f
            Unit
        }
        19 -> {
            val values = first as ArrayList<String>
            val nextIndex = second as Ref.IntRef
            val match = v as MatchResult
            // Group 1 holds the placeholder's number, and toIntOrNull gives null when it is empty
            // or not a number. Explicit numbers are 1-based and the counter advances on every
            // match, so for values [a, b] an explicit 2 followed by a plain placeholder yields b
            // and then b. An out-of-range or zero index gives an empty string.
            val explicit = match.groupValues[1].toIntOrNull()
            // Numbered placeholders pick their own slot, plain ones take the next in order
            val replacement = values.getOrNull(if (explicit != null) explicit - 1 else nextIndex.element)
            nextIndex.element++
            replacement ?: ""
        }
        20 -> {
            val view = first as View
            val callback = second as () -> Unit
            // The view and callback are bound together and returned inside a DisposeLambda with id
            // 8.
            DisposeLambda(8.toByte(), ViewCallbackBinding(view, callback))
        }
        21 -> {
            val registry = first as ItemRegistry
            (registry as ItemRegistryImpl).remove(second as ActiveEntry)
            Unit
        }
        22 -> {
            val resolver = first as FontResolver
            val request = second as FontRequest
            val family = request.family
            val loader = resolver.fontContext.loader
            val style = request.style
            val weight = request.weight
            // A missing or default family is created from weight and style alone, a named family
            // by its name, and a loaded family reuses its typeface. Any other spec type leaves the
            // result null, which is passed to throwIllegalState with the message below.
            val resolved: TypefaceResult? = when {
                family == null || family is DefaultFontFamilySpec ->
                    TypefaceResult(loader.create(null, weight, style), 0)
                family is NamedFontFamilySpec ->
                    TypefaceResult(loader.create(family.familyName, weight, style), 0)
                family is LoadedFontFamilySpec ->
                    TypefaceResult(family.typefaceHolder.typeface as Typeface, 0)
                else -> null
            }
            if (resolved == null) {
                TypedAdapter.throwIllegalState("Could not load font")
            }
            resolved
        }
        23 -> {
            val future = first as CompletableFuture<Any?>
            val deferred = second as Deferred<Any?>
            try {
                // getCompleted rethrows the deferred's failure, which is forwarded to the future
                // instead. It also throws if the deferred is not yet complete, so this branch must
                // run only after completion.
                future.complete(deferred.getCompleted())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
            Unit
        }
        24 -> {
            val assetPath = first as String?
            val context = second as Context
            val player = Ref.ObjectRef<MediaPlayer?>()
            if (assetPath != null) {
                try {
                    // Only the last path segment names the cache file, so music/loop.mp3 is cached
                    // as loop.mp3.
                    val file = File(context.cacheDir, assetPath.substringAfterLast('/'))
                    // MediaPlayer needs a file path, so the asset is copied into the cache once
                    if (!file.exists() || file.length() == 0L) {
                        // A zero-length file counts as missing, so a copy that ended empty is
                        // redone.
                        context.assets.open(assetPath).use { input ->
                            FileOutputStream(file).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                    val mediaPlayer = MediaPlayer()
                    // The player goes into the shared ref before setup, so the catch can release
                    // it if a later call throws.
                    player.element = mediaPlayer
                    mediaPlayer.setDataSource(file.absolutePath)
                    // Playback loops at full volume, and prepare is synchronous, blocking until
                    // the player is ready.
                    mediaPlayer.isLooping = true
                    mediaPlayer.setVolume(1.0f, 1.0f)
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                } catch (e: Throwable) {
                    // Any failure, including a copy error, releases the player if one was created
                    // and leaves the ref null.
                    try {
                        player.element?.release()
                    } catch (ignored: Throwable) {
                    }
                    player.element = null
                }
            }
            // The disposal object holds the ref, not the player, so it sees whatever setup left
            // there, including null.
            `GameEffectsOverlayKt$OverdoseMusic$lambda$0$0$$inlined$onDispose$1`(player)
        }
        25 -> {
            val palette = first as List<PackedColor>
            val phaseHolder = second as AnimatedValueHolder
            val canvas = v as CanvasScope
            val width = Float.fromBits((canvas.size shr 32).toInt())
            val height = Float.fromBits((canvas.size and 0xffffffffL).toInt())
            // Five glows take palette colours by index modulo the palette size, so three colours
            // are reused as 0, 1, 2, 0, 1; an empty palette throws on the modulo.
            for (index in 0 until 5) {
                val phase = (phaseHolder.valueState.value as Number).toFloat()
                val position = index.toFloat()
                // Each glow has a fixed offset of 1.7 times its index plus a sweep of (index/5 +
                // phase) mod 1 as a fraction of a full turn. For index 2 at phase 0.5 that is 3.4
                // + 0.9·2π ≈ 9.05 radians.
                val angle = (position * 1.7f + ((position / 5.0f + phase) % 1.0f * 2.0f * 3.141592653589793).toFloat()).toDouble()
                val x = DrawMath.project(cos(angle).toFloat(), 0.4f, 0.5f, width)
                val y = DrawMath.project(sin(angle).toFloat(), 0.4f, 0.5f, height)
                val colors = listOf(
                    PackedColor(PackedColor.withAlpha(0.32f, palette[index % palette.size].packed)),
                    PackedColor(PackedColor.transparent),
                )
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // At 0.55 of the width and 0.32 alpha, these glows are larger and fainter than the
                // three-colour version.
                val radius = width * 0.55f
                canvas.drawCircle(RadialGlowBrush(colors, null, center, radius), radius, center)
            }
            Unit
        }
        26 -> {
            val preferences = first as SharedPreferences
            val strengthState = second as FloatValueState
            val value = v as Float
            (strengthState as FloatValueStateImpl).writeValue(value)
            DepGlass.strength = value
            preferences.edit().putFloat("glass_strength", value).apply()
            Unit
        }
        27 -> {
            val context = first as HandlerContext
            val runnable = second as Runnable
            // removeCallbacks cancels the runnable if it is still waiting to run.
            context.d.removeCallbacks(runnable)
            Unit
        }
        28 -> {
            val start = first as Ref.IntRef
            val end = second as Ref.IntRef
            val match = v as MatchResult
            // Only the first match sets start, while end moves just past each match. Matches at
            // 2..4 and 9..10 leave start 2 and end 11. Every match is replaced by an empty string.
            if (start.element == -1) {
                start.element = match.range.first
            }
            end.element = match.range.last + 1
            ""
        }
        else -> {
            val outline = first as ShapeOutline
            val owner = second as androidx.compose.material3.n
            val scope = v as NodeDrawScope
            // Any id not handled above draws the content and then the outline in a solid colour
            // that is read again on every draw, so a changing value appears on the next redraw.
            scope.drawContent()
            val animation = owner.y
            val color = (animation.d() as PackedColor).packed
            CanvasScope.drawOutlineWithDefaults(scope, outline, SolidBrush(color), 0.0f, null, 60)
            Unit
        }
    }
}
