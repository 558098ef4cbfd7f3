/*
 * Stores a 64-bit value that is read as unsigned, with unsigned ordering and decimal text.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long raw;

    public UnsignedLong(long raw) {
        this.raw = raw;
    }

    public final int compareTo(Object that) {
        long thisBits = this.raw;
        long other = ((UnsignedLong)that).raw;
        // Flipping the sign bit maps unsigned order onto signed order; for example, raw -1
        // (2^64−1) becomes Long.MAX_VALUE and compares greater than any other value.
        thisBits ^= Long.MIN_VALUE;
        other ^= Long.MIN_VALUE;
        return thisBits < other ? -1 : (thisBits == other ? 0 : 1);
    }

    public boolean equals(Object other) {
        return other instanceof UnsignedLong && this.raw == ((UnsignedLong)other).raw;
    }

    public int hashCode() {
        return Long.hashCode(this.raw);
    }

    public String toString() {
        long value = this.raw;
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            String toStringBase10 = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(toStringBase10, "toString(...)");
            return toStringBase10;
        } else {
            // Values above Long.MAX_VALUE: halve before dividing so the division stays in signed range
            long radix = 10;
            // For example, raw -1: (value >>> 1) / 10 << 1 gives 1844674407370955160, and the
            // remainder wraps to 15.
            long quotient = (value >>> 1) / radix << 1;
            long rem = value - quotient * radix;
            // The estimate can be one short, so a remainder of 10 or more is corrected; in the
            // example, 15 becomes 5 and the quotient becomes 1844674407370955161, giving
            // "18446744073709551615".
            if (rem >= radix) {
                rem -= radix;
                quotient += 1L;
            }

            CharsKt.checkRadix(10);
            String high = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(high, "toString(...)");
            CharsKt.checkRadix(10);
            String low = Long.toString(rem, 10);
            Intrinsics.checkNotNullExpressionValue(low, "toString(...)");
            return high.concat(low);
        }
    }
}
