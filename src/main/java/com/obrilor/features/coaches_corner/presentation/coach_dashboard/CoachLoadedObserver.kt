/*
 * Passes the loaded coach's id to the view's setCoachId, which then builds the dashboard pages and
 * tabs.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import app.coach.entity.CoachEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class CoachLoadedObserver(
    private val viewModel: CoachDashboardViewModel
): BaseViewModel.BaseSingleObserver<CoachEntity>() {

    override fun onSuccess(value: CoachEntity) {
        viewModel.callback.setCoachId(value.id)
    }

}
