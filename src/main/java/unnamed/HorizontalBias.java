/*
 * Immutable value wrapping a horizontal bias float, with equality and hashing based only on that
 * value.
 */
package unnamed;

public final class HorizontalBias implements BiasInterface
{
    public final float bias;
    
    public HorizontalBias(final float bias) {
        this.bias = bias;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
