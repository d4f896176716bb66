/*
 * Sets hasCoachingPlans from the plans count, then fetches the coaching profile. On failure
 * hasCoachingPlans is left unchanged and the profile fetch still runs.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.model.CoachingPlansSummaryEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class PlansSummaryObserver internal constructor(private val viewModel: CoachingHubViewModel) :
    BaseSingleObserver<CoachingPlansSummaryEntity>() {
    override fun onSuccess(summary: CoachingPlansSummaryEntity) {
        // A count of 0 gives false; any positive count gives true.
        viewModel.hasCoachingPlans = summary.coachingPlansInfo.count > 0
        viewModel.coachingProfileExecutor.get().execute(CoachingProfileObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.coachingProfileExecutor.get().execute(CoachingProfileObserver(viewModel))
    }
}
