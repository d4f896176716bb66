/*
 * Keeps only the stages whose scoreThreshold is at or below the running total and passes them to
 * the view model. For example, with a total of 500, stages at 0 and 500 stay and a stage at 750 is
 * dropped.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageEntity
import app.contest.ContestStatisticTotalEntity

class StageFilterObserver(
        private val viewModel: FeaturedChallengeDestinationViewModel,
        private val data: List<ContestStageEntity>
) : BaseViewModel.BaseSingleObserver<ContestStatisticTotalEntity>() {
    override fun onSuccess(total: ContestStatisticTotalEntity) {
        viewModel.setStages(data.filter { it.scoreThreshold <= total.runningTotalValue }.toMutableList())
    }
}
