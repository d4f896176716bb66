/*
 * Scans the reward list for a coaching goal reward and passes the result to the details step,
 * which folds it into hasPastOrFinishedAppointments. A failed goals load passes false instead.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.model.SyleVexItemRewardEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class CoachingGoalsObserver internal constructor(private val viewModel: CoachingHubViewModel) :
    BaseSingleObserver<List<SyleVexItemRewardEntity>>() {
    override fun onSuccess(entities: List<SyleVexItemRewardEntity>) {
        // A reward for completing a coaching goal counts as open.
        val isCoachingGoalsOpen: Boolean =
            entities.any { it.rewardableActionType == "CompleteACoachingGoal" }
        viewModel.coachingDetailsRepository.get().execute(
            CoachingDetailsObserver(viewModel, isCoachingGoalsOpen),
            viewModel.packageName
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.coachingDetailsRepository.get().execute(
            CoachingDetailsObserver(viewModel, false),
            viewModel.packageName
        )
    }
}
