/*
 * Holds one shared 16:9 android.util.Rational constant.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatio {
    public static final Rational sixteenByNine = new Rational(16, 9);
}
