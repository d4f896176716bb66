/*
 * Holds the header, best day value, summary text and description for one best-day row.
 */
package spotlight4

import androidx.databinding.BaseObservable

class BestDayAndAverageViewModel(
    val bestDayAndAverageHeaderText: String,
    val bestDayValue: Int,
    val bestDayAndAverageText: String,
    val description: String
) : BaseObservable()
