// Stand-in for Compose's Arrangement: Start and Top, the same default arrangement here.
package layout;

public final class Arrangement {
    public static final HorizontalOrVertical Start = new HorizontalOrVertical();
    public static final HorizontalOrVertical Top = Start;

    private Arrangement() {}
}
