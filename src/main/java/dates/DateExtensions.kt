package dates

import app.util2.DateUtils
import java.util.Date

/**
 * The end of this date's day (23:59:59), or null for a null date.
 */
fun Date?.getEndOfDay(): Date? = this?.let { DateUtils.endOfDay(it) }

/**
 * The start of this date's day (00:00:00.000), or null for a null date.
 */
fun Date?.getStartOfDay(): Date? = this?.let { DateUtils.startOfDay(it) }

/**
 * Month and day in the locale's order, or an empty string for a null date.
 */
fun Date?.formatMonthDay(): String = DateUtils.formatMonthDay(this)
