package groups.submission

import com.obrilor.features.groups.presentation.submissions.SubmissionView

/**
 * The callback is required.
 */
data class CreateSubmissionData(
    val groupId: Long,
    val isCreateScreen: Boolean,
    val callback: SubmissionView
)
