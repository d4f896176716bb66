/*
 * Handles the challenge info load: it stores the entity, asks the screen to build its tabs and
 * clears isLoading. On error it only clears isLoading.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

import challenges.holistic.entities.HolisticChallengeInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChallengeInfoObserver(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(o: HolisticChallengeInfoEntity) {
        viewModel.challengeInfo = o as HolisticChallengeInfoEntity
        // This must come after challengeInfo is set, because setupTabs returns early while
        // challengeInfo is null.
        viewModel.args.callback.setupTabs()
        viewModel.isLoading = false
    }
}
