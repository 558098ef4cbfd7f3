/*
 * Lets the Compose runtime re-run MainActivity.renderApp for one scope. The runtime calls invoke
 * with a composer, and the lambda passes on the captured activity and saved changed flags.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MainActivity.renderApp. */
public final class AppRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;

    public AppRestart(int changed, int kind, MainActivity activity) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved flags get their lowest bit set and go through updateChangedFlags. The
        // runtime's own flags argument and the kind field are not used.
        MainActivity.renderApp(activity, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
