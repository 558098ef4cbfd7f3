/*
 * Restart lambda that re-runs MainActivity.renderHomeScreen with the activity and the navigation
 * callback it captured, when the runtime recomposes that scope.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MainActivity.renderHomeScreen. */
public final class HomeScreenRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;
    public final Function1 navigate;

    public HomeScreenRestart(int changed, int kind, MainActivity activity, Function1 navigate) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // This calls an instance method, unlike the static renderApp call. The saved flags get
        // their lowest bit set and pass through updateChangedFlags, and the runtime's flags
        // argument is ignored.
        activity.renderHomeScreen(navigate, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
