// Stand-in for a Compose saver holder (obfuscated name r.H_2).
package r;

public final class H_2 {
    public static final runtime.Saver A_3 = new runtime.Saver();

    private H_2() {}
}
