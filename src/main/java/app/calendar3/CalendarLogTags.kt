/*
 * Holds a single log tag constant for this package.
 */
package app.calendar3

object CalendarLogTags {
    const val TAG = "zb0.d"
}
