/*
 * Captures today's year, day of month and month at construction, plus a default date text 60 days
 * ahead, as mutable fields of a form component.
 */
package app.search2

import app.util2.DateUtils
import belvovio.ui.BelvoVioListener
import java.util.Calendar
import java.util.Date

class DateField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener
): FormComponent(enrollmentData, itemCallback) {

    var year: Int
    var day: Int
    var month: Int

    init {
        // All parts are read from the same moment
        val date = Date()
        year = DateUtils.getYear(date)
        day = DateUtils.getDayOfMonth(date)
        // Calendar.MONTH is zero-based, so January is 0 here.
        month = Calendar.getInstance().let {
            it.time = date
            it.get(Calendar.MONTH)
        }
    }

    var defaultDate: Any? = Calendar.getInstance().let {
        // Default 60 days into future
        it.add(Calendar.DAY_OF_YEAR, 60)
        // If formatting yields null, the fallback is a Date object rather than a string, which is
        // why the type is Any?.
        DateUtils.formatWithPattern(
            "MMMM dd, yyyy",
            it.time
        ) ?: Date()
    }
}
