/*
 * Returns only the second date, the available date, as a numeric date; the first argument is
 * ignored.
 */
package app.statement

import app.util2.DateUtils
import java.util.Date

class FormatAvailableDate : (Date, Date) -> String {
    override operator fun invoke(date: Date, availableDate: Date): String =
        DateUtils.formatNumericDate(availableDate)
}
