/*
 * Takes a (teamId, rivalTeamId) pair, marks the view model as loading and runs the add-rival use
 * case. The use case's response goes to a TeamResponseObserver.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import app.contest.AddTeamRivalEntity
import io.reactivex.rxjava3.functions.Consumer

class AddRivalTeamConsumer(private val viewModel: ViewRivalTeamViewModel) : Consumer<Pair<Long, Long>> {
    override fun accept(ids: Pair<Long, Long>) {
        val (teamId, rivalTeamId) = ids
        // If viewRivalTeamData is null, nothing runs and the loading flag is left unchanged.
        viewModel.viewRivalTeamData?.let {
            viewModel.isLoading = true
            val addTeamRivalEntity = AddTeamRivalEntity(rivalTeamId, teamId)
            viewModel.addTeamRivalUseCase.teamId = it.contestId
            viewModel.addTeamRivalUseCase.addTeamRivalEntity = addTeamRivalEntity
            viewModel.addTeamRivalUseCase.execute(TeamResponseObserver(viewModel))
        }
    }
}
