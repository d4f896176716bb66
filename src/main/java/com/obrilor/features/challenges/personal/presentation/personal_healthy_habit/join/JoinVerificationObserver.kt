/*
 * Handles the verification result of a join attempt. A successful entity leads to
 * joinStatusRepository.execute(true, ...) with an observer built for a joined user, which logs
 * analytics and navigates into the challenge. A failed entity is mapped by status code to the
 * remove-habits screen or to an error dialog. A request error shows a generic dialog.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import holistic.entity.VerificationEntity

class JoinVerificationObserver(private val viewModel: PersonalBrideNexJoinViewModel) : BaseViewModel.BaseSingleObserver<VerificationEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.joinData.callback.showError(viewModel.resourceProvider.getString(StringIds.oops_error),
            viewModel.resourceProvider.getString(StringIds.something_went_wrong))
        viewModel.loading = false
    }

    override fun onSuccess(verificationEntity: VerificationEntity) {
        if (verificationEntity.successful) {
            // Loading stays set here; JoinStatusCompletableObserver clears it when the write
            // completes.
            viewModel.joinStatusRepository.execute(true, JoinStatusCompletableObserver(viewModel, true))
        } else {
            val joinData = viewModel.joinData
            // 406: too many habits tracked, 400: too many active challenges
            when (verificationEntity.statusCode) {
                406 -> joinData.callback.navigateToRemoveHabits()
                400 -> {
                    joinData.callback.showError(
                        viewModel.resourceProvider.getString(StringIds.oops_error),
                        viewModel.resourceProvider.getString(StringIds.number_active_challenges_message)
                    )
                }
                else -> {
                    // Any status code other than 406 or 400 gets the join-specific error message.
                    joinData.callback.showError(
                        viewModel.resourceProvider.getString(StringIds.oops_error),
                        viewModel.resourceProvider.getString(StringIds.personal_tracker_challenge_join_error_message)
                    )
                }
            }
            // Loading is cleared only on the failure branch, after every status code case has been
            // handled.
            viewModel.loading = false
        }
    }
}
