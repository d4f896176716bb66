package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import app.contest.ContestTeamInfoEntity

import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamInfoObserver(private val viewModel: ViewRivalTeamViewModel) :
    BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onSuccess(teamInfo: ContestTeamInfoEntity) {
        // A missing logo becomes an empty string and a missing admin id becomes 0.
        viewModel.updateTeamInfo(
            teamName = teamInfo.teamName,
            isPrivate = teamInfo.isPrivate,
            logoUrl = teamInfo.teamLogoUrl.orEmpty(),
            sponsorName = teamInfo.sponsorName,
            adminId = teamInfo.teamAdminMemberId ?: 0L
        )
        // Applied only after this response's fields have gone through updateTeamInfo.
        viewModel.applyTeamInfo(viewModel.teamInfoState)
    }

    /**
     * Clears loading after base handling so a failed lookup does not leave it showing.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
