package app.blocking;

import android.app.TimePickerDialog;

import app.util.UnitValue;

import com.lanlenix.optillamadas.MainActivity;

/**
 * Opens a 24-hour time picker preset from minutes and reports the choice through onChange.
 */
public final class TimePickerLauncher extends lambdas.BaseLambda implements functions.NoArgFunction {

    public final int minutes;
    public final MainActivity activity;
    public final h1.c_2 onChange;

    public TimePickerLauncher(int minutes, MainActivity mainActivity, h1.c_2 onChange) {
        super(0);
        this.minutes = minutes;
        this.activity = mainActivity;
        this.onChange = onChange;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        int minutes = this.minutes;
        // Splits minutes since midnight: 825 gives hour 13, minute 45. Input is expected in 0 to
        // 1439; a negative value yields negative fields.
        int hours = minutes / 60;
        int minute = minutes % 60;
        MainActivity mainActivity = this.activity;
        new TimePickerDialog(mainActivity, new TimePickerCallback(this.onChange), hours, minute, true).show();
        return UnitValue.INSTANCE;
    }
}
