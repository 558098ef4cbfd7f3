// Stand-in for Compose Material3's Text: a TextView. A set bit i of the
// defaults mask leaves parameter i at its default; an unspecified colour is the LocalContentColor.
package material3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextKt {
    private TextKt() {}

    /**
     * Applies only colour, size, a bold face for weights of 600 and up, and centring; Compose's
     * Text also honours the other parameters, such as style, maxLines, overflow and letterSpacing.
     */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, text.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context());
        view.setText(text);
        long resolved = (defaults & 4) != 0 || color == graphics.Color.Unspecified ? ((graphics.Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value : color;
        view.setTextColor(graphics.Color.argb(resolved));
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
