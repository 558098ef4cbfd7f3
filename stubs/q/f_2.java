// Stand-in for Compose's Arrangement (obfuscated name q.f_2): a is Start / Top.
package q;

public final class f_2 {
    public static final c_2 a = new c_2();

    private f_2() {}
}
