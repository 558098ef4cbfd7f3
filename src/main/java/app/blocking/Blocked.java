/*
 * Immutable value holding a blocked number, its reason and a timestamp, with equality over all
 * three fields.
 */
package app.blocking;

import kotlin.jvm.internal.Intrinsics;

/** A blocked number with the reason and the time it was blocked. */
public final class Blocked {
    public final String number;

    public final String reason;

    public final long timestamp;

    public Blocked(String number, String reason, long timestamp) {
        this.number = number;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Blocked)) return false;
        Blocked blocked = (Blocked) obj;
        if (!Intrinsics.areEqual(this.number, blocked.number)) return false;
        if (!Intrinsics.areEqual(this.reason, blocked.reason)) return false;
        return this.timestamp == blocked.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds number, then reason, then timestamp with the multiplier 31, covering the same
        // three fields that equals compares.
        return Long.hashCode(this.timestamp) + ((this.reason.hashCode() + (this.number.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The timestamp is labeled "at" instead of by its field name.
        return "Blocked(number=" + this.number + ", reason=" + this.reason + ", at=" + this.timestamp + ")";
    }
}
