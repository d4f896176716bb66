package com.obrilor.features.challenges.personal.presentation.personal_step

import challenge.entity.PersonalStepChallengeDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Ends the loading state when the challenge fetch finishes and rebuilds the tab pages, so they
 * read the fetched challenge. A failed or empty fetch still shows the tabs.
 */
class ChallengeObserver(
    private val viewModel: PersonalStepViewModel
) : BaseViewModel.BaseObserver<PersonalStepChallengeDetailsEntity>(viewModel) {

    override fun onSuccess(challenge: PersonalStepChallengeDetailsEntity) {
        viewModel.setLoading(false)
        viewModel.refresher.refreshTabs()
    }

    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
