/*
 * Draw lambda for a spinner ring. It reads three animated values, rotates the canvas about the
 * centre by the sum of two of them, and draws two arcs whose angles come from the third scaled to
 * degrees. A fixed angle, treated as a length along the circle, is turned into degrees and trimmed
 * from the first arc.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerArcDrawer implements Function1 {
    public final PriceState rotationAnim;
    public final boolean reversed;
    public final float baseAngle;
    public final float sweepAngle;
    public final PriceState startAnim;
    public final PriceState endAnim;
    public final long activeColor;
    public final ArcStroke stroke;
    public final long trackColor;

    public SpinnerArcDrawer(
            PriceState rotationAnim, int reversed, float baseAngle, float sweepAngle,
            PriceState startAnim, PriceState endAnim,
            long activeColor, ArcStroke stroke, long trackColor) {
        this.rotationAnim = rotationAnim;
        this.reversed = (reversed != 0);
        this.baseAngle = baseAngle;
        this.sweepAngle = sweepAngle;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.activeColor = activeColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long activeColor = this.activeColor;
        ArcStroke stroke = this.stroke;
        long trackColor = this.trackColor;
        DrawScopeExt drawScopeExt = (DrawScopeExt) obj;
        float rotation = ((Number) this.rotationAnim.state.getValue()).floatValue() * 360.0f;
        boolean reversed = this.reversed;
        float angle = this.baseAngle;
        // Size is packed with width in the high 32 bits and height in the low 32 bits, each stored
        // as float bits.
        float height = Float.intBitsToFloat((int) (drawScopeExt.getSize_NH_jbRc() & 4294967295L));
        float width = Float.intBitsToFloat((int) (drawScopeExt.getSize_NH_jbRc() >> 32));
        // sweepAngle is added only when reversed is set and the area is at least as wide as it is
        // tall.
        if (reversed && !(height > width)) {
            angle += this.sweepAngle;
        }
        // Treats angle as a length on a circle whose diameter is the converted width: angle 10
        // with a width of 100 gives 10 / 314.16 * 360 ≈ 11.46 degrees.
        float gapAngle = angle / (float) (drawScopeExt.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (drawScopeExt.getSize_NH_jbRc() >> 32))) * 3.141592653589793d) * 360.0f;
        float startValue = ((Number) this.startAnim.state.getValue()).floatValue();
        float endValue = ((Number) this.endAnim.state.getValue()).floatValue();
        float totalRotation = endValue + startValue;
        long centerOffset = drawScopeExt.getCenterOffset();
        CardText drawContext = drawScopeExt.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((RotationTransform) drawContext.transform).rotate(totalRotation, centerOffset);
            // Example: rotation 90 and gapAngle 11.46 give 101.46 and 360 - 90 - 22.92 = 247.08
            // for this call; the next call gets 0 and 90.
            IconButton.drawArc(drawScopeExt, Math.min(rotation, gapAngle) + rotation, (360.0f - rotation) - (Math.min(rotation, gapAngle) * 2.0f), activeColor, stroke);
            IconButton.drawArc(drawScopeExt, 0.0f, rotation, trackColor, stroke);
        } finally {
            // Runs in finally so the save above is matched and previousSize is handed back even if
            // a drawArc call throws.
            DrawContextUtils.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
