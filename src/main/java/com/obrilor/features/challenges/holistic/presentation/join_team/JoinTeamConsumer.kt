package com.obrilor.features.challenges.holistic.presentation.join_team

import ha1.g_2
import challenge.params.HolisticJoinTeamParams

class JoinTeamConsumer<T>(private val presenter: HolisticJoinTeamViewModel) : g_2<T> {

    override fun accept(t: T) {
        // Loading is set first. With no selected activity no request starts and loading stays
        // true.
        presenter.loading = true
        if (presenter.selectedActivity != null) {
            presenter.joinTeamUseCase.execute(VerificationObserver(presenter),
                HolisticJoinTeamParams(presenter.joinTeamData.challengeId, presenter.joinTeamData.teamId, presenter.selectedActivity!!))
        }
    }
}
