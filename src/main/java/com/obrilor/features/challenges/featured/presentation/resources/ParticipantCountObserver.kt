/*
 * Single observer for the participant count. A success stores the count on the view model, and a
 * failure runs the base error handling and then turns loading off.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel

class ParticipantCountObserver(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseSingleObserver<Int>() {
    override fun onSuccess(count: Int) {
        viewModel.setParticipantCount((count as Number).toInt())
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
