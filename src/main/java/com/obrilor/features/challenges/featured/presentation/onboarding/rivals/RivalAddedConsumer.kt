/*
 * Handles the response to adding a rival: a successful HTTP response starts a rivals refresh aimed
 * at teamId, and any failure clears loading.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

internal class RivalAddedConsumer(
    private val viewModel: AddRivalsViewModel,
    private val teamId: Long
) : BaseViewModel.BaseSingleObserver<Response<Void?>>() {
    override fun onSuccess(success: Response<Void?>) {
        // With Retrofit, non-2xx responses arrive here with isSuccessful false rather than in
        // onError.
        if (!success.isSuccessful) {
            viewModel.setLoading(false)
            return
        }
        viewModel.setLoading(true)
        viewModel.fetchTeamRivalsUseCase.apply {
            contestId = viewModel.contestId
            execute(TeamRivalsObserver(viewModel, teamId = teamId))
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.setLoading(false)
    }
}
