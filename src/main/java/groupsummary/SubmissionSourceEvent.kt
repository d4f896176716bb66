package groupsummary

import com.obrilor.features.groups.presentation.submissions.submission.SubmissionSource

import event.model.LegacyCaRefactorBase

/**
 * Carries only the SubmissionSource; it holds no other state.
 */
class SubmissionSourceEvent(val source: SubmissionSource) : LegacyCaRefactorBase()
