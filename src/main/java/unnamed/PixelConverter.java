package unnamed;

public interface PixelConverter {
    /**
     * Converts the long sp value to a float pixel value under the given density.
     */
    float toPx_TmRCtEA(long sp, ScreenDensity density);
}
