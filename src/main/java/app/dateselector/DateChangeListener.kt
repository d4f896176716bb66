/*
 * Callback contract for reporting a newly chosen date and which way the selection stepped.
 */
package app.dateselector

import java.util.Date

interface DateChangeListener {
    fun onDateChanged(selectedDate: Date, isPrevious: Boolean)
}
