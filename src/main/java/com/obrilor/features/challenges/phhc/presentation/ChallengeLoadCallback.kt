/*
 * Observer for a challenge load. On success or error it clears the view model's isLoading flag and
 * calls its refreshable's refresh, so the screen redraws either way.
 */
package com.obrilor.features.challenges.phhc.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaEntity

class ChallengeLoadCallback(
    private val viewModel: PromotedBrideNexChallengeViewModel
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.refreshable.refresh()
    }

    override fun onSuccess(data: SyvaRiaEntity) {
        viewModel.isLoading = false
        viewModel.refreshable.refresh()
    }
}
