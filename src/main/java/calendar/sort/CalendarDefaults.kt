/*
 * Holds two process-wide mutable values, a timestamp and key, both null until assigned.
 */
package calendar.sort

object CalendarDefaults {
     var lastTimestamp: Long? = null
     var lastKey: String? = null
}
