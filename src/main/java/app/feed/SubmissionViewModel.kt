/*
 * Exposes a submission's fields as display strings for data binding, with null text turned into
 * empty strings and both dates formatted as long dates. description holds the name, subtitle the
 * question and category the description. totalSubmissionsCount starts from the submission's total,
 * or 0, and every assignment notifies the binding through TotalCountObservable.
 */
package app.feed

import androidx.databinding.BaseObservable
import app.chat3.ChatFragment
import app.util2.DateUtils
import com.obrilor.genesis.fragment.groups.submission.SubmissionData

class SubmissionViewModel(val submissionData: SubmissionData, val callback: ChatFragment, val isEditable: Boolean) : BaseObservable() {

    val description: String = submissionData.name ?: ""
    val subtitle: String = submissionData.question ?: ""
    val category: String = submissionData.description ?: ""
    val startDateText: String = DateUtils.formatIsoAsLongDate(submissionData.startDate)
    val endDateText: String = DateUtils.formatIsoAsLongDate(submissionData.endDate)
    val hasMissingDates = submissionData.startDate == null || submissionData.endDate == null
    var totalSubmissionsCount: Int by TotalCountObservable(submissionData.totalSubmissionCount ?: 0, this)
}
