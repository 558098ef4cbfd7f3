/*
 * Holds two values that may be null, with value-based equality, hashing and a "(first, second)"
 * text form.
 */
package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair another = (Pair)other;
            // areEqual also handles nulls, so two pairs of nulls are equal.
            if (!Intrinsics.areEqual(this.first, another.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, another.second);
            }
        }
    }

    public int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        // Null counts as 0; for example, member hashes 1 and 2 give 1 * 31 + 2 = 33.
        return firstHash * 31 + secondHash;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
