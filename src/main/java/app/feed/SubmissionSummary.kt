package app.feed

import androidx.databinding.BaseObservable
import app.chat3.ChatFragment
import com.obrilor.genesis.fragment.groups.submission.SubmissionData

/**
 * Title is the submission's name, or an empty string when it has none.
 */
class SubmissionSummary(val submissionData: SubmissionData, val callback: ChatFragment) : BaseObservable() {
    val title: String = submissionData.name ?: ""
}
