/*
 * Draws on a DrawScopeExt passed to invoke, with the picture chosen by kind. Kind 0 dims the area
 * with a translucent overlay, draws a centred square frame, marks each of its four corners with
 * two straight strokes joined by a quarter arc, and draws a horizontal line whose height comes
 * from the PriceState's displayed value. Every other kind reads a number from a Function0, clamps
 * it to 0..1 and passes it to a single round-rect draw. Offsets and sizes travel as longs holding
 * two float bit patterns, x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CanvasDrawLambda implements Function1 {
    /**
     * Value 0 selects the frame drawing; any other value falls to the default branch.
     */
    public final byte kind;
    public final long color;
    /**
     * Cast to PriceState when kind is 0 and to Function0 otherwise, so a source of the wrong type
     * throws ClassCastException inside invoke.
     */
    public final Object source;

    public CanvasDrawLambda(Object source, long color, byte kind) {
        this.kind = kind;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PriceState state = (PriceState) source;
                Triple[] corners = new Triple[4];
                DrawScopeExt scope = (DrawScopeExt) obj;
                // The frame side is 68% of the smaller canvas dimension: a 1000 by 2000 canvas
                // gives side 680.
                float side = Math.min(Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))) * 0.68F;
                float left = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - side) / 2.0F;
                // Dividing by 2.4 instead of 2 leaves less room above than below, so the square
                // sits above centre: (2000 - 680) / 2.4 = 550.
                float top = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)) - side) / 2.4F;
                float cornerRadius = scope.toPx_0680j_4(32.0F);
                DrawScopeExt.drawRoundRect(scope, ColorDefaults.withAlpha(0.6F, ColorDefaults.OVERLAY_COLOR),
                        0L, 0L, 0.0F, null, 0, 126);
                // The frame is drawn at (left, top) with size side by side, and the corner radius
                // is packed into both halves so both radii are equal.
                DrawScopeExt.drawRectAt(scope, ColorDefaults.FRAME_COLOR,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 112);
                float strokeWidth = scope.toPx_0680j_4(5.0F);
                // With side 680, each corner stroke runs 108.8 px past the start of the arc.
                float tickLength = side * 0.16F;

                // Each corner: packed position, horizontal direction, vertical direction
                Float positive = 1.0F;
                Float negative = -1.0F;
                // The two signs point from each corner into the square: top-left (+,+), top-right
                // (-,+), bottom-left (+,-), bottom-right (-,-).
                corners[0] = new Triple<>(new PackedOffset(
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                        positive, positive);
                float right = left + side;
                corners[1] = new Triple<>(new PackedOffset(
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                        negative, positive);
                float bottom = top + side;
                corners[2] = new Triple<>(new PackedOffset(
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                        positive, negative);
                corners[3] = new Triple<>(new PackedOffset(
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                        negative, negative);

                Iterator iterator = CollectionsKt.listOf(corners).iterator();
                while (iterator.hasNext()) {
                    Triple corner = (Triple) iterator.next();
                    long position = ((PackedOffset) corner.component1()).packedValue;
                    float signX = ((Number) corner.component2()).floatValue();
                    float signY = ((Number) corner.component3()).floatValue();
                    int xBits = (int) (position >> 32);
                    int yBits = (int) (position & 0xffffffffL);

                    // The horizontal stroke starts 0.7 radius in from the corner and stays on the
                    // corner's y. With radius 32 px and left 160, it runs from x 182.4 to 160 +
                    // 22.4 + 108.8 = 291.2.
                    float startX = signX * cornerRadius * 0.7F + Float.intBitsToFloat(xBits);
                    float reach = cornerRadius * 0.7F + tickLength;
                    DrawScopeExt.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(signX * reach + Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL,
                            strokeWidth, 1, null, 480);

                    float startY = signY * cornerRadius * 0.7F + Float.intBitsToFloat(yBits);
                    DrawScopeExt.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(reach * signY + Float.intBitsToFloat(yBits)) & 0xffffffffL,
                            strokeWidth, 1, null, 480);

                    // Top-left starts at 180, top-right at 270, bottom-left at 90 and bottom-right
                    // at 0. The 90-degree sweep then joins the start points of the two strokes,
                    // which lie 0.7 radius from the corner.
                    float startAngle = signX > 0.0F && signY > 0.0F ? 180.0F
                            : signX < 0.0F && signY > 0.0F ? 270.0F : signX > 0.0F ? 90.0F : 0.0F;
                    float arcX = Float.intBitsToFloat(xBits);
                    // The arc's bounding box is 2 × 0.7 radius wide, so on right or bottom corners
                    // it is moved back by that width to keep it inside the square.
                    if (!(signX > 0.0F)) {
                        arcX -= 2.0F * cornerRadius * 0.7F;
                    }
                    float arcY = Float.intBitsToFloat(yBits);
                    if (!(signY > 0.0F)) {
                        arcY -= 2.0F * cornerRadius * 0.7F;
                    }
                    float arcSize = 2.0F * cornerRadius * 0.7F;
                    scope.drawArcAt(color, startAngle, 90.0F,
                            (long) Float.floatToRawIntBits(arcX) << 32 | Float.floatToRawIntBits(arcY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(arcSize) << 32
                            | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            new LineStroke(strokeWidth, 0.0F, 1, 0, null, 26));
                }

                // The displayed fraction is used unclamped, so 0.5 with top 550 and side 680 gives
                // y 890, and a value outside 0..1 puts the line outside the square. The line spans
                // 10% to 90% of the side.
                float lineY = ((Number) state.displayed.getValue()).floatValue() * side + top;
                DrawScopeExt.drawLine(scope, ColorDefaults.withAlpha(0.85F, color),
                        (long) Float.floatToRawIntBits(0.1F * side + left) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side * 0.9F + left) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        scope.toPx_0680j_4(3.0F), 1, null, 480);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) source;
                DrawScopeExt scope = (DrawScopeExt) obj;
                // The clamp turns 1.3 into 1.0 and -0.2 into 0.0 before the value goes into the
                // float slot that the overlay call leaves at 0.
                float coerced = RangesKt.coerceIn(((Number) function0.invoke()).floatValue(), 0.0F, 1.0F);
                DrawScopeExt.drawRoundRect(scope, color, 0L, 0L, coerced, null, 0, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
