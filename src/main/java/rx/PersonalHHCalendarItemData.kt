/*
 * Plain input for one calendar day, which HabitCalendarItemViewModel reads at construction.
 */
package rx

import java.util.Date

data class PersonalHHCalendarItemData(
    val id: Int,
    val date: Date,
    val startDate: Date,
    val endDate: Date,
    val selected: Boolean,
    val tracked: Boolean,
    val buttonPrimaryColor: Int
)
