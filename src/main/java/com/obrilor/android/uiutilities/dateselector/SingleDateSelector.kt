/*
 * Labels selectedDate as today, yesterday or a full formatted date, based on its day difference
 * from now. The right arrow is shown only for the yesterday and older-date cases.
 */
package com.obrilor.android.uiutilities.dateselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.uiutilities.util.TimeAgoUtil
import java.util.Calendar
import java.util.Locale

class SingleDateSelector @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : DateSelector(context, attributeSet) {
    override fun updateDateLabel() {
        val newCalendar = selectedDate.time
        val diff = DateUtils.daysBetween(newCalendar, Calendar.getInstance().time).toInt()

        // Zero and any negative difference both take the today branch, which also hides the right
        // arrow.
        val dateFormat = if (diff <= 0) {
            binding?.badgeIcon?.visibility = View.INVISIBLE
            context?.getString(StringIds.today) ?: ""
        } else if (diff == 1) {
            binding?.badgeIcon?.visibility = View.VISIBLE
            // The first character is titlecased using US locale rules, for example "yesterday"
            // becomes "Yesterday".
            context?.getString(StringIds.yesterday)?.replaceFirstChar { it.titlecase(java.util.Locale.US) }
                ?: ""
        } else {
            binding?.badgeIcon?.visibility = View.VISIBLE
            TimeAgoUtil.formatDate("MMM dd, yyyy", "dd MMM, yyyy", englishUSLanguage, newCalendar)
        }
        binding?.titleText?.text = dateFormat
    }
}
