/*
 * Turns a picked time into minutes since midnight and passes that number to onChange.
 */
package app.blocking;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {

    public final Function1 onChange;

    public TimePickerCallback(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Function1 onChange = this.onChange;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // For example, 13:45 gives 13 * 60 + 45 = 825.
        onChange.invoke((hourOfDay * 60) + minute);
    }
}
