/*
 * Horizontal alignment driven by a bias, mirrored for right-to-left layouts. Equality and hashing
 * use only the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias2(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        float f = this.bias;
        // The offset is (1 + bias) times half the free space, with the sign of the bias flipped
        // when the layout is not Ltr. Example: size 40 in space 100 gives a half-gap of 30. Bias
        // 0.5 gives 45 in Ltr and 15 otherwise. Bias -1 gives 0 and bias 1 gives 60.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? f : f * (-1.0f))) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
