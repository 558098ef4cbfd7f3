// Stand-in for Compose Material3's RadioButton (obfuscated name A.J_2): an Android RadioButton that
// shows the given selection and reports a tap through onClick.
package A;

import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;

public final class J_2 {
    private J_2() {}

    public static void a(boolean selected, Function0 onClick, O.o_2 modifier, boolean enabled, Object colors,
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
