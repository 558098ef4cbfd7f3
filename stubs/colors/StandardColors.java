// Stand-in for Compose's Color.White, as the readable dialect names it; U.o_2.c is the value.
package colors;

public final class StandardColors {
    public static final long foreground = U.o_2.c;

    private StandardColors() {}
}
