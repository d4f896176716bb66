/*
 * Receives a Boolean result for the presenter and clears its loading state either way. On success
 * it asks the container callback to open the teams screen at teamsTabIndex, with the Boolean as
 * showAvailable; on error it runs the base handling first.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel

class ContainerViewModelObserver(
    private val viewModel: HolisticChallengeContainerPresenter
): BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        viewModel.setLoading(false)

        viewModel.containerData.callback.openTeamsScreen(viewModel.teamsTabIndex, t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
