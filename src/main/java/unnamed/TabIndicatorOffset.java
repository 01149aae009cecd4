/*
 * Computes where the tab indicator goes as a packed offset. Horizontally it sits at the center of
 * the tab given by the drag animation's fractional index, mirrored against the area's width in
 * right-to-left layouts, then shifted by the indicator state. Vertically it sits at half the
 * area's height.
 */
package unnamed;

import com.calvetra.mobile.ui.liquid.DampedDragAnimation;
import com.calvetra.mobile.ui.liquid.LiquidBottomTabsKt;

import kotlin.jvm.functions.Function2;

public final class TabIndicatorOffset implements Function2 {

    public final boolean isLtr;
    public final DampedDragAnimation dragAnimation;
    public final float tabWidth;
    public final ReadableState indicatorState;

    public TabIndicatorOffset(boolean z, DampedDragAnimation dragAnimation, float f, ReadableState readableState) {
        this.isLtr = z;
        this.dragAnimation = dragAnimation;
        this.tabWidth = f;
        this.indicatorState = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float start;
        float shift;
        MeasuredArea drawBehind = (MeasuredArea) obj;
        PackedOffset offset = (PackedOffset) obj2;
        if (isLtr) {
            // Adding 0.5 moves from a tab's leading edge to its center. Example: value 1.0 with
            // tabWidth 100 gives 150.
            start = (dragAnimation.getValue() + 0.5f) * tabWidth;
            shift = LiquidBottomTabsKt.stateValue(indicatorState);
        } else {
            // The area width comes from the high half of packedSize. With width 400, the same
            // value 1.0 gives 400 - 150 = 250.
            start = Float.intBitsToFloat((int) (drawBehind.packedSize >> 32)) - ((dragAnimation.getValue() + 0.5f) * tabWidth);
            shift = LiquidBottomTabsKt.stateValue(indicatorState);
        }
        // The shift is applied to x only. y is half the height read from packedSize's low bits, so
        // a height of 60 gives 30. x goes in the high half, and y's bits are masked to keep the
        // halves apart.
        return new PackedOffset((((long) Float.floatToRawIntBits(start + shift)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.packedSize & 4294967295L)) / 2.0f) & 4294967295L));
    }
}
