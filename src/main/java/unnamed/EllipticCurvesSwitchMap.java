/*
 * Both tables are built at class load, each sized to its enum's value count and indexed by
 * constant ordinal. Listed constants map to 1, 2 or 3 in the order written here, and any constant
 * not listed stays 0.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

/**
 * Ordinal lookup tables for switches over the elliptic curve enums.
 */
public abstract class EllipticCurvesSwitchMap {
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType = new int[EllipticCurves.CurveType.values().length];
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType;

    static {
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one absent constant skips
            // only that entry and class loading continues; if NIST_P384 were absent, NIST_P256 and
            // NIST_P521 would still map to 1 and 3.
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType = new int[EllipticCurves.PointFormatType.values().length];
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.UNCOMPRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.COMPRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
