/*
 * Standalone helpers for a Compose-based Android UI: packing two floats into one Long (high 32
 * bits first, low 32 bits second, the layout that sizes, offsets and radii use here), run-time
 * arithmetic for androidx.work jobs, building and caching vector icons and their painters, hit
 * tests on paths and ellipses, HTTP status-line parsing, and small wrappers over Composer node
 * updates. Most functions stand alone. The pieces they share are the packing layout, the icon
 * caches in the two top-level fields, and the view tag that findViewTreeOwner reads and
 * setViewTreeOwner writes. rememberIconPainter relies on populateGroup to turn an ImageVector tree
 * into render nodes.
 */
@file:JvmName("MiscUtilsKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.input.key.key
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.savedstate.SavedStateRegistryOwner
import androidx.compose.ui.node.LayoutNode
import androidx.work.BackoffPolicy
import java.net.ProtocolException
import kotlin.math.ceil
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

@JvmField
var swapVertIcon: ImageVector? = null

/**
 * Cache for warningVector, filled on its first call.
 */
@JvmField
var warningIcon: ImageVector? = null

/**
 * Puts the receiver's raw float bits in the high 32 bits and other's in the low 32 bits.
 */
fun Float.packFloats(other: Float): Long {
    val v1 = this.toRawBits().toLong() shl 32
    // The mask removes the sign extension that toLong adds for negative raw bits. Without it,
    // other = -1f (raw bits 0xBF800000) would fill the high half with ones and wipe out the
    // receiver.
    val v2 = other.toRawBits().toLong() and 0xFFFFFFFFL
    return v1 or v2
}

/**
 * Returns the next run time on the same clock as lastEnqueueTime. It takes the first case that
 * matches, in this order: an override for periodic work, backoff, periodic timing, then one-time
 * timing.
 */
fun nextRunTimeMillis(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long =
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        // On the first period the override is used as is. After that it cannot be earlier than
        // lastEnqueueTime + 900000: override 1000 with lastEnqueueTime 5000 gives 905000.
        if (periodCount == 0) {
            nextScheduleTimeOverride
        } else {
            nextScheduleTimeOverride.coerceAtLeast(lastEnqueueTime + 900000L)
        }
    } else if (isBackedOff) {
        // Linear backoff is backoffDelay × attempts; otherwise scalb gives backoffDelay ×
        // 2^(attempts−1). With backoffDelay 10000 and 3 attempts, linear gives 30000 and
        // exponential gives 40000.
        val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
            backoffDelay * runAttemptCount
        } else {
            Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
        }
        // The delay is capped at 18000000 before lastEnqueueTime is added, so a high attempt count
        // cannot push the run out any further.
        delay.coerceAtMost(18000000L) + lastEnqueueTime
    } else if (isPeriodic) {
        val base = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
        // Only on the first period, a flex different from the interval adds intervalDuration −
        // flexDuration. For example, interval 3600000, flex 600000, initialDelay 0 and
        // lastEnqueueTime 1000 give 3001000.
        if (flexDuration != intervalDuration && periodCount == 0) {
            intervalDuration - flexDuration + base
        } else {
            base
        }
    } else if (lastEnqueueTime == -1L) {
        // A one-time job with lastEnqueueTime −1 gets Long.MAX_VALUE, a time that is never
        // reached.
        Long.MAX_VALUE
    } else {
        lastEnqueueTime + initialDelay
    }

