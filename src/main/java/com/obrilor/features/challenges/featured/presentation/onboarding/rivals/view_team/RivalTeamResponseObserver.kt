/*
 * Ends the loading state after a rival-removal request. Only a successful HTTP response also sets
 * hasRival to false.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

class RivalTeamResponseObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseSingleObserver<Response<Void>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(response: Response<Void>) {
        // Non-2xx responses arrive here rather than in onError, so this branch must clear loading
        // as well.
        if (response.isSuccessful) {
            viewModel.hasRival = false
            viewModel.isLoading = false
        } else {
            viewModel.isLoading = false
        }
    }
}
