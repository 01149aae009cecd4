/*
 * Vertical alignment driven by a bias: -1 places content at the top, 0 centres it and 1 places it
 * at the bottom.
 */
package unnamed;

/**
 * How to align the element vertically within the parent container
 */
public final class VerticalBiasAlignment implements androidx.compose.ui.Alignment.Vertical {

  public final float bias;

  public VerticalBiasAlignment(float bias) {
    this.bias = bias;
  }

  @Override
  public final int align(int size, int space) {
    // For size 20 in space 100, bias -1 gives 0, 0 gives 40 and 1 gives 80; size 41 with bias 0
    // gives 29.5, rounded to 30.
    return Math.round((1.0f + this.bias) * ((float)(space - size) / 2.0f));
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof VerticalBiasAlignment) {
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.bias, ((VerticalBiasAlignment) other).bias) == 0;
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  @Override
  public final String toString() {
    return "Vertical(bias=" + this.bias + ')';
  }
}
