/*
 * Static helpers that turn decimal text into int, long and double values. The OrDefault methods
 * trim the input and scan it for non-digits. Plain integers go to the exact JDK parser; anything
 * else is parsed as a double and truncated, and null, blank or unparsable text yields the caller's
 * default. The fast methods convert digits inline and defer to Integer.parseInt or Long.parseLong
 * for long or non-digit input. The char-array methods convert fixed-length digit runs without
 * checking them.
 */
package unnamed;

public final class NumberParsing
{
    /**
     * Digits of Long.MIN_VALUE without its sign, 9223372036854775808, which is one greater than
     * MAX_LONG_STRING.
     */
    public static final String MIN_LONG_MAGNITUDE_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);
    public static final String MAX_LONG_STRING = String.valueOf(Long.MAX_VALUE);

    /**
     * For example, " 42 " gives 42, "3.9" gives 3, and "1e3" gives 1000. "99999999999" gives
     * defaultValue because Integer.parseInt overflows, while "1e20" gives Integer.MAX_VALUE
     * because the double-to-int cast saturates.
     */
    public static int parseIntOrDefault(final int defaultValue, final String s) {
        if (s == null) {
            return defaultValue;
        }
        String text = s.trim();
        int length = text.length();
        if (length == 0) {
            return defaultValue;
        }
        int index = 0;
        final char first = text.charAt(0);
        // A leading plus is dropped so the digit scan starts at 0; a lone "+" leaves empty text,
        // which Integer.parseInt rejects, giving defaultValue.
        if (first == '+') {
            text = text.substring(1);
            length = text.length();
        }
        else if (first == '-') {
            // A leading minus stays in the text for the parser but is skipped by the digit scan.
            index = 1;
        }
        while (index < length) {
            final char c = text.charAt(index);
            if (c > '9' || c < '0') {
                // Not a plain integer, so it is read as a double and truncated
                try {
                    return (int)parseDoubleSafe(text);
                }
                catch (NumberFormatException ex) {
                    return defaultValue;
                }
            }
            ++index;
        }
        try {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException ex) {
            return defaultValue;
        }
    }

    /**
     * Follows the same rules as parseIntOrDefault, using long range, Long.parseLong, and a
     * saturating double-to-long cast.
     */
    public static long parseLongOrDefault(final long defaultValue, final String s) {
        if (s == null) {
            return defaultValue;
        }
        String text = s.trim();
        int length = text.length();
        if (length == 0) {
            return defaultValue;
        }
        int index = 0;
        final char first = text.charAt(0);
        if (first == '+') {
            text = text.substring(1);
            length = text.length();
        }
        else if (first == '-') {
            index = 1;
        }
        while (index < length) {
            final char c = text.charAt(index);
            if (c > '9' || c < '0') {
                // Not a plain integer, so it is read as a double and truncated
                try {
                    return (long)parseDoubleSafe(text);
                }
                catch (NumberFormatException ex) {
                    return defaultValue;
                }
            }
            ++index;
        }
        try {
            return Long.parseLong(text);
        }
        catch (NumberFormatException ex) {
            return defaultValue;
        }
    }

    public static double parseDoubleSafe(final String s) {
        // This exact input is answered without calling Double.parseDouble
        if ("2.2250738585072012e-308".equals(s)) {
            return Double.MIN_NORMAL;
        }
        return Double.parseDouble(s);
    }

    /**
     * Converts count ASCII digits starting at offset with no validation. A count from 1 to 9 gives
     * their exact value: "123" with count 3 starts at 3, adds 100 for the 1, then returns 2*10+103
     * = 123.
     */
    public static int parseDigitsInt(int offset, final char[] array, final int count) {
        int value = array[offset + count - 1] - '0';
        // Cases fall through: each one adds the next leading digit
        switch (count) {
            case 9:
                value += (array[offset++] - '0') * 100000000;
            case 8:
                value += (array[offset++] - '0') * 10000000;
            case 7:
                value += (array[offset++] - '0') * 1000000;
            case 6:
                value += (array[offset++] - '0') * 100000;
            case 5:
                value += (array[offset++] - '0') * 10000;
            case 4:
                value += (array[offset++] - '0') * 1000;
            case 3:
                value += (array[offset++] - '0') * 100;
            case 2:
                return (array[offset] - '0') * 10 + value;
            default: {
                return value;
            }
        }
    }

    /**
     * Requires a non-empty string, because charAt(0) is read first. Up to nine digits, with an
     * optional minus, are converted inline and cannot overflow an int. Longer text or any
     * non-digit, including a leading plus, is handed to Integer.parseInt, which returns the value
     * or throws NumberFormatException.
     */
    public static int parseIntFast(final String s) {
        boolean negative = true;
        if (s.charAt(0) != '-') {
            negative = false;
        }
        final int length = s.length();
        int value;
        int index = 1;
        if (negative) {
            // A lone "-", or more than nine digits after the sign, goes to Integer.parseInt.
            if (length == 1 || length > 10) {
                return Integer.parseInt(s);
            }
            value = s.charAt(1);
            index = 2;
        }
        else {
            if (length > 9) {
                return Integer.parseInt(s);
            }
            value = s.charAt(0);
        }
        if (value > '9' || value < '0') {
            return Integer.parseInt(s);
        }
        value -= '0';
        if (index < length) {
            final int afterSecond = index + 1;
            final char second = s.charAt(index);
            if (second > '9' || second < '0') {
                return Integer.parseInt(s);
            }
            value = value * 10 + (second - '0');
            index = afterSecond;
            if (afterSecond < length) {
                final int afterThird = afterSecond + 1;
                final int third = s.charAt(afterSecond);
                if (third > '9' || third < '0') {
                    return Integer.parseInt(s);
                }
                value = value * 10 + (third - '0');
                index = afterThird;
                // For "-4217", value becomes 4, then 42, then 421 in the unrolled steps, reaches
                // 4217 in this loop, and is negated to -4217.
                while (index < length) {
                    final int following = index + 1;
                    final int digit = s.charAt(index);
                    if (digit > '9' || digit < '0') {
                        return Integer.parseInt(s);
                    }
                    final int shifted = value * 10;
                    index = following;
                    value = shifted + (digit - '0');
                }
            }
        }
        int result = value;
        if (negative) {
            result = -value;
        }
        return result;
    }

    /**
     * Works for 10 to 18 digits, where highCount is 1 to 9: "123456789012" gives 123 * 1000000000
     * + 456789012, with the long multiplier keeping the product out of int range.
     */
    public static long parseDigitsLong(final int offset, final char[] array, final int count) {
        final int highCount = count - 9;
        return 1000000000L * parseDigitsInt(offset, array, highCount) + parseDigitsInt(offset + highCount, array, 9);
    }

    public static long parseLongFast(final String s) {
        // Nine characters or fewer always fit in an int, even with a minus sign, so the int path
        // covers them.
        if (s.length() <= 9) {
            return parseIntFast(s);
        }
        return Long.parseLong(s);
    }
}
