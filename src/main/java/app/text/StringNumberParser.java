/*
 * Parses decimal strings into Integer or Long and returns null instead of throwing for empty
 * input, a lone sign, any non-digit character, or a value outside the type's range. Both methods
 * use one scheme: an optional leading + or -, then digits accumulated as a negative total. That
 * total is checked against a negative limit and negated at the end unless the input was negative.
 */
package app.text;

public class StringNumberParser extends StringNumberBase {
    public static final Integer toIntOrNull(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            boolean belowDigits = charAt < '0';
            // The limit is -Integer.MAX_VALUE for unsigned or + input and becomes
            // Integer.MIN_VALUE after a leading minus, which allows the one extra magnitude that
            // negatives have.
            int limit = -2147483647;
            int index = 1;
            int result = 0;
            boolean isNegative;
            if (belowDigits) {
                // A first char below '0' that is not a sign is rejected, as is a sign with nothing
                // after it.
                if (length == 1) {
                    return null;
                }
                if (charAt != '-') {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = false;
                } else {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                }
            } else {
                index = 0;
                isNegative = false;
            }
            // Digits are accumulated as a negative value so that MIN_VALUE fits.
            int limitBeforeMultiply = -59652323;
            while (index < length) {
                // Character.digit also accepts non-ASCII Unicode decimal digits.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time the total passes the initial threshold, the threshold is
                // tightened to limit / 10 and checked again; crossing it a second time means the
                // next multiply would overflow.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int scaled = result * 10;
                // Example: "2147483648" reaches -214748364, which scales to -2147483640; that is
                // below the limit plus 8, so null is returned.
                if (scaled < limit + digit) {
                    return null;
                }
                result = scaled - digit;
                index++;
            }
            if (isNegative) {
                // Example: "-12" accumulates -1, then -12, and is returned as is; "+5" accumulates
                // -5 and is negated to 5.
                return Integer.valueOf(result);
            }
            return Integer.valueOf(-result);
        }
        return null;
    }

    public final static Long toLongOrNull(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            boolean belowDigits = charAt < '0';
            // Same limits as toIntOrNull at long width: -Long.MAX_VALUE, or Long.MIN_VALUE after a
            // minus.
            long limit = -9223372036854775807L;
            int index = 0;
            long result = 0;
            // isNegative starts true here and is cleared for + and unsigned input, which gives the
            // same outcome as toIntOrNull.
            boolean isNegative = true;
            if (belowDigits) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '-') {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = false;
                    index = 1;
                } else {
                    index = 1;
                    limit = Long.MIN_VALUE;
                }
            } else {
                isNegative = false;
            }
            // Digits are accumulated as a negative value so that MIN_VALUE fits.
            long limitBeforeMultiply = -256204778801521550L;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long scaled = result * 10;
                long digitValue = digit;
                if (scaled < limit + digitValue) {
                    return null;
                }
                result = scaled - digitValue;
                index++;
            }
            if (isNegative) {
                return Long.valueOf(result);
            }
            return Long.valueOf(-result);
        }
        return null;
    }

}
