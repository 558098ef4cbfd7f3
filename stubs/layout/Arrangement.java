// Stand-in for Compose's Arrangement: Start.
package layout;

public final class Arrangement {
    public static final HorizontalOrVertical Start = new HorizontalOrVertical();

    private Arrangement() {}
}
