/*
 * A single-method callback that receives a start and an end integer through onRangeChanged.
 */
package calendar.ui

interface CalendarRangeListener {
    fun onRangeChanged(start: Int, end: Int)
}
