package app.blocking;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import checks.NullChecks;

import h1.c_2;

public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {

    public final c_2 onChange;

    public TimePickerCallback(c_2 onChange) {
        this.onChange = onChange;
    }

    /**
     * Reports the picked time as minutes since midnight, e.g. 13:45 becomes 13 * 60 + 45 = 825.
     */
    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        c_2 onChange = this.onChange;
        NullChecks.requireParameter(onChange, "$onChange");
        onChange.n((hourOfDay * 60) + minute);
    }
}
