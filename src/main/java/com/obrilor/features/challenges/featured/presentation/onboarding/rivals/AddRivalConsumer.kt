/*
 * Turns an emitted pair of team ID and contest member ID into an add-rival request: it turns
 * loading on, sets the inputs on the view model's add-team-rival use case and runs it with a
 * RivalAddedConsumer that keeps the team ID.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import app.contest.AddTeamRivalEntity
import io.reactivex.rxjava3.functions.Consumer

class AddRivalConsumer(private val viewModel: AddRivalsViewModel) : Consumer<Any> {
    override fun accept(pair: Any) {
        // Any value other than a Pair of Numbers fails the cast here.
        val (teamId, contestMemberId) = pair as Pair<Number, Number>
        val longTeamId = teamId.toLong()
        viewModel.setLoading(true)
        val addTeamRivalEntity = AddTeamRivalEntity(
            contestMemberId.toLong(),
            longTeamId
        )
        val addTeamRivalUseCase = viewModel.addTeamRivalUseCase
        addTeamRivalUseCase.teamId = viewModel.contestId
        addTeamRivalUseCase.addTeamRivalEntity = addTeamRivalEntity
        addTeamRivalUseCase.execute(RivalAddedConsumer(viewModel, longTeamId))
    }
}
