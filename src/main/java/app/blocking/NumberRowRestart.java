/*
 * Restart lambda for MainActivity.renderNumberRow. It keeps every argument of the first call
 * (activity, label, current value, hint, change callback, changed flags), so the runtime can
 * redraw that row alone.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MainActivity.renderNumberRow. */
public final class NumberRowRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final int value;
    public final String hint;
    public final Function1 onChange;
    public final int changed;

    public NumberRowRestart(MainActivity activity, String label, int value, String hint, Function1 onChange, int changed) {
        super(2);
        this.activity = activity;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // value is the one captured at creation, so a re-run draws the number as it was then. The
        // flags get their lowest bit set before updateChangedFlags.
        MainActivity.renderNumberRow(activity, label, value, hint, onChange, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
