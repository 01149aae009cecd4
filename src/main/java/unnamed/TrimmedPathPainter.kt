/*
 * Draws a vector path with optional fill and stroke, trimming it to a fraction of its length when
 * trimStart, trimEnd or trimOffset narrow the full range. process rebuilds the source from
 * pathData when pathInvalid is set and recomputes the trim when only trimInvalid is set, then
 * clears both flags and draws tempPath. The properties are plain vars, so a caller that changes
 * them must raise the matching flag; the stroke style is likewise cached until strokeStyleInvalid
 * is set.
 */
package unnamed

import android.graphics.Path

class TrimmedPathPainter : CallbackHolder() {
    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f
    var pathInvalid = true
    /**
     * The whole path before applying trim/trimOffset.
     */
    val pathSource: PathHandle = PathFactory.create()
    /**
     * Tracks whether a change to the trim* properties have been made since trim was last calculated.
     */
    var trimInvalid = false
    val pathMeasure: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DispatchFunction0(28))
    var trimmedPath: PathHandle? = null
    /**
     * Refers to pathSource itself while no trim applies; being identical to pathSource is how
     * updateTrimmedPath tells that no separate path exists yet.
     */
    var tempPath: PathHandle = pathSource

    var pathData: List<*> = PathDefaults.EMPTY

    var strokeCap: Byte = 0

    var strokeJoin: Byte = 0

    var strokeMiter: Float = 4f

    var strokeWidth = 0f

    var strokeStyleInvalid = true
    var strokeStyle: StrokeStyle? = null
    var fillBrush: PaintBrush? = null

    var fillAlpha: Float = 1f

    var strokeBrush: PaintBrush? = null
    var strokeAlpha: Float = 1f

    override fun process(o: DrawScopeExt) {
        if (pathInvalid) {
            PathParser.toPath(pathData, pathSource)
            updateTrimmedPath()
        } else if (trimInvalid) {
            updateTrimmedPath()
        }
        pathInvalid = false
        trimInvalid = false
        val fill = fillBrush
        if (fill != null) {
            DrawScopeExt.drawPainter(o, tempPath, fill, fillAlpha, null, 56)
        }
        val stroke = strokeBrush
        if (stroke != null) {
            var localStroke = strokeStyle
            if (strokeStyleInvalid || localStroke == null) {
                localStroke = StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, null, 16)
                strokeStyle = localStroke
                strokeStyleInvalid = false
            }
            DrawScopeExt.drawPainter(o, tempPath, stroke, strokeAlpha, localStroke, 48)
        }
    }

    fun updateTrimmedPath() {
        val localTrimStart = trimStart
        val pathSource = pathSource
        if (localTrimStart == 0f && trimEnd == 1f) {
            tempPath = pathSource
            return
        }
        // The first trim needs a separate path, so that pathSource is not overwritten.
        if (tempPath == pathSource) {
            tempPath = PathFactory.create()
        } else {
            // Reset the reused path but keep its fill type
            val evenOdd = tempPath.path.fillType == Path.FillType.EVEN_ODD
            tempPath.reset()
            tempPath.path.fillType = if (!evenOdd) Path.FillType.WINDING else Path.FillType.EVEN_ODD
        }
        val measure = pathMeasure
        (measure.value as MeasuredPath).setPath(pathSource)
        val length = (measure.value as MeasuredPath).measure.length

        // % 1f wraps each end into one lap: on a path 100 long, trimStart 0.2 and trimEnd 1 with
        // no offset give start 20 and end 0, so the wrap branch below adds 20 to 100, then an
        // empty 0 to 0 segment.
        val start = (trimStart + trimOffset) % 1f * length
        val end = (trimEnd + trimOffset) % 1f * length

        if (start > end) {
            // The trimmed range wraps around the path's end, so it is built from two segments
            var temp = trimmedPath
            if (temp == null) {
                temp = PathFactory.create()
                trimmedPath = temp
            }
            temp.rewind()
            (measure.value as MeasuredPath).getSegment(start, length, temp)
            PathOps.append(tempPath, temp)
            temp.rewind()
            (measure.value as MeasuredPath).getSegment(0f, end, temp)
            PathOps.append(tempPath, temp)
            return
        }
        (measure.value as MeasuredPath).getSegment(start, end, tempPath)
    }

    override fun toString(): String = pathSource.toString()
}
