package app.view.misc

import android.content.Context
import android.text.format.DateFormat
import com.obrilor.core.app_shared.LocaleUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ChallengeDateFormatter @Inject constructor(@param:ApplicationContext val context: Context) {
    /**
     * Parses the looked up dates into strings more readable to the user.
     *
     * @param date The date to parse
     * @return The formatted string representing the date/time
     */
    fun formatTime(date: String): String {
        // Falls back to 24-hour output if the system setting cannot be read.
        var use24Hour = true

        try {
            use24Hour = DateFormat.is24HourFormat(context)
        } catch (e: Exception) {
            // Do nothing
        }

        // A 14:05 time shows as "14:05" in 24-hour mode or "02:05 PM" otherwise.
        val formatPattern = if (use24Hour) "HH:mm" else "hh:mm a"
        val format = SimpleDateFormat(formatPattern, Locale.US)

        // Input must match this pattern exactly, milliseconds included.
        val parse = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        parse.timeZone = TimeZone.getTimeZone(LocaleUtil.getLocale().toString())
        var pDate = Date()
        // A string that fails to parse shows the current time instead of throwing.
        try {
            pDate = parse.parse(date)
        } catch (e: ParseException) {
            // Fall back to the current time
        }

        return format.format(pDate)
    }
}
