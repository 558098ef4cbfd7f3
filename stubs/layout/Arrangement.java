// Stand-in for Compose's Arrangement (obfuscated name layout.Arrangement): a is Start / Top.
package layout;

import layout.HorizontalOrVertical;

public final class Arrangement {
    public static final HorizontalOrVertical Start = new HorizontalOrVertical();
    public static final HorizontalOrVertical Top = Start;

    private Arrangement() {}
}
