// Stand-in for Compose's updateChangedFlags, as the readable dialect names it; C.u_2.m is the implementation.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return C.u_2.m(flags);
    }
}
