/*
 * Loads the previewed team into the presenter: it copies the team's name, privacy, logo and motto,
 * and shows the invite button only for a public team. If the preview was opened neither from
 * changing teams nor from onboarding, it turns loading on and requests the team's members, and
 * TeamMembersObserver handles the result. Otherwise, and on error, it ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.CreateTeamEntity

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
            presenter.teamName = createTeam.teamName
            presenter.isPrivate = createTeam.isPrivate
            presenter.teamLogo = createTeam.teamLogo
            presenter.teamMotto = createTeam.teamMotto
            presenter.previewCreatedTeamData.also {
                // The invite button shows for a public team.
                presenter.showInviteButton = !createTeam.isPrivate
                if (!it.fromChangeTeam && !it.fromOnboarding) {
                    presenter.showLoading = false

                    // Loading stays on from here. TeamMembersObserver or the observers it chains
                    // end it, so the member and invited lists finish filling before loading stops.
                    presenter.setLoading(true)

                    val teamId = it.teamId
                    presenter.getLeaderboardUseCase.also { useCase ->
                        useCase.setParameters(
                            pageIndex = 0,
                            challengeId = it.contestId,
                            teamId = teamId
                        )
                        // Page index 0 asks for the first page of the leaderboard for this contest
                        // and team id.
                        useCase.execute(TeamMembersObserver(this.presenter))
                    }
                } else {
                    presenter.setLoading(false)
                }
            }
        }
    }
}
