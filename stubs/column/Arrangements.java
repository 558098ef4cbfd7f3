// Stand-in for Compose's Arrangement, as the readable dialect names it; q.f_2.a is the implementation.
package column;

public final class Arrangements {
    public static final VerticalArrangement DEFAULT = q.f_2.a;

    private Arrangements() {}
}
