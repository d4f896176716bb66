/*
 * When the fetch of the member's coaches completes, starts loading the coach, and
 * CoachLoadedObserver receives the result.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import com.obrilor.android.corekit.presentation.BaseViewModel

class CoachDashboardCompleteObserver(
    private val viewModel: CoachDashboardViewModel
): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loadCoachOfMemberUseCase.execute(CoachLoadedObserver(viewModel))
    }

}