// Builds the render nodes of a group from its vector description, recursing into child groups
fun populateGroup(group: GroupComponent, groupData: VectorGroup) {
    // Each built child is inserted at its index in the source list, so the drawing order follows
    // the description.
    val children = groupData.toList()
    val size = children.size
    for (i in 0 until size) {
        // Children of other node types than paths and groups are not built.
        val node = children[i]
        if (node is VectorPath) {
            // Each path becomes a PathComponent, with its path data, fill, stroke and trim values
            // copied over one at a time.
            val pathNode = PathComponent()
            pathNode.pathData = node.pathData
            pathNode.invalidate()
            // Only EvenOdd is carried over; every other fill type becomes NonZero.
            val evenOdd = node.pathFillType == PathFillType.EvenOdd
            pathNode.pathFillType = if (evenOdd) PathFillType.EvenOdd else PathFillType.NonZero
            pathNode.invalidate()
            pathNode.invalidate()
            pathNode.fill = node.fill
            pathNode.invalidate()
            pathNode.fillAlpha = node.fillAlpha
            pathNode.invalidate()
            pathNode.stroke = node.stroke
            pathNode.invalidate()
            pathNode.strokeAlpha = node.strokeAlpha
            pathNode.invalidate()
            pathNode.strokeLineWidth = node.strokeLineWidth
            pathNode.invalidate()
            pathNode.strokeLineCap = node.strokeLineCap
            pathNode.invalidate()
            pathNode.strokeLineJoin = node.strokeLineJoin
            pathNode.invalidate()
            pathNode.strokeLineMiter = node.strokeLineMiter
            pathNode.invalidate()
            pathNode.trimPathStart = node.trimPathStart
            pathNode.invalidate()
            pathNode.trimPathEnd = node.trimPathEnd
            pathNode.invalidate()
            pathNode.trimPathOffset = node.trimPathOffset
            pathNode.invalidate()
            group.insertAt(i, pathNode)
        } else if (node is VectorGroup) {
            val childGroup = GroupComponent()
            childGroup.name = node.name
            childGroup.invalidate()
            childGroup.rotation = node.rotation
            childGroup.invalidate()
            childGroup.scaleX = node.scaleX
            childGroup.invalidate()
            childGroup.scaleY = node.scaleY
            childGroup.invalidate()
            childGroup.translationX = node.translationX
            childGroup.invalidate()
            childGroup.translationY = node.translationY
            childGroup.invalidate()
            childGroup.pivotX = node.pivotX
            childGroup.invalidate()
            childGroup.pivotY = node.pivotY
            childGroup.invalidate()
            childGroup.clipPathData = node.clipPathData
            childGroup.invalidate()
            // The child group is filled depth-first, so its whole subtree is built before it is
            // attached.
            populateGroup(childGroup, node)
            group.insertAt(i, childGroup)
        }
    }
}

// Lays out the text (reusing a cached layout when possible) and draws it at the packed top-left offset
fun drawText(
    drawScope: DrawScope,
    measurer: TextMeasurer,
    text: String,
    topLeft: Long,
    style: TextStyle
) {
    drawScope.drawText(measurer, text, Offset(topLeft), style)
}

// Walks up the view hierarchy until a view tagged with an owner is found
@JvmName("findHolderInParents")
fun findViewTreeOwner(view: View): SavedStateRegistryOwner? {
    // The loop stops at the first view whose tag is a SavedStateRegistryOwner, or returns null
    // once the parent is not a View.
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner)
        val owner = if (tag is SavedStateRegistryOwner) tag else null
        if (owner != null) {
            return owner
        }
        // Besides the normal parent, this also follows a view-tree disjoint parent when one is
        // set, so the search can reach a host hierarchy.
        val parent = current.getParentOrViewTreeDisjointParent()
        current = if (parent is View) parent else null
    }
    return null
}

/**
 * Unpacks a width and height, halves both and packs them again: 10 × 4 gives 5 × 2.
 */
fun halveSize(s: Long): Long {
    val width = Float.fromBits((s shr 32).toInt()) / 2f
    val height = Float.fromBits((s and 0xFFFFFFFFL).toInt()) / 2f
    return width.packFloats(height)
}

