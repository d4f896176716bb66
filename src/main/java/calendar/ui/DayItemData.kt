/*
 * An immutable day entry pairing an optional date with a checked flag, which default to null and
 * false.
 */
package calendar.ui

import java.util.Date

data class DayItemData(
    val date: Date? = null,
    val isChecked: Boolean = false
)
