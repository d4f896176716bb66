/*
 * Moves a date selector back by its segmentation value in days on each click, refreshes its label,
 * then tells any callback.
 */
package app.dateselector

import android.view.View
import com.obrilor.android.uiutilities.dateselector.DateSelector
import java.util.Calendar

class PreviousDateClickListener(val dateSelector: DateSelector) : View.OnClickListener {

	override fun onClick(v: View) {
		// Negating the step makes add subtract it; a value of 7 moves selectedDate back seven
		// days, changing that calendar in place.
		dateSelector.selectedDate.add(Calendar.DAY_OF_MONTH, -dateSelector.segmentationValue)
		dateSelector.updateDateLabel()
		val callback = dateSelector.callback
		callback?.onDateChanged(dateSelector.selectedDate.time, true)
	}
}
