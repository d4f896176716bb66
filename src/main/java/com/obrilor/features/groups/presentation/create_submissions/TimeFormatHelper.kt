/*
 * Formats the last second of today (23:59:59) as a clock time that follows the device's 12- or
 * 24-hour setting, which is read through the application context. If reading that setting throws,
 * it falls back to 24-hour.
 */
package com.obrilor.features.groups.presentation.create_submissions

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TimeFormatHelper @Inject constructor(
    @ApplicationContext val context: Context,
) {
    fun formatEndOfDayTime(): String {
        val endOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time

        val is24Hour = try {
            android.text.format.DateFormat.is24HourFormat(context)
        } catch (e: Exception) {
            true
        }
        val pattern = if (is24Hour) "HH:mm" else "hh:mm a"
        // Locale.US keeps the digits and the AM/PM marker in English whatever the device language,
        // for example "11:59 PM" or "23:59".
        val timeFormatter = SimpleDateFormat(pattern, Locale.US)
        return timeFormatter.format(endOfDay)
    }
}
