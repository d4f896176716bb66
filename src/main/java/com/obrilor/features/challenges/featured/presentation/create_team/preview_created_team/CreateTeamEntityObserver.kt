package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.CreateTeamEntity

/**
 * Copies the created team into the presenter's bindable fields, then loads members when needed.
 */
internal class CreateTeamEntityObserver(
    private val presenter: PreviewCreatedTeamPresenter
): BaseViewModel.BaseSingleObserver<CreateTeamEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(createTeamEntity: CreateTeamEntity) {
        createTeamEntity.let { createTeam ->
            presenter.createTeamEntity = createTeam
            // Each index must match the order of the delegated properties in the presenter's
            // properties table.
            presenter.teamName.setValue(presenter, PreviewCreatedTeamPresenter.properties[1], createTeam.teamName)
            presenter.isPrivate.setValue(presenter, PreviewCreatedTeamPresenter.properties[2], createTeam.isPrivate)
            presenter.teamLogo.setValue(presenter, PreviewCreatedTeamPresenter.properties[3], createTeam.teamLogo)
            presenter.teamMotto.setValue(presenter, PreviewCreatedTeamPresenter.properties[4], createTeam.teamMotto)
            presenter.previewCreatedTeamData.also {
                // The invite button depends on the preview data's privacy, not on the returned
                // team's.
                presenter.showInviteButton.setValue(
                    presenter,
                    PreviewCreatedTeamPresenter.properties[7],
                    !it.isPrivate
                )
                // Only a plain preview loads leaderboard members. Change-team and onboarding
                // previews stop here.
                if (!it.isFromChangeTeam && !it.isFromOnBoarding) {
                    // This field and setLoading are separate states. The one raised here is
                    // cleared by TeamMembersObserver or InvitedPlayersObserver.
                    presenter.showLoading.setValue(presenter, PreviewCreatedTeamPresenter.properties[5], false)

                    presenter.setLoading(true)

                    val teamId = it.teamId
                    presenter.getLeaderboardUseCase.also { useCase ->
                        useCase.setParameters(
                            queryType = 0,
                            challengeId = it.contestId,
                            teamIds = teamId
                        )
                        useCase.execute(TeamMembersObserver(this.presenter))
                    }
                } else {
                    presenter.setLoading(false)
                }
            }
        }
    }
}
