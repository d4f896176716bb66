/*
 * Moves a date selector forward by its segmentation value in days on each click, refreshes its
 * label, then tells any callback.
 */
package app.dateselector

import android.view.View
import com.obrilor.android.uiutilities.dateselector.DateSelector
import java.util.Calendar

class NextDateClickListener(val dateSelector: DateSelector) : View.OnClickListener {

	override fun onClick(v: View) {
		dateSelector.selectedDate.add(Calendar.DAY_OF_MONTH, dateSelector.segmentationValue)
		dateSelector.updateDateLabel()
		val callback = dateSelector.callback
		// The flag is false for a forward step; if no callback is set, no one is told.
		callback?.onDateChanged(dateSelector.selectedDate.time, false)
	}
}
