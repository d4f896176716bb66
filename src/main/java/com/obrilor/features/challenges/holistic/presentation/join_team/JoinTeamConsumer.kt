/*
 * Starts a team join on any emitted value, which it ignores; VerificationObserver handles the
 * result.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.HolisticJoinTeamParams

class JoinTeamConsumer<T : Any>(private val presenter: HolisticJoinTeamViewModel) : Consumer<T> {

    override fun accept(t: T) {
        presenter.loading = true
        // The join needs the selected activity, so nothing is sent before a load sets it.
        if (presenter.selectedActivity != null) {
            presenter.joinTeamUseCase.execute(VerificationObserver(presenter),
                HolisticJoinTeamParams(presenter.joinTeamData.holisticChallengeId, presenter.joinTeamData.teamId, presenter.selectedActivity!!))
        }
    }
}
