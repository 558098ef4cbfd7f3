// Stand-in for Compose Material3's TextField: an EditText showing value,
// with the label's text as its hint; each edit goes to onValueChange.
package material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {}

    /**
     * Ignores enabled, readOnly, textStyle, placeholder, the icons, prefix, suffix,
     * supportingText, isError, visualTransformation and maxLines, all of which Compose's TextField
     * applies; only value, singleLine, label and modifier shape the view.
     */
    public static void TextField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        EditText view = new EditText(composerImpl.context());
        view.setText(value);
        view.setSelection(value.length());
        view.setSingleLine(singleLine);
        view.setTextColor(graphics.Color.argb(((graphics.Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value));
        view.setHintTextColor(0xFF8E8E93);
        if (label != null) {
            LinearLayout labelContent = new LinearLayout(composerImpl.context());
            composerImpl.beginDetached(labelContent);
            label.invoke(composer, 0);
            composerImpl.endContainer();
            // Only the first text the label composes becomes a plain hint, where Compose's
            // TextField draws the whole label composable.
            view.setHint(firstText(labelContent));
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composerImpl.emit(view, modifier);
    }

    private static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
