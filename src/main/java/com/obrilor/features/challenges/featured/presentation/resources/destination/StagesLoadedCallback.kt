/*
 * Passes a successfully loaded list of contest stages to the view model's stage update; errors go
 * to the base observer.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageEntity

class StagesLoadedCallback(val viewModel: FeaturedChallengeDestinationViewModel): BaseViewModel.BaseSingleObserver<List<ContestStageEntity>>() {
    override fun onSuccess(result: List<ContestStageEntity>) {
        viewModel.updateStages(result)
    }
}
