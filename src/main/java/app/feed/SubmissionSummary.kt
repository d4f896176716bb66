package app.feed

import androidx.databinding.BaseObservable
import app.chat3.ChatFragment
import com.obrilor.genesis.fragment.groups.submission.SubmissionData

/**
 * Title falls back to an empty string when the submission has none.
 */
class SubmissionSummary(val submissionData: SubmissionData, val callback: ChatFragment) : BaseObservable() {
    val title: String = submissionData.title ?: ""
}
