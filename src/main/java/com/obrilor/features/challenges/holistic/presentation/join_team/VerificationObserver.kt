/*
 * Acts on the join request's verification result: success triggers the join completion step, and
 * each failure clears loading and routes the user through the join data callback.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.resources.StringIds
import holistic.entity.VerificationEntity

class VerificationObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<VerificationEntity>() {

    override fun onSuccess(t: VerificationEntity) {
        // Cases are checked in order, so the removal route wins over showing the server message.
        when {
            t.successful -> {
                // Loading stays true here; JoinCompletionObserver clears it when completion ends.
                presenter.joinCompletionUseCase.execute(true, JoinCompletionObserver(presenter))
            }
            // Status 406 and the tracker limit error both send the user to remove healthy habits
            t.statusCode == 406 || t.errorMessage == "Genesis.Trackers.MaximumAmountOfTrackersHasBeenReached" -> {
                presenter.loading = false
                presenter.joinTeamData.callback.openRemoveWelsaVex()
            }
            t.errorMessage.isNotEmpty() -> {
                presenter.loading = false
                presenter.joinTeamData.callback.showError(t.errorMessage)
            }
            else -> {
                presenter.loading = false
                presenter.joinTeamData.callback.showError(presenter.resourceProvider.getString(StringIds.info_missing_message))
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
        presenter.joinTeamData.callback.showError(presenter.resourceProvider.getString(StringIds.info_missing_message))
    }
}
