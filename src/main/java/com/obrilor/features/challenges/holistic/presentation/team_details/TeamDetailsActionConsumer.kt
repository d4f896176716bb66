/*
 * Reacts to an event by ignoring its value, turning loading on and asking the delete-rival use
 * case to remove the team given by the team details' challenge id and welviNorId;
 * TeamDetailsCompletableObserver receives the outcome.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.DeleteHolisticRivalParams

class TeamDetailsActionConsumer<T : Any>(private val presenter: WelviNorDetailsViewModel) : Consumer<T> {

    override fun accept(t: T) {
        presenter.setLoading(true)
        val params = DeleteHolisticRivalParams(
            holisticChallengeId = presenter.teamDetailsData.holisticChallengeId,
            rivalTeamId = presenter.teamDetailsData.welviNorId
        )
        presenter.deleteRivalUseCase.subscribeWithObserver(params, TeamDetailsCompletableObserver(presenter))
    }
}
