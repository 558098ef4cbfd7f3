/*
 * Decides whether a dialled number counts as an emergency number, using a set of nineteen numbers
 * filled once in the static block and, failing that, TelephonyManager.
 */
package app.blocking;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.util.LinkedHashSet;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmergencyNumbers {

	public static final LinkedHashSet numbers = new LinkedHashSet(MapsKt.mapCapacity(19));
	
	static {
		String[] values = {
				"112", "911", "123", "119", "128", "125", "132", "165",
				"060", "061", "062", "066", "080", "085", "091", "092",
				"016", "024", "717003717"
		};
		
		for (String value : values) {
			numbers.add(value);
		}
	}	
	
	/**
	 * Only digits are compared locally: "717-003-717" becomes "717003717" and matches the set,
	 * "+34 112" becomes "34112", five digits, and returns true, and input with no digits returns
	 * true.
	 */
	public static boolean isEmergencyNumber(Context ctx, String number) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		
		// Keep only the digits for the local checks.
		StringBuilder builder = new StringBuilder();
		int nchars = number.length();
		for (int i = 0; i < nchars; ++i) {
			char ch = number.charAt(i);
			if (Character.isDigit(ch)) {
				builder.append(ch);
			}
		}
		
		String digits = builder.toString();
		Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
		if (digits.length() == 0) {
			return true;
		}
		
		if (digits.length() <= 5) {
			return true;
		}
		
		if (numbers.contains(digits)) {
			return true;
		}
		
		boolean emergency = false;
		try {
			// The raw input, not the digits, goes to TelephonyManager; a missing service or any
			// exception yields false.
			TelephonyManager tm = ctx.getSystemService(TelephonyManager.class);
			if (tm != null && tm.isEmergencyNumber(number)) {
				emergency = true;
			}
		} catch (Exception ignored) {
		}
		
		return emergency;
	}
	

}