@JvmName("getSwapVertIcon")
fun swapVertVector(): ImageVector {
    val cached = swapVertIcon
    if (cached != null) {
        return cached
    }
    // Uses a 24 × 24 viewport and a black solid fill. The path has two closed subpaths: the right
    // arrow points down and the left arrow points up.
    val builder = VectorIconBuilder.create("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = VectorDefaults.emptyPathNodes
    val brush = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(16.0f, 17.01f)
    path.verticalLineTo(11.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(6.01f)
    path.horizontalLineToRelative(-1.79f)
    path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
    path.lineToRelative(2.79f, 2.78f)
    path.curveToRelative(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f)
    path.lineToRelative(2.79f, -2.78f)
    path.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f)
    path.horizontalLineTo(16.0f)
    path.close()
    path.moveTo(8.65f, 3.35f)
    path.lineTo(5.86f, 6.14f)
    path.curveToRelative(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f)
    path.horizontalLineTo(8.0f)
    path.verticalLineTo(13.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(6.99f)
    path.horizontalLineToRelative(1.79f)
    path.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
    path.lineTo(9.35f, 3.35f)
    path.curveToRelative(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    val icon = builder.build()
    swapVertIcon = icon
    return icon
}

/**
 * Asks the node's GetTextLayoutResult action to fill a list. The first element is returned only
 * when the action reports success; otherwise, or when the node has no such action, the result is
 * null.
 */
fun textLayoutResultOf(node: SemanticsNode): TextLayoutResult? {
    val results = ArrayList<Any?>()
    val key = SemanticsActions.GetTextLayoutResult
    val value = node.config.getOrNull(key)
    val action = value as AccessibilityAction<*>?
    if (action != null) {
        @Suppress("UNCHECKED_CAST")
        val block = action.action as Function1<Any?, Any?>?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as TextLayoutResult
        }
    }
    return null
}

@JvmName("getWarningIcon")
fun warningVector(): ImageVector {
    val cached = warningIcon
    if (cached != null) {
        return cached
    }
    // Built and cached the same way as swapVertVector. It has three closed subpaths: the triangle
    // outline, a rounded bar from y 10 to 14, and a 2 × 2 square from y 16 to 18.
    val builder = VectorIconBuilder.create("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = VectorDefaults.emptyPathNodes
    val brush = SolidColor(Color.Black)
    val path = PathFactory.startAt(4.47f, 21.0f).horizontalLineToRelative(15.06f)
    path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
    path.lineTo(13.73f, 4.99f)
    path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
    path.lineTo(2.74f, 18.0f)
    path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
    path.close()
    path.moveTo(12.0f, 14.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.verticalLineToRelative(-2.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(13.0f, 18.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
    val icon = builder.build()
    warningIcon = icon
    return icon
}

/**
 * Applies SetCompositeKeyHash only while the composer is inserting a new node, so an existing node
 * keeps the hash it was created with.
 */
fun applyIntOnInsert(composer: Composer, value: Int) {
    val block = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting) {
        composer.apply(value, block)
    }
}

// Intersects the path with a tiny square around the point; a non-empty result means a hit
fun isPointOnPath(x: Float, y: Float, path: Path): Boolean {
    // The square is 0.01 on each side and centred on the point, so a hit means the path comes
    // within 0.005 of the point in both x and y.
    val rect = Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
    val rectPath = PathFactory.create()
    rectPath.addRect(rect)
    val intersection = PathFactory.create()
    intersection.op(path, rectPath, PathOperation.Intersect)
    val empty = intersection.isEmpty
    intersection.reset()
    rectPath.reset()
    return !empty
}

/**
 * Wraps the platform event in a Compose KeyEvent and compares the upper 32 bits of its key code
 * with keyCode, because Compose Key keeps the platform code there.
 */
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean =
    (androidx.compose.ui.input.key.KeyEvent(event).key.keyCode shr 32).toInt() == keyCode

/**
 * Tests whether (dx/rx)² + (dy/ry)² ≤ 1, with the radii packed x high and y low. Point (3, 0),
 * centre (0, 0) and radii 4 × 2 give 9/16, which is a hit. A zero radius makes its term infinite
 * or NaN, so the test fails.
 */
fun isPointInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/**
 * Keeps the low 15 bits of each input at bit offsets 0, 15, 30 and 45, and sets bit 63. Larger
 * inputs are truncated: a = 0x8001 stores 1.
 */
fun packFifteenBit(a: Int, b: Int, c: Int, d: Int): Long {
    return (a and 0x7FFF).toLong() or
        ((b and 0x7FFF).toLong() shl 15) or
        ((c and 0x7FFF).toLong() shl 30) or
        ((d and 0x7FFF).toLong() shl 45) or
        Long.MIN_VALUE
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol
    // Trace for "HTTP/1.1 200 OK": index 8 is a space, index 7 is 1 so the protocol is HTTP_1_1,
    // the code is characters 9 to 11, and the message starts at 13.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // A line shorter than 9 characters, such as "HTTP/1.1" alone, has no separating space and
        // is rejected. Minor versions other than 0 and 1 also throw.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val httpMinorVersion = statusLine[7] - '0'
        protocol = when (httpMinorVersion) {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    // All three code characters must be present, and parseInt then rejects text that is not
    // numeric.
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // The message must follow a space. "HTTP/1.1 200" gives an empty message, while "HTTP/1.1
    // 200OK" throws.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Applies ApplyOnDeactivatedNodeAssertion on every call, with no inserting check.
 */
fun applyUnitUpdate(composer: Composer) {
    val unit = Unit
    val block = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    composer.apply<Unit, ComposeUiNode>(unit) { block(this) }
}

/**
 * Returns a VectorPainter remembered in the current composition slot. It is rebuilt when the
 * icon's genId or the local density changes, or when the slot holds ComposerSentinels.empty.
 */
fun rememberIconPainter(icon: ImageVector, composer: Composer): VectorPainter {
    val localDensity = LocalDensity
    val composerImpl = composer
    val density = composerImpl.consume(localDensity)
    val generationId = icon.genId.toFloat()
    val densityValue = density.density
    // genId and density are packed into one Long, so a single changed call detects a change in
    // either one.
    val changed = composerImpl.changed(
        (generationId.toRawBits().toLong() shl 32) or (densityValue.toRawBits().toLong() and 0xFFFFFFFFL)
    )
    var remembered = composerImpl.rememberedValue()
    if (changed || remembered === ComposerSentinels.empty) {
        val root = GroupComponent()
        populateGroup(root, icon.root)
        val defaultWidth = icon.defaultWidth
        val defaultHeight = icon.defaultHeight
        // Default dp sizes are converted to pixels with the current density: 24 dp at density 2
        // gives 48 px.
        val widthPx = with(density) { defaultWidth.toPx() }
        val heightPx = with(density) { defaultHeight.toPx() }
        val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xFFFFFFFFL)
        val viewportWidth = icon.viewportWidth
        val viewportHeight = icon.viewportHeight
        // an unset viewport falls back to the default size in pixels
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
        val resolvedHeight =
            if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xFFFFFFFFL).toInt()) else viewportHeight
        val viewportSize =
            (resolvedWidth.toRawBits().toLong() shl 32) or (resolvedHeight.toRawBits().toLong() and 0xFFFFFFFFL)
        val painter = VectorPainter(root)
        val name = icon.name
        val tintColor = icon.tintColor
        val tintBlendMode = icon.tintBlendMode
        // 16 is the unspecified color, which means no tint
        val colorFilter = if (tintColor != Color.Unspecified) ColorFilter.tint(tintColor, tintBlendMode) else null
        val autoMirror = icon.autoMirror
        // The painter's size is the default size in pixels, while the viewport sets the coordinate
        // space of the path data. For example, 48 px draws a 24-unit viewport at twice its scale.
        val size = Size(defaultSize)
        painter.size = size
        painter.autoMirror = autoMirror
        val component = painter.vector
        component.intrinsicColorFilter = colorFilter
        component.viewportSize = Size(viewportSize)
        component.name = name
        composerImpl.updateRememberedValue(painter)
        remembered = painter
    }
    return remembered as VectorPainter
}


fun findViewHolder(host: AndroidViewsHandler, layoutNodeId: Int): AndroidViewHolder? {
    // Scans the entries of layoutNodeToHolder in order and returns the holder of the first
    // LayoutNode whose semanticsId matches, or null if none does.
    val entry = host.layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == layoutNodeId }
    if (entry != null) {
        return entry.value
    }
    return null
}

fun setViewTreeOwner(view: View, owner: SavedStateRegistryOwner?) {
    // Writes the tag that findViewTreeOwner reads, so lookups starting at this view or below it
    // find owner unless a nearer view has its own. Passing null clears the tag on this view.
    view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner)
}

fun <T, V> updateIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    // During recomposition, nothing happens when the remembered value equals value by ==; while
    // inserting, the value is always stored and applied. For example, remembered 5 and value 5 do
    // nothing, while value 6 stores 6 and runs block.
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/**
 * Maps role numbers to platform widget class names; 2, 4 and any other value give null.
 */
fun roleClassName(role: Int): String? = when (role) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

// The callers name the Updater steps above under these names.
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = updateIfChanged(composer, value, block)
fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = updateIfChanged(composer, value, block)
fun <T, V> updateNode(composer: Composer, value: V, block: Function2<T, V, Unit>) = updateIfChanged(composer, value, block)
fun <T, V> updateRememberedValue(composer: Composer, value: V, block: Function2<T, V, Unit>) =
    updateIfChanged(composer, value, block)
/**
 * These eight names all forward to applyUnitUpdate and behave the same way.
 */
fun recordUnitValue(composer: Composer) = applyUnitUpdate(composer)
fun sync(composer: Composer) = applyUnitUpdate(composer)
fun syncKeyHash(composer: Composer) = applyUnitUpdate(composer)
fun syncCompoundKeyHash(composer: Composer) = applyUnitUpdate(composer)
fun applyPendingUpdates(composer: Composer) = applyUnitUpdate(composer)
fun finishNodeSetup(composer: Composer) = applyUnitUpdate(composer)
fun commitKeyHash(composer: Composer) = applyUnitUpdate(composer)
fun flushNodeUpdates(composer: Composer) = applyUnitUpdate(composer)

fun updateChangedFlags(flags: Int): Int = ComposeFlags.update(flags)
