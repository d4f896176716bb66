/*
 * Handles the program-member lookup for enrollment. On success it clears the loading flag and
 * routes the view by the member's status string; on error it clears loading and shows an error
 * dialog. A member id of 0 is treated as no membership, and the enrollment use case runs instead.
 * STARTED_SURVEY chains into the surveys use case, whose result TransformSurveyCallback handles,
 * so navigation for that status happens one asynchronous step later.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entities.ProgramMemberEntity

class ProgramStatusCallback(private val viewModel: EnrollmentViewModel) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.view.showErrorDialog()
    }
    override fun onSuccess(value: ProgramMemberEntity) {
        val programMember = value as ProgramMemberEntity

        // Loading is cleared before branching, so it stays false while the follow-up survey or
        // enrollment call runs.
        viewModel.isLoading = false
        if (programMember.id != 0L) {
            // Take member to appropriate screens based on member status
            when (programMember.memberStatus) {
                "ELIGIBLE_READY_TO_ENROLL" -> {
                    viewModel.view.navigateToProgramList()
                }
                "ELIGIBLE_NEEDS_ADDRESS" -> {
                    viewModel.view.navigateToProgramType(programMember.programType)
                }
                "TAKEN_ELIGIBLE_SURVEY" -> {
                    viewModel.view.navigateToIntro()
                }
                "STARTED_SURVEY" -> {
                    viewModel.surveysUseCase.execute(TransformSurveyCallback(viewModel))
                }
                "ENROLLED_PENDING_COACH_CALL" -> {
                    viewModel.view.navigateToSurvey()
                }
                "NOT_ELIGIBLE" -> {
                    viewModel.view.navigateToSummary()
                }
                "ENROLLED_PENDING_START_DATE" -> {
                    viewModel.view.navigateToHome()
                }
                "PARTICIPANT_DROPPED" -> {
                    viewModel.view.navigateToConfirmation()
                }
                "PARTICIPANT_ACTIVE" -> {
                    viewModel.view.navigateToHome()
                }
                "COMPLETED" -> {
                    viewModel.view.navigateToHome()
                }
                else -> {
                    viewModel.view.showErrorDialog()
                }
            }
        } else {
            viewModel.enrollmentUseCase.execute(EnrollmentCompletionObserver(viewModel))
        }
    }
}
