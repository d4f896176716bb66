package com.obrilor.features.challenges.featured.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamInfoEntity

class CreateTeamInfoCallback(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {

    override fun onSuccess(teamInfoEntity: ContestTeamInfoEntity) {
        // All team fields are filled before publishing; a null logo URL becomes an empty string.
        viewModel.teamInfo = teamInfoEntity
        viewModel.isPrivate = teamInfoEntity.isPrivate
        viewModel.teamLogoUrl = teamInfoEntity.teamLogoUrl ?: ""
        CreateTeamViewModel.publish(viewModel)
    }

    /**
     * A team not created yet has no stored team info (the read finds no row): the rows are built empty.
     */
    override fun onError(e: Throwable) {
        CreateTeamViewModel.publish(viewModel)
    }

}
