/*
 * Decides whether a camera output size matches a target aspect ratio when one side may be padded
 * up to a multiple of 16 pixels. fitsAspectRatio rejects a null ratio and sizes under VGA area,
 * and accepts an exact ratio match. Otherwise it passes a dimension and the other, 16-aligned
 * dimension to isWithinRatioTolerance.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatioUtil {

    public static final Rational RATIO_4_3 = new Rational(4, 3);

    public static final Rational RATIO_3_4 = new Rational(3, 4);

    public static final Rational RATIO_16_9 = new Rational(16, 9);

    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * Scales dimension by ratio and accepts it when the result lies strictly within 16 of
     * alignedDimension, with the lower bound floored at 0; e.g. 1080 at 16:9 gives 1920, inside
     * (1904, 1936).
     */
    public static boolean isWithinRatioTolerance(int dimension, int alignedDimension, Rational ratio) {
        androidx.core.util.Preconditions.checkArgument(alignedDimension % 16 == 0);
        double scaled = (double) (ratio.getNumerator() * dimension) / ratio.getDenominator();
        return scaled > Math.max(0, alignedDimension - 16) && scaled < alignedDimension + 16;
    }

    public static boolean fitsAspectRatio(Size size, Rational ratio) {
        Size limit = androidx.camera.core.internal.utils.SizeUtil.RESOLUTION_VGA;
        if (ratio == null) {
            return false;
        }
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }

        // minimum resolution check
        if (size.getWidth() * size.getHeight() < androidx.camera.core.internal.utils.SizeUtil.getArea(limit)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        Rational inverse = new Rational(ratio.getDenominator(), ratio.getNumerator());
        // When only one side is aligned, the unaligned side is scaled and compared against the
        // aligned one; if neither side is aligned the size fails.
        if (width % 16 != 0) {
            if (height % 16 == 0) {
                return isWithinRatioTolerance(width, height, inverse);
            }
            return false;
        }
        else {
            if (height % 16 != 0) {
                if (isWithinRatioTolerance(height, width, ratio)) {
                    return true;
                }
                return false;
            }

            // With both sides aligned, either may be the padded one, so each is tried with 16
            // removed; e.g. 1920x1088 gives 1072 x 16/9 = 1905.8, inside (1904, 1936).
            if (!isWithinRatioTolerance(Math.max(0, height - 16), width, ratio) &&
                !isWithinRatioTolerance(Math.max(0, width - 16), height, inverse)) {
                return false;
            }
        }
        return true;
    }
}
