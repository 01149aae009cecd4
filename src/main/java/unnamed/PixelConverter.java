/*
 * Converts a packed sp value to pixels using the given screen density.
 */
package unnamed;

public interface PixelConverter {
    float toPx_TmRCtEA(long sp, androidx.compose.ui.unit.Density density);
}
