/*
 * Stores a loaded selected activity on the view model, which the join step needs; on error only
 * the loading flag is cleared.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import tu.HolisticSelectedActivityEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class TeamInfoObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<HolisticSelectedActivityEntity>() {

    override fun onSuccess(t: HolisticSelectedActivityEntity) {
        presenter.selectedActivity = t
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
}
