/*
 * Contest-load observer that records on the view model whether the team is a family team without
 * open teams, then either fetches team info or publishes the view model directly.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import app.contest.ContestCreateTeamEntity

class CreateTeamContestCallback(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseSingleObserver<ContestCreateTeamEntity>() {

    override fun onSuccess(contestCreateTeamEntity: ContestCreateTeamEntity) {
        // True only for a family organization type with openTeams false; a family contest with
        // openTeams true gives false.
        viewModel.isFamilyOpenTeam = (ContestUtils.isFamilyContest(contestCreateTeamEntity.contestOrganizationType) && !contestCreateTeamEntity.openTeams)
        val createTeamData = viewModel.createTeamData
        // For a new team, CreateTeamInfoCallback publishes the view model once team info is
        // fetched; in edit mode the view model is published here.
        if (!createTeamData.fromEditTeam) {
            val contestId = createTeamData.contestId
            val getTeamByIdUseCase = viewModel.getTeamByIdUseCase
            // The use case's teamId is set from createTeamData.contestId before execute runs.
            getTeamByIdUseCase.teamId = contestId
            getTeamByIdUseCase.execute(CreateTeamInfoCallback(viewModel))
        } else {
            CreateTeamViewModel.publish(viewModel)
        }
    }

}
