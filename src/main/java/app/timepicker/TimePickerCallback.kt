package app.timepicker

import java.util.Calendar

/** Told the time a user picked in the time picker (the picker's calendar, already set to it). */
interface TimePickerCallback {
    fun onTimeSet(calendar: Calendar, hourOfDay: Int, minute: Int)
}
