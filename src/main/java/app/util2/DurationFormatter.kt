/*
 * Turns a count of seconds into localized hours-and-minutes text: plural resources word each part,
 * and a two-string format resource joins them, dropping leftover seconds.
 */
package app.util2

import android.content.Context
import app.resources13.StringIds
import app.resources13.StringIds2

object DurationFormatter {

    fun formatDuration(context: Context?, totalSeconds: Int): String {
        if (context == null) {
            return ""
        }

        // Convert seconds to minutes and hours
        val totalMinutes = totalSeconds / 60
        // For example, 3725 seconds gives 62 minutes, which is 1 hour and 2 minutes; a part that
        // is zero becomes a single space instead of plural text.
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        // Format hours and minutes
        val hourPart = if (hours == 0) " " else context.resources.getQuantityString(StringIds.hours, hours, hours)
        val minutePart = if (minutes == 0) " " else context.resources.getQuantityString(StringIds.minutes, minutes, minutes)

        return context.getString(StringIds2.concatenate_two_string).format(hourPart, minutePart)
    }

}
