/*
 * Places content of one packed size inside another by bias on each axis, where -1 is the start
 * edge, 0 the centre and 1 the end edge; equality and hashing use both biases.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half of the free space along each axis, from packed (x << 32 | y) sizes.
        float halfX = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float halfY = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        // In right-to-left layouts the bias is negated, so the start edge (-1) lands on the right.
        if (layoutDirection != layoutDirection2) {
            f *= -1.0f;
        }
        // The offset is (bias + 1) times half the free space, rounded: content 20 wide in a space
        // 100 wide gives halfX 40, so bias 0 yields 40 and bias 1 yields 80; x goes in the high 32
        // bits and y in the low 32.
        return (long) Math.round((f + 1.0f) * halfX) << 32 | Math.round((1.0f + this.verticalBias) * halfY) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
