/*
 * Maps a string through one of three shared instances. Kind 0 returns its argument after a
 * non-null check, and any other kind returns null for every input.
 */
package app.blocking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** kind: 0 returns the string unchanged, otherwise returns null. */
public final class StringIdentityMapper extends Lambda implements Function1 {
    public final int kind;

    public StringIdentityMapper(int kind) { this.kind = kind; super(1); }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                String s = (String) it;
                // A null argument throws here instead of being returned.
                Intrinsics.checkNotNullParameter(s, "it");
                return s;
            }
            default: return null;
        }
    }

    /**
     * STRING_IDENTITY is the only shared instance that passes values through.
     */
    public static final StringIdentityMapper STRING_IDENTITY = new StringIdentityMapper(0);
    /**
     * NULL_MAPPER and NULL_MAPPER_2 behave the same, since both fall to the default branch.
     */
    public static final StringIdentityMapper NULL_MAPPER = new StringIdentityMapper(1);
    public static final StringIdentityMapper NULL_MAPPER_2 = new StringIdentityMapper(2);
}
