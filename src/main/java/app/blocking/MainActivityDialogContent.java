package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectsKt;

/**
 * Restart body for an action row: it recomposes MainActivity.renderSettingCard with the title, subtitle,
 * state and callback captured at first composition.
 */
public final class MainActivityDialogContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public MainActivityDialogContent(MainActivity mainActivity, String title, String subtitle, boolean selected, Function0 onClick, int changedFlags) {
        super(2);
        this.activity = mainActivity;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is unused; flags are the captured ones with bit 1 set, passed
        // through EffectsKt.updateChangedFlags.
        int flags = EffectsKt.updateChangedFlags(this.changedFlags | 1);
        MainActivity.renderSettingCard(this.activity, this.title, this.subtitle, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
