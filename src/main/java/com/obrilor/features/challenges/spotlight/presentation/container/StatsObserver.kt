/*
 * Handles the stats request for the spotlight screen and chains the challenge fetch after it:
 * success stores the stats first, failure runs base handling and skips them, and both paths then
 * load the challenge through SpotlightChallengeObserver.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeStatsEntity

internal class StatsObserver(private val viewModel: ChallengeSpotlightViewModel): BaseViewModel.BaseSingleObserver<SpotlightChallengeStatsEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.getChallengeUseCase.execute(SpotlightChallengeObserver(viewModel), viewModel.data.challengeId)
    }

    override fun onSuccess(stats: SpotlightChallengeStatsEntity) {
        viewModel.stats = stats
        viewModel.getChallengeUseCase.execute(SpotlightChallengeObserver(viewModel), viewModel.data.challengeId)
    }

}
