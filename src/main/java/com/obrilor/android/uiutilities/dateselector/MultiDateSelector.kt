/*
 * Shows a range label from segmentationValue − 1 days before selectedDate up to selectedDate,
 * joined by a hyphen string resource, and hides the right arrow only when the end date is today.
 */
package com.obrilor.android.uiutilities.dateselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.uiutilities.util.TimeAgoUtil
import java.util.Calendar
import java.util.Date

class MultiDateSelector @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : DateSelector(context, attributeSet) {

    override fun updateDateLabel() {
        val endDate = selectedDate.time
        // The copy keeps selectedDate unchanged. For example, segmentationValue 7 with an end on
        // day 10 gives a start on day 4.
        val startDate = Calendar.getInstance()
                .apply { time = selectedDate.time }
                .apply { add(Calendar.DATE, -segmentationValue + 1) }
                .time

        // Only a difference of exactly zero hides the right arrow; any nonzero difference shows
        // it.
        val diff = DateUtils.daysBetween(endDate, Calendar.getInstance().time).toInt()
        binding?.badgeIcon?.visibility = if (diff == 0) View.INVISIBLE else View.VISIBLE
        val label = createLabel(startDate, endDate)
        binding?.titleText?.text = label

    }

    private fun createLabel(startDate: Date, endDate: Date): String {
        val start = TimeAgoUtil.formatDate("MMM dd", "dd MMMM",
                englishUSLanguage, startDate)
        val end = TimeAgoUtil.formatDate("MMM dd", "dd MMMM",
                englishUSLanguage, endDate)
        // Falls back to an empty label when there is no context.
        return context?.getString(StringIds.concatenate_two_string_hyphen, start, end) ?: ""
    }


}
