/*
 * On each event, ignoring its value, turns loading on and requests challenge info for the team
 * details' holisticChallengeId, with ChallengeInfoObserver receiving the result.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import io.reactivex.rxjava3.functions.Consumer

class TeamDetailsFetchConsumer<T : Any>(private val presenter: WelviNorDetailsViewModel) : Consumer<T> {

    override fun accept(t: T) {
        presenter.setLoading(true)
        presenter.challengeInfoUseCase.execute(ChallengeInfoObserver(presenter), presenter.teamDetailsData.holisticChallengeId)
    }
}
