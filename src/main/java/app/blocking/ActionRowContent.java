package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition lambda that draws activity.renderListScreen again. */
public final class ActionRowContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final String key;
    public final String hint;
    public final Function0 onClick;
    /**
     * Bit set captured from the first call and reused on every redraw.
     */
    public final int changed;

    public ActionRowContent(MainActivity activity, String title, String key, String hint, Function0 onClick, int changed) {
        this.activity = activity; this.title = title; this.key = key; this.hint = hint; this.onClick = onClick; this.changed = changed; super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is not used; only the captured value counts.
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Sets bit 1 on the captured bits through runtime.EffectsKt.updateChangedFlags before passing them on.
        int bits = runtime.EffectsKt.updateChangedFlags(this.changed | 1);
        activity.renderListScreen(title, key, hint, onClick, composer, bits);
        return Unit.INSTANCE;
    }
}
