/*
 * Turns a call to one of the activity's screens into a two-argument Kotlin function: invoke
 * unboxes the composer and flags, and renderWrapper picks the screen by type, passing along the
 * stored action and changed value.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContentWrapper extends Lambda implements Function2 {

	public final int type;
	public final MainActivity activity;
	public final Function0 action;
	/**
	 * The only source of the flags the screen receives, since renderWrapper ignores its own flags
	 * argument.
	 */
	public final int changed;

	public ActionContentWrapper(MainActivity activity, Function0 action, int changed, int type) {
		super(2);
		this.type = type;
		this.activity = activity;
		this.action = action;
		this.changed = changed;
	}

    public final void renderWrapper(runtime.Composer composer, int flags) {
        switch(this.type) {
            case 0: {
                // The flags passed to renderWrapper are not forwarded. The screen instead gets the
                // stored changed value with bit 1 set, passed through runtime.EffectsKt.updateChangedFlags.
                int initialFlags = runtime.EffectsKt.updateChangedFlags(changed | 1);
                this.activity.renderHiddenCallScreen(this.action, composer, initialFlags);
                return;
            }

            // Any type other than 0 shows the log screen, so type 1 and any unexpected value both
            // land here.
            default: {
                int initialFlags = runtime.EffectsKt.updateChangedFlags(changed | 1);
                this.activity.renderLogScreen(this.action, composer, initialFlags);
                return;
            }
        }
    }

	@Override
	public final Object invoke(Object composer, Object flags) {
		this.renderWrapper((runtime.Composer) composer, ((Number) flags).intValue());
		return Unit.INSTANCE;
	}

}
