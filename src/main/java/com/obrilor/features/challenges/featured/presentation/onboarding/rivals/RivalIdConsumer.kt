/*
 * Takes an emitted team ID, turns loading on and queries rivalIdRepository with the contest ID and
 * that team ID, reporting to a RivalIdSubscriber.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import io.reactivex.rxjava3.functions.Consumer

class RivalIdConsumer(private val viewModel: AddRivalsViewModel) : Consumer<Any> {
    override fun accept(teamId: Any) {
        // Only a boxed Long passes this cast, so an Int value throws ClassCastException.
        val longTeamId = teamId as Long
        viewModel.setLoading(true)
        viewModel.rivalIdRepository.execute(RivalIdSubscriber(viewModel, longTeamId), Pair(viewModel.contestId, longTeamId))
    }
}
