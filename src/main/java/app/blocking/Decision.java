/*
 * Value pairing whether a rule blocks a call with its reason text; equals and hashCode cover both
 * fields.
 */
package app.blocking;

import kotlin.jvm.internal.Intrinsics;

/** A block rule decision. */
public final class Decision {
    public final boolean block;

    public final String reason;

    /**
     * The arguments come reason first, then block, the reverse of the field order.
     */
    public Decision(String reason, boolean block) {
        this.block = block;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Decision)) return false;
        Decision other = (Decision) obj;
        if (this.block != other.block) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Block's hash times 31 plus the reason's hash, so decisions that are equal under equals
        // hash alike.
        return this.reason.hashCode() + (Boolean.hashCode(this.block) * 31);
    }

    @Override
    public final String toString() {
        return "Decision(block=" + this.block + ", reason=" + this.reason + ")";
    }
}
