/*
 * Restart lambda for MainActivity.renderTimeRow. It holds the label, the minutes value, the change
 * callback and the changed flags, so the runtime can redraw that time row by itself.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MainActivity.renderTimeRow. */
public final class TimeRowRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String label;
    public final int minutes;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public TimeRowRestart(MainActivity activity, String label, int minutes, Function1 onChange, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.label = label;
        this.minutes = minutes;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind is stored but not used here. minutes is passed exactly as captured, and the flags
        // get their lowest bit set before updateChangedFlags.
        MainActivity.renderTimeRow(activity, label, minutes, onChange, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
