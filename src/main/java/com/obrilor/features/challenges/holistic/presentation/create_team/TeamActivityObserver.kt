/*
 * Stores the fetched selected activity on the view model on success; after either success or error
 * it refreshes the view model state.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import tu.HolisticSelectedActivityEntity

class TeamActivityObserver(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshState()
    }

    override fun onSuccess(o: Any) {
        viewModel.selectedActivity = o as HolisticSelectedActivityEntity
        viewModel.refreshState()
    }
}
