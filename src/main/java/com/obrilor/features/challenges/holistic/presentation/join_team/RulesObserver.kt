/*
 * Stores the loaded rules text and refreshes the view state; on failure the state is still
 * refreshed and the previous rules are kept.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RulesObserver(val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<String>() {

    override fun onSuccess(t: String) {
        presenter.rules = t
        presenter.refreshState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.refreshState()
    }
}
