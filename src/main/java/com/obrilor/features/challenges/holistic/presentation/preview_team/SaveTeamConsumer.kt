/*
 * Runs when a save event arrives and picks edit or create from the data's editTeam flag. Edit mode
 * builds an EditWelviNorRequestEntity from the current team info and subscribes the edit use case
 * with EditTeamCompletable. Create mode maps the same info into a HolisticCreateTeamRequestEntity
 * and executes the create use case with CreateTeamObserver.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import app.team.entity.EditWelviNorRequestEntity
import io.reactivex.rxjava3.functions.Consumer
import app.holistic.request.HolisticCreateTeamRequestEntity

class SaveTeamConsumer<T>(private val presenter: PreviewTeamViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        if (presenter.data.editTeam) {
            val teamId = presenter.teamId
            // currentTeamInfo() is called once per field, and if it returns null then every value
            // is null and the save does nothing.
            val teamName = presenter.currentTeamInfo()?.teamName
            val teamDescription = presenter.currentTeamInfo()?.teamDescription
            val teamImageUrl = presenter.currentTeamInfo()?.teamImageUrl
            val isPrivateCurrent = presenter.currentTeamInfo()?.isPrivate
            val isPrivateOld = presenter.currentTeamInfo()?.isPrivate
            // Loading is turned on only when all five values are present, so a missing field sends
            // no request and shows no message.
            if (teamName != null && teamDescription != null && teamImageUrl != null && isPrivateCurrent != null && isPrivateOld != null) {
                val request = EditWelviNorRequestEntity(
                    presenter.data.holisticChallengeId,
                    teamId,
                    teamName,
                    teamDescription,
                    teamImageUrl,
                    isPrivateCurrent,
                    isPrivateOld
                )
                presenter.setLoading(true)
                presenter.editTeamUseCase.subscribeWithObserver(
                    request,
                    EditTeamCompletable(presenter, request)
                )
            }
        } else {
            // Create mode needs only non-null team info, and its fields are passed straight
            // through without further checks.
            val params = presenter.currentTeamInfo()?.let {
                HolisticCreateTeamRequestEntity(
                    challengeId = it.challengeId,
                    teamName = it.teamName,
                    teamDescription = it.teamDescription,
                    teamImageUrl = it.teamImageUrl,
                    challengeActivityId = it.challengeActivityId,
                    memberId = it.memberId,
                    intervalGoal = it.intervalGoal,
                    isPrivate = it.isPrivate
                )
            }
            params?.let {
                presenter.setLoading(true)
                presenter.createTeamUseCase.execute(
                    CreateTeamObserver(presenter),
                    params
                )
            }
        }
    }
}
