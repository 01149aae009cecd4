package unnamed;

/**
 * Holds the color source for a tint and alpha filter. It defines only toString.
 */
public final class TintAndAlphaColorFilterParams implements ColorFilterParams {

    public final ColorSource colorProvider;

    public TintAndAlphaColorFilterParams(ColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + colorProvider + "))";
    }
}
