/*
 * Opens a 24-hour TimePickerDialog preset from a minutes-of-day value. The picked time goes
 * through TimePickerCallback and comes back to onChange as minutes.
 */
package app.blocking;

import android.app.TimePickerDialog;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimePickerLauncher extends Lambda implements Function0 {

    public final int minutes;
    public final MainActivity activity;
    public final Function1 onChange;

    public TimePickerLauncher(int minutes, MainActivity mainActivity, Function1 onChange) {
        super(0);
        this.minutes = minutes;
        this.activity = mainActivity;
        this.onChange = onChange;
    }

    @Override // Function0
    public final Object invoke() {
        // For example, 825 minutes splits into hour 13 and minute 45.
        int hours = minutes / 60;
        int minute = minutes % 60;
        new TimePickerDialog(this.activity, new TimePickerCallback(this.onChange), hours, minute, true).show();
        return Unit.INSTANCE;
    }
}
