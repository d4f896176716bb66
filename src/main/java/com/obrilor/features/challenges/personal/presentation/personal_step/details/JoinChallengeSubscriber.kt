/*
 * Handles the result of the request made before joining: a successful result leads to loading
 * challenge data, joining first if needed, and any failure clears loading and reports an error
 * code.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import challenge.entity.BraleLioResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import session3.SessionState

class JoinChallengeSubscriber(
    private val presenter: ChallengeDetailsPresenter,
    private val refresh: Boolean
) : BaseViewModel.BaseSingleObserver<BraleLioResultEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        // A thrown error is always reported with the fixed code 404, while an unsuccessful result
        // passes its own errorCode.
        presenter.handleError(404)
    }

    override fun onSuccess(result: BraleLioResultEntity) {
        when {
            result.isSuccessful -> {
                // When already joined, the sync flag is set and data loads at once; otherwise
                // joinChallengeUseCase runs and PresentCompletable loads data afterwards with the
                // same refresh value.
                if (presenter.isJoined) {
                    SessionState.isSynced = true
                    presenter.loadChallengeData(refresh)
                } else presenter.joinChallengeUseCase.execute(true, PresentCompletable(presenter, refresh))
            }
            else -> {
                presenter.setLoading(false)
                presenter.handleError(result.errorCode)
            }
        }
    }
}
