// Stand-in for Compose Material3's Text, as the readable dialect names it; A.t0_2.b is the implementation.
package ui;

public final class Texts {
    private Texts() {}

    public static void text(String text, O.o_2 modifier, long color, long fontSize, Object fontStyle, s0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, y0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        A.t0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
