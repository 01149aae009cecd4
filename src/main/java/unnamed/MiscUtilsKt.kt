package unnamed

import android.graphics.Path
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.work.BackoffPolicy
import java.net.ProtocolException
import kotlin.math.ceil
import okhttp3.Protocol

@JvmField
var swapVertIcon: VectorIcon? = null

@JvmField
var warningIcon: VectorIcon? = null

/**
 * Puts this float's raw bits in the high 32 bits and other's in the low 32, e.g. 1f and 2f give
 * 0x3F800000_40000000.
 */
fun Float.packFloats(other: Float): Long {
    val v1 = this.toRawBits().toLong() shl 32
    // The mask stops sign extension of a negative bit pattern from overwriting the high half.
    val v2 = other.toRawBits().toLong() and 0xFFFFFFFFL
    return v1 or v2
}

/**
 * Returns the absolute time in ms of the next run, or Long.MAX_VALUE when lastEnqueueTime is -1
 * for non-periodic work.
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
        // The override applies only to periodic work. The first period uses it exactly.
        if (periodCount == 0) {
            nextScheduleTimeOverride
        } else {
            // Later periods start no sooner than 900000 ms (15 minutes) after the last enqueue.
            nextScheduleTimeOverride.coerceAtLeast(lastEnqueueTime + 900000L)
        }
    } else if (isBackedOff) {
        // Linear backoff grows as delay * attempts, e.g. 30000 ms at attempt 3 gives 90000.
        val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
            backoffDelay * runAttemptCount
        } else {
            // Exponential backoff is delay * 2^(attempts - 1), e.g. 30000 ms at attempt 3 gives
            // 120000. Attempt 0 halves the delay.
            Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
        }
        // Either backoff is capped at 18000000 ms (5 hours) before it is added to the enqueue
        // time.
        delay.coerceAtMost(18000000L) + lastEnqueueTime
    } else if (isPeriodic) {
        val base = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
        // On the first period a flex window shifts the start by interval - flex, e.g. 3600000 -
        // 900000 = 2700000 ms after base.
        if (flexDuration != intervalDuration && periodCount == 0) {
            intervalDuration - flexDuration + base
        } else {
            base
        }
    } else if (lastEnqueueTime == -1L) {
        Long.MAX_VALUE
    } else {
        lastEnqueueTime + initialDelay
    }

// Builds the render nodes of a group from its vector description, recursing into child groups
fun populateGroup(group: VectorGroupNode, groupData: VectorGroupData) {
    val children = groupData.children
    val size = children.size
    for (i in 0 until size) {
        // Throws ClassCastException if a child is not a VectorNodeData. Children of other node
        // types are not built.
        val node = children[i] as VectorNodeData
        if (node is VectorPathData) {
            val pathNode = VectorPathNode()
            pathNode.pathData = node.pathData
            // Each setter is paired with invalidate() and the dirty flag of the cache it affects
            // (path, stroke, trim), so that part is rebuilt before the next draw.
            pathNode.isPathDirty = true
            pathNode.invalidate()
            val evenOdd = node.evenOddFill
            pathNode.renderPath.internalPath.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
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
            pathNode.isStrokeDirty = true
            pathNode.invalidate()
            pathNode.strokeLineCap = node.strokeLineCap
            pathNode.isStrokeDirty = true
            pathNode.invalidate()
            pathNode.strokeLineJoin = node.strokeLineJoin
            pathNode.isStrokeDirty = true
            pathNode.invalidate()
            pathNode.strokeLineMiter = node.strokeLineMiter
            pathNode.isStrokeDirty = true
            pathNode.invalidate()
            pathNode.trimPathStart = node.trimPathStart
            pathNode.isTrimPathDirty = true
            pathNode.invalidate()
            pathNode.trimPathEnd = node.trimPathEnd
            pathNode.isTrimPathDirty = true
            pathNode.invalidate()
            pathNode.trimPathOffset = node.trimPathOffset
            pathNode.isTrimPathDirty = true
            pathNode.invalidate()
            group.insertAt(i, pathNode)
        } else if (node is VectorGroupData) {
            // Matrix and clip dirty flags are set per property, so any changed transform field
            // rebuilds the group matrix.
            val childGroup = VectorGroupNode()
            childGroup.name = node.name
            childGroup.invalidate()
            childGroup.rotation = node.rotation
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleX = node.scaleX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleY = node.scaleY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationX = node.translationX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationY = node.translationY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotX = node.pivotX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotY = node.pivotY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.clipPathData = node.clipPathData
            childGroup.isClipPathDirty = true
            childGroup.invalidate()
            populateGroup(childGroup, node)
            group.insertAt(i, childGroup)
        }
    }
}

// Lays out the text (reusing a cached layout when possible) and draws it at the packed top-left offset
fun drawText(
    drawScope: DrawingScope,
    measurer: TextMeasuringService,
    text: String,
    topLeft: Long,
    style: TextStyleSpec
) {
    val styledText = StyledText(text)
    // Max width and height are the space left from topLeft to the scope edge, rounded up and
    // floored at 0. Example: width 100 with left 30.5 gives ceil(69.5) = 70.
    val constraints = ConstraintMath.makeConstraints(
        0,
        Math.round(
            ceil(
                Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) -
                    Float.fromBits((topLeft shr 32).toInt())
            )
        ).coerceAtLeast(0),
        0,
        Math.round(
            ceil(
                Float.fromBits((drawScope.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) -
                    Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
            )
        ).coerceAtLeast(0)
    )
    val layoutDirection = drawScope.layoutDirection
    val placeholders = emptyList<Any>()
    val fontResolver = measurer.fontResolver
    val cache = measurer.layoutCache
    val request = TextLayoutRequest(
        styledText, style, placeholders, Int.MAX_VALUE, true, 1, drawScope, layoutDirection, fontResolver, constraints
    )
    var cached: TextLayoutOutcome? = null
    if (cache != null) {
        val key = LayoutCacheKey(request)
        val lru = cache.lru
        // With an LRU present the LRU is used; otherwise the cache holds only the last key and
        // result.
        val found: TextLayoutOutcome? = if (lru != null) {
            lru.get(key) as TextLayoutOutcome?
        } else if (cache.lastKey == key) {
            cache.lastResult
        } else {
            null
        }
        // A hit is reused only while its resolved fonts are not stale. Otherwise the text is laid
        // out again.
        if (found != null && !found.paragraphs.intrinsics.hasStaleResolvedFonts()) {
            cached = found
        }
    }
    val layout: TextLayoutOutcome
    if (cached != null) {
        val paragraphs = cached.paragraphs
        // A cached paragraph stack is reused, but its size is re-constrained to the current
        // constraints.
        val size = ConstraintMath.constrainSize(
            constraints,
            (ceil(paragraphs.width).toInt().toLong() shl 32) or (ceil(paragraphs.height).toInt().toLong() and 0xFFFFFFFFL)
        )
        layout = TextLayoutOutcome(request, paragraphs, size)
    } else {
        val resolvedStyle = TextStyleResolver.resolveDefaults(style, layoutDirection)
        val intrinsics = ParagraphStackIntrinsics(styledText, drawScope, fontResolver, resolvedStyle, placeholders, true)
        val minWidth = ConstraintValues.minWidth(constraints)
        val maxWidth = if (ConstraintValues.hasBoundedWidth(constraints)) {
            ConstraintValues.maxWidth(constraints)
        } else {
            Int.MAX_VALUE
        }
        // With a range of widths, the text takes its max intrinsic width clamped into it, e.g.
        // 55.2 in 0..70 gives 56. A fixed width is used as is.
        val width = if (minWidth != maxWidth) {
            ceil(intrinsics.maxIntrinsicWidth()).toInt().coerceIn(minWidth, maxWidth)
        } else {
            maxWidth
        }
        val paragraphs = ParagraphStack(
            intrinsics,
            ConstraintFactory.create(0, width, 0, ConstraintValues.maxHeight(constraints)),
            Int.MAX_VALUE,
            1
        )
        layout = TextLayoutOutcome(
            request,
            paragraphs,
            ConstraintMath.constrainSize(
                constraints,
                (ceil(paragraphs.width).toInt().toLong() shl 32) or (ceil(paragraphs.height).toInt().toLong() and 0xFFFFFFFFL)
            )
        )
        // A fresh layout is stored under the same request key that the lookup builds.
        if (cache != null) {
            val lru = cache.lru
            if (lru != null) {
                lru.put(LayoutCacheKey(request), layout)
            } else {
                cache.lastKey = LayoutCacheKey(request)
                cache.lastResult = layout
            }
        }
    }
    val drawContext = drawScope.drawingContext()
    val previousSize = drawContext.currentSize()
    // The canvas is saved before the translate and clip. Restoring in finally keeps them from
    // leaking into later drawing even if paint throws.
    drawContext.canvas().save()
    try {
        val transform = drawContext.transform as DrawingTransform
        transform.translate(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()))
        // overflow 3 draws outside the bounds, every other mode clips to the layout size
        if (layout.hasVisualOverflow() && layout.request.overflow != 3) {
            val size = layout.size
            transform.clipRect(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat(), 1)
        }
        ParagraphStack.paint(layout.paragraphs, drawScope.drawingContext().canvas(), 0L, null, null, null, 30)
    } finally {
        SharedHelpers.restoreDrawContext(drawContext, previousSize)
    }
}

// Walks up the view hierarchy until a view tagged with an owner is found
fun findViewTreeOwner(view: View): ViewTreeOwner? {
    var current: View? = view
    while (current != null) {
        // This tag id must match the one used by setViewTreeOwner.
        val tag = current.getTag(2131362659)
        val owner = if (tag is ViewTreeOwner) tag else null
        if (owner != null) {
            return owner
        }
        val parent = ViewParents.parentOf(current)
        // The walk ends at the first parent that is not a View, giving null.
        current = if (parent is View) parent else null
    }
    return null
}

/**
 * Halves both packed float halves, e.g. (100, 40) becomes (50, 20).
 */
