/*
 * Reacts to a Unit event by turning loading on and saving the presenter's loaded team. Onboarding
 * and change-team previews send the entity through createTeamUseCase, and CreateTeamErrorObserver
 * handles the result. Other previews copy it into a new CreateTeamEntity with the preview's team
 * id and update it through createTeamUseCase2, and UpdateTeamCompleteObserver handles completion.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import app.contest.CreateTeamEntity
import io.reactivex.rxjava3.functions.Consumer

internal class TeamRequestConsumer(
    private val presenter: PreviewCreatedTeamPresenter
): Consumer<Unit> {
    
    override fun accept(t: Unit) {
        this.presenter.setLoading(true)
        // CreateTeamEntityObserver fills createTeamEntity. While it is still null, no request is
        // sent.
        val teamRequestEntity = this.presenter.createTeamEntity
        this.presenter.previewCreatedTeamData.also { previewTeamData ->
            val isFromOnBoarding = previewTeamData.fromOnboarding
            val contestId = previewTeamData.contestId

            teamRequestEntity?.let { requestEntity ->
                if (isFromOnBoarding || previewTeamData.fromChangeTeam) {
                    val createTeamUseCase = this.presenter.createTeamUseCase
                    createTeamUseCase.teamId = contestId
                    createTeamUseCase.request = requestEntity
                    createTeamUseCase.execute(CreateTeamErrorObserver(this.presenter))
                } else {
                    // The copy takes the listed fields from the loaded entity and sets
                    // contestTeamId from the preview data's teamId.
                    val createTeamEntity = CreateTeamEntity(
                        isPrivate = requestEntity.isPrivate,
                        teamLogo = requestEntity.teamLogo,
                        teamType = requestEntity.teamType,
                        contestId = requestEntity.contestId,
                        createdDate = requestEntity.createdDate,
                        status = requestEntity.status,
                        teamAdminMemberId = requestEntity.teamAdminMemberId,
                        teamName = requestEntity.teamName,
                        teamMotto = requestEntity.teamMotto,
                        contestTeamId = previewTeamData.teamId
                    )
                    this.presenter.createTeamUseCase2.also {
                        it.challengeId = contestId
                        it.teamId = previewTeamData.teamId
                        it.team = createTeamEntity
                        it.execute(UpdateTeamCompleteObserver(this.presenter))
                    }
                }
            }
        }
    }
}
