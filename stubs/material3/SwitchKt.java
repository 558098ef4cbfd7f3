// Stand-in for Compose Material3's Switch: an Android Switch that shows the
// given state and reports a flip through onCheckedChange.
package material3;

import android.widget.CompoundButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {}

    public static void Switch(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        Switch view = new Switch(composerImpl.context());
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
                // The switch shows the state it is given: it changes when the content composes again.
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(this);
            }
        });
        composerImpl.emit(view, (defaults & 4) != 0 ? null : modifier);
    }
}
