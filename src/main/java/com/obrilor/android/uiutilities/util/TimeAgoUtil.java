/*
 * Turns dates into display strings. formatDate picks one of two patterns by a flag and returns ""
 * for a null date. getTimeAgo measures how long ago the date was from the current clock time and
 * chooses a plural string resource and count from fixed second and minute thresholds.
 */
package com.obrilor.android.uiutilities.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.resources9.StringIds;
import app.resources9.StringIds2;
import app.util2.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Formats the time elapsed since a date, s being seconds and m minutes:
 *
 * 		(s < 5)						: time_second_ago
 * 		(5 <= s < 60)				: # seconds ago
 * 		(60 <= s < 120)				: 1 minute ago
 * 		(2 <= m < 60)				: # minutes ago
 * 		(60 <= m < 1440)			: # hours ago
 * 		(1440 <= m < 10080)			: # days ago
 * 		(10080 <= m < 87840)		: 1 month ago
 * 		(87840 <= m < 525960)		: # months ago
 * 		(525960 <= m < 1052640)		: 1 year ago
 * 		(1052640 <= m)				: # years ago
 */
public final class TimeAgoUtil {
	@NonNull
	public static String formatDate(@NonNull String format, @NonNull String omsFormat, boolean isOmsLoginFlow, Date date) {
		if (date != null) {
			if (isOmsLoginFlow) {
				return DateUtils.formatWithSystemLocale(format, date);
			} else {
				return DateUtils.formatWithSystemLocale(omsFormat, date);
			}
		} else {
			return "";
		}
	}

	public static String getTimeAgo(Context context, Date date) {
		Calendar curr = Calendar.getInstance();
		Calendar prev = Calendar.getInstance();
		prev.setTime(date);

		// Elapsed milliseconds from the date to now; a future date makes this negative, which
		// lands in the under-5-seconds branch.
		long diff = curr.getTimeInMillis() - prev.getTimeInMillis();
		double s = diff / 1000d;
		double m = s / 60d;

		if (s < 5) {
			return context.getResources().getString(StringIds2.time_second_ago);
		} else if (s < 60) {
			// The count is passed twice: once to pick the plural form and once as the format
			// argument that fills the number.
			return context.getResources().getQuantityString(StringIds.time_seconds_ago_plural, (int) s, (int) s);
		} else if (s < 120) {
			// 60 to 119 seconds is always reported as exactly one minute, for example 90 s.
			return context.getResources().getQuantityString(StringIds.time_minutes_ago_plural, 1, 1);
		} else if (m < 60) {
			return context.getResources().getQuantityString(StringIds.time_minutes_ago_plural, (int) m, (int) m);
		} else if (m < 120 || m < 1440) {
			// Whole hours by floor: 150 minutes gives 2.5, shown as 2 hours.
			return context.getResources().getQuantityString(StringIds.time_hours_ago_plural, (int) Math.floor(m / 60d), (int) Math.floor(m / 60d));
		} else if (m < 2880 || m < 10080) {
			// 1440 minutes per day, so 5000 minutes gives 3 days.
			return context.getResources().getQuantityString(StringIds.time_days_ago_plural, (int) Math.floor(m / 1440d), (int) Math.floor(m / 1440d));
		} else if (m < 87840) {
			return context.getResources().getQuantityString(StringIds.time_months_ago_plural, 1, 1);
		} else if (m < 525960) {
			// Divides by 43200, the minutes in 30 days: 100000 minutes gives 2.31, so 2 months.
			return context.getResources().getQuantityString(StringIds.time_months_ago_plural, (int) Math.floor(m / 43200d), (int) Math.floor(m / 43200d));
		} else if (m < 1052640) {
			return context.getResources().getQuantityString(StringIds.time_years_ago_plural, 1, 1);
		} else {
			// Divides by 525600, the minutes in 365 days: 1200000 minutes gives 2 years.
			return context.getResources().getQuantityString(StringIds.time_years_ago_plural, (int) Math.floor(m / 525600d), (int) Math.floor(m / 525600d));
		}
	}
}
