// Stand-in for Compose Material3's RadioButton: an Android RadioButton that
// shows the given selection and reports a tap through onClick.
package material3;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {}

    public static void RadioButton(boolean selected, Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        RadioButton view = new RadioButton(composerImpl.context());
        view.setChecked(selected);
        view.setEnabled((defaults & 8) != 0 || enabled);
        view.setOnClickListener(clicked -> {
            view.setChecked(selected);
            if (onClick != null) {
                onClick.invoke();
            }
        });
        composerImpl.emit(view, (defaults & 4) != 0 ? null : modifier);
    }
}
