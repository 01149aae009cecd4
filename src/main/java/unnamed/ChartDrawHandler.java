/*
 * Draws a chart outline in two stages, selected by $r8$classId. Value 0 runs in the cached-draw
 * phase: it applies the chart's drawState, then registers a value-1 handler for the same chart as
 * the behind-content drawing. Value 1 rebuilds the shared outline cache from the current size,
 * stroke, corner radii, progress and glow. It then paints the main path and any extra paths on a
 * saved, possibly rotated canvas.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawHandler implements Function1 {
    public final byte $r8$classId;
    public final ChartNode chart;

    public ChartDrawHandler(ChartNode chartNode, byte b) {
        this.$r8$classId = b;
        this.chart = chartNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DrawCacheScope drawBehind = (DrawCacheScope) obj;
                ChartNode chartNode = this.chart;
                chartNode.applyState(chartNode.drawState);
                return drawBehind.onDrawBehind(new ChartDrawHandler(this.chart, (byte) 1));
            default:
                DrawingScope drawWithCache = (DrawingScope) obj;
                androidx.compose.animation.core.b animation = this.chart.progressAnimation;
                // Progress falls back to 0 when the chart has no animation, and a progress of 0
                // also passes a glow of 0 to the cache update.
                float floatValue = animation != null ? ((Number) animation.d()).floatValue() : 0.0f;
                OutlineCache outlineCache = this.chart.outlineCache;
                long size = ((DrawScopeDelegate) drawWithCache).drawScope.getSize_NH_jbRc();
                float f = this.chart.strokeWidth;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) drawWithCache;
                CanvasScope canvasScope = drawScopeDelegate.drawScope;
                float px = drawScopeDelegate.toPx_0680j_4(f);
                ChartNode chartNode2 = this.chart;
                // cornerRadii is one array held by the chart, and every draw overwrites it with
                // the four current radius values, first to fourth.
                float[] radii = chartNode2.cornerRadii;
                radii[0] = ((Number) chartNode2.firstRadius.invoke()).floatValue();
                radii[1] = ((Number) chartNode2.secondRadius.invoke()).floatValue();
                radii[2] = ((Number) chartNode2.thirdRadius.invoke()).floatValue();
                radii[3] = ((Number) chartNode2.fourthRadius.invoke()).floatValue();
                outlineCache.update(size, px, radii, floatValue, floatValue > 0.0f ? this.chart.glow.getFloatValue() : 0.0f, drawScopeDelegate.toPx_0680j_4(this.chart.blurRadius), this.chart.secondaryStyle, this.chart.primaryStyle);
                OutlineCache outlineCache2 = this.chart.outlineCache;
                float rotation = 0.0f;
                // Mirror the drawing for right-to-left layouts
                if (drawScopeDelegate.getLayoutDirection() != LayoutDirection.Ltr) {
                    rotation = 180.0f;
                }
                long pivot = canvasScope.center();
                SharedState canvasDrawScope = canvasScope.drawContext;
                long canvasSaveLayer = canvasDrawScope.getSize();
                // The canvas is saved before rotating, and the restore runs on both the normal and
                // the throwing path, so the rotation never leaks into later drawing.
                canvasDrawScope.getCanvas().save();
                try {
                    ((DrawTransform) canvasDrawScope.transform).rotate(rotation, pivot);
                    DrawScopeExt.drawImage(drawWithCache, outlineCache2.mainPath, this.chart.primaryBrush, this.chart.primaryStyle, 52);
                    OutlinePath[] extraPaths = outlineCache2.extraPaths;
                    if (extraPaths != null) {
                        // Extra paths use the secondary brush and style; when the cache has none,
                        // only the main path is drawn.
                        for (OutlinePath path : extraPaths) {
                            DrawScopeExt.drawImage(drawWithCache, path, this.chart.secondaryBrush, this.chart.secondaryStyle, 52);
                        }
                    }
                    CardText.restoreCanvas(canvasDrawScope, canvasSaveLayer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    CardText.restoreCanvas(canvasDrawScope, canvasSaveLayer);
                    throw th;
                }
        }
    }
}
