// Stand-in for a Compose saver holder (obfuscated name w.B0_2).
package w;

public final class B0_2 {
    public static final runtime.Saver g = new runtime.Saver();

    private B0_2() {}
}
