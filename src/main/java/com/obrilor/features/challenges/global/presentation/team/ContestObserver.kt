/*
 * Handles the contest lookup for the team screen. It records the contest type and then loads
 * either the organization's team members or the suggested team's details.
 */
package com.obrilor.features.challenges.global.presentation.team

import challenges.VpGoContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestObserver(
    private val presenter: TeamSuggestionPresenter
) : BaseViewModel.BaseSingleObserver<VpGoContestEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.request.callback.onError()
    }

    override fun onSuccess(vpGoContestEntity: VpGoContestEntity) {
        // A null contestType is stored as an empty string, so the later comparison with
        // "Organizational" fails.
        presenter.contestType = vpGoContestEntity.contestType ?: ""
        if (presenter.suggestedTeam == null) {
            presenter.orgHierarchyUseCase.execute(TeamMembersObserver(presenter), presenter.request.contestId)
        } else {
            presenter.loadTeamDetails()
        }
    }
}