fun halveSize(s: Long): Long {
    val width = Float.fromBits((s shr 32).toInt()) / 2f
    val height = Float.fromBits((s and 0xFFFFFFFFL).toInt()) / 2f
    return width.packFloats(height)
}

/**
 * Built on the first call, then returned from swapVertIcon on later calls.
 */
fun swapVertVector(): VectorIcon {
    val cached = swapVertIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = VectorDefaults.emptyPathNodes
    val brush = SolidFillBrush(ColorValues.defaultFill)
    val path = PathCommandBuilder()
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
 * The action fills the list and returns true on success. Only then is the first element read.
 */
fun textLayoutResultOf(node: SemanticsTreeNode): TextLayoutOutcome? {
    val results = ArrayList<Any?>()
    val key = SemanticsActionKeys.getTextLayoutResult
    val value = node.config.getOrNull(key)
    val action = value as AccessibilityActionValue?
    if (action != null) {
        @Suppress("UNCHECKED_CAST")
        val block = action.action as Function1<Any?, Any?>?
        if (block != null && block.invoke(results) as Boolean) {
            // Throws if the action returns true but adds nothing.
            return results[0] as TextLayoutOutcome
        }
    }
    return null
}

/**
 * Built on the first call, then returned from warningIcon on later calls.
 */
fun warningVector(): VectorIcon {
    val cached = warningIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = VectorDefaults.emptyPathNodes
    val brush = SolidFillBrush(ColorValues.defaultFill)
    val path = SharedHelpers.beginPath(4.47f, 21.0f, 15.06f)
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
 * The value is applied only while nodes are being inserted. Recomposition does not re-apply it.
 */
fun applyIntOnInsert(composer: UiComposer, value: Int?) {
    val block = NodeUpdateBlocks.intValueBlock
    if ((composer as UiComposerImpl).inserting) {
        composer.apply(value, block)
    }
}

// Intersects the path with a tiny square around the point; a non-empty result means a hit
fun isPointOnPath(x: Float, y: Float, path: GraphicsPath): Boolean {
    // The probe square is 0.01 units wide, centred on the point.
    val rect = RectBounds(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
    val rectPath = PathFactory.create()
    GraphicsPath.addRect(rectPath, rect)
    val intersection = PathFactory.create()
    intersection.op(path, rectPath, 1)
    val empty = intersection.internalPath.isEmpty
    // Both paths are reset once the emptiness result has been read.
    intersection.reset()
    rectPath.reset()
    return !empty
}

/**
 * Compares against the high 32 bits of the packed key value.
 */
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean =
    (KeyEventInfo.key(event) shr 32).toInt() == keyCode

/**
 * Uses the ellipse equation, with the boundary counted as inside. A zero radius gives infinity or
 * NaN, so the result is false. Example: radii (2, 1) and offset (1, 0.5) give 0.25 + 0.25 = 0.5,
 * which is inside.
 */
fun isPointInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/**
 * Keeps the low 15 bits (0..32767) of each value at bits 0, 15, 30 and 45. The sign bit is always
 * set, so the result is always negative.
 */
fun packFifteenBit(a: Int, b: Int, c: Int, d: Int): Long {
    return (a and 0x7FFF).toLong() or
        ((b and 0x7FFF).toLong() shl 15) or
        ((c and 0x7FFF).toLong() shl 30) or
        ((d and 0x7FFF).toLong() shl 45) or
        Long.MIN_VALUE
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): ParsedStatusLine {
    val codeStart: Int
    val protocol: Protocol
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // Requires a space right after the 8-char version prefix, so the code starts at index 9.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Any minor version digit other than 0 or 1 is rejected.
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
        // ICY responses are reported as HTTP_1_0.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    }
    val codeEnd = codeStart + 3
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
    if (statusLine.length > codeEnd) {
        // Text after the code must be separated by a space. A line ending right after the code
        // gives an empty message.
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return ParsedStatusLine(protocol, code, message)
}

/**
 * Unlike applyIntOnInsert, this applies on every call, not only while inserting.
 */
fun applyUnitUpdate(composer: UiComposer) {
    val unit = Unit
    val block = SelectorBlock(26)
    (composer as UiComposerImpl).apply(unit, block)
}

fun rememberIconPainter(icon: VectorIcon, composer: UiComposer): IconPainter {
    val localDensity = UiLocals.localDensity
    val composerImpl = composer as UiComposerImpl
    val density = composerImpl.consume(localDensity) as DensityInfo
    val generationId = icon.generationId.toFloat()
    val densityValue = density.density
    // Generation id and density are packed into one long, so a change in either rebuilds the
    // painter.
    val changed = composerImpl.changed(
        (generationId.toRawBits().toLong() shl 32) or (densityValue.toRawBits().toLong() and 0xFFFFFFFFL)
    )
    var remembered = composerImpl.rememberedValue()
    // On first composition the remembered slot holds the empty sentinel.
    if (changed || remembered === ComposerSentinels.empty) {
        val root = VectorGroupNode()
        populateGroup(root, icon.root)
        val defaultWidth = icon.defaultWidth
        val defaultHeight = icon.defaultHeight
        val widthPx = density.toPx_0680j_4(defaultWidth)
        val heightPx = density.toPx_0680j_4(defaultHeight)
        val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xFFFFFFFFL)
        val viewportWidth = icon.viewportWidth
        val viewportHeight = icon.viewportHeight
        // an unset viewport falls back to the default size in pixels
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
        val resolvedHeight =
            if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xFFFFFFFFL).toInt()) else viewportHeight
        val viewportSize =
            (resolvedWidth.toRawBits().toLong() shl 32) or (resolvedHeight.toRawBits().toLong() and 0xFFFFFFFFL)
        val painter = IconPainter(root)
        val name = icon.name
        val tintColor = icon.tintColor
        val tintBlendMode = icon.tintBlendMode
        // 16 is the unspecified color, which means no tint
        val colorFilter = if (tintColor != 16L) BlendColorFilter(tintColor, tintBlendMode) else null
        val autoMirror = icon.autoMirror
        val size = SizeValue(defaultSize)
        painter.sizeState.value = size
        painter.autoMirrorState.value = autoMirror
        val component = painter.component
        component.colorFilterState.value = colorFilter
        component.viewportSizeState.value = SizeValue(viewportSize)
        component.name = name
        composerImpl.updateRememberedValue(painter)
        remembered = painter
    }
    return remembered as IconPainter
}

/**
 * With no style, a single id returns the shared global entry itself, which may be null. Several
 * ids merge in order into a new style. A given style is modified in place. A null style with an
 * empty id array returns null.
 */
fun resolveStyle(style: SubtitleStyle?, styleIds: Array<String>?, globalStyles: Map<String, SubtitleStyle?>): SubtitleStyle? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chainedStyle = SubtitleStyle()
            for (id in styleIds) {
                chainedStyle.inherit(globalStyles[id])
            }
            return chainedStyle
        }
    } else if (styleIds != null) {
        if (styleIds.size == 1) {
            style.inherit(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds.size > 1) {
            for (id in styleIds) {
                style.inherit(globalStyles[id])
            }
        }
    }
    return style
}

/**
 * Linear scan over all entries. Returns the holder of the first match, or null.
 */
fun findViewHolder(host: ComposeHostView, layoutNodeId: Int): androidx.compose.ui.viewinterop.a? {
    val entry = host.layoutNodeToHolder.entries.firstOrNull { (it.key as LayoutNode).d == layoutNodeId }
    if (entry != null) {
        return entry.value as androidx.compose.ui.viewinterop.a
    }
    return null
}

fun setViewTreeOwner(view: View, owner: ViewTreeOwner?) {
    // Passing null clears the owner, so findViewTreeOwner continues to the parent.
    view.setTag(2131362659, owner)
}

fun updateIfChanged(composer: UiComposer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    // While inserting it always applies. Otherwise equal values, compared with equals, skip both
    // the store and the apply.
    if (!(composer as UiComposerImpl).inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/**
 * Roles 2, 4 and any unlisted value have no class name.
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
