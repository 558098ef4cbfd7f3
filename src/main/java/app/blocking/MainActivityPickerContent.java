package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectsKt;

/**
 * Restart body for a toggle row: it recomposes MainActivity.renderToggleRow with the label, state and
 * callback captured at first composition.
 */
public final class MainActivityPickerContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final int changedFlags;

    public MainActivityPickerContent(MainActivity mainActivity, String label, boolean checked, Function1 onChange, int changedFlags) {
        super(2);
        this.activity = mainActivity;
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The passed changed value is unused; flags are the captured ones with bit 1 set, run
        // through EffectsKt.updateChangedFlags.
        int flags = EffectsKt.updateChangedFlags(this.changedFlags | 1);
        MainActivity.renderToggleRow(this.activity, this.label, this.checked, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
