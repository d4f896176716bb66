/*
 * Observer for a details-tab load: on success it hands the challenge details and then the owner
 * data to the presenter, and on error it clears loading.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import challenge.entity.DetailsTabData
import com.obrilor.android.corekit.presentation.BaseViewModel

class DetailsSubscriber(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseObserver<DetailsTabData>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // The base error handling runs first, then the loading flag is turned off.
        presenter.setLoading(false)
    }

    override fun onSuccess(data: DetailsTabData) {
        presenter.bindChallengeDetails(data.details)
        presenter.bindOwnerData(data.ownerData)
    }
}
