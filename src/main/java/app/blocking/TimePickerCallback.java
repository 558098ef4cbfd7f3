package app.blocking;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import checks.NullChecks;

import functions.OneArgFunction;

public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {

    public final OneArgFunction onChange;

    public TimePickerCallback(OneArgFunction onChange) {
        this.onChange = onChange;
    }

    /**
     * Reports the picked time as minutes since midnight, e.g. 13:45 becomes 13 * 60 + 45 = 825.
     */
    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        OneArgFunction onChange = this.onChange;
        NullChecks.requireParameter(onChange, "$onChange");
        onChange.invoke((hourOfDay * 60) + minute);
    }
}
