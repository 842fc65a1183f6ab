/*
 * Small helpers: a non-blank string test, a dip-to-pixel conversion and the timestamp of local
 * midnight.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {

	public static boolean isValid(String str) {
		// A whitespace-only string counts as invalid. null is checked first, so trim is never
		// called on it.
		return str != null && str.trim().length() > 0;
	}

	public static int convertDipToPixels(Context context, int dip) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 3 dip at density 1.5 gives 4.5
		// + 0.5 = 5.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * The start of the current day, in milliseconds.
	 */
	public static long getTodayTimestamp() {
		// The calendar uses the default time zone, so the value is the same all day and changes at
		// local midnight.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}
}
