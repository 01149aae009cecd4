/*
 * Precomputes limits for unsigned 64-bit values, indexed directly by radix from 2 to 36; slots 0
 * and 1 stay zero.
 */
package unnamed;

import java.math.BigInteger;

public abstract class RadixLimits {
    public static final long[] maxLongByRadix = new long[37];
    public static final int[] maxIntByRadix;
    public static final int[] maxDigitsByRadix;

    static {
        maxIntByRadix = new int[37];
        maxDigitsByRadix = new int[37];
        BigInteger base = new BigInteger("10000000000000000", 16);

        for (int r = 2; r <= 36; ++r) {
            long rr = r;
            // For radix 10, -1L read as unsigned is 18446744073709551615, giving quotient
            // 1844674407370955161 and remainder 5; 2^64 has 20 decimal digits, so the digit count
            // stored is 19.
            maxLongByRadix[r] = Long.divideUnsigned(-1L, rr);
            maxIntByRadix[r] = (int) Long.remainderUnsigned(-1L, rr);
            maxDigitsByRadix[r] = base.toString(r).length() - 1;
        }

    }
}
