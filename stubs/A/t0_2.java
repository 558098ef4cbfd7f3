// Stand-in for Compose Material3's Text (obfuscated name A.t0_2): a TextView. A set bit i of the
// defaults mask leaves parameter i at its default; an unspecified colour is the LocalContentColor.
package A;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class t0_2 {
    private t0_2() {}

    public static void b(String text, O.o_2 modifier, long color, long fontSize, Object fontStyle, s0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, y0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context());
        view.setText(text);
        long resolved = (defaults & 4) != 0 || color == U.o_2.g ? ((U.o_2) composerImpl.consume(m_2.a)).a : color;
        view.setTextColor(U.o_2.argb(resolved));
        float size = (defaults & 8) != 0 || fontSize == 0L ? 14 : Float.intBitsToFloat((int) fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if ((defaults & 32) == 0 && fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((defaults & 512) == 0 && textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        composerImpl.emit(view, (defaults & 2) != 0 ? null : modifier);
    }
}
