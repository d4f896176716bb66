/*
 * Stores the loaded challenge's activity, team size limit and rules on the view model, then starts
 * the next load: the invited team's member list for invite flows, or the team details otherwise.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import io.reactivex.rxjava3.core.SingleObserver
import tu.HolisticSelectedActivityEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import challenges.holistic.entities.HolisticChallengeInfoEntity
import challenge.params.WelviNorInviteParams

class GeneralInformationObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<HolisticChallengeInfoEntity>() {

    override fun onSuccess(t: HolisticChallengeInfoEntity) {
        val generalInfo = t.generalInformation
        // JoinTeamConsumer only starts a join once this selected activity is set.
        presenter.selectedActivity = HolisticSelectedActivityEntity(generalInfo.challengeActivityId,
            presenter.joinTeamData.holisticChallengeId,
            generalInfo.intervalGoal)
        // Set before the next load because TeamListObserver compares the member count against it.
        presenter.maxTeamSize = generalInfo.maxTeamSize
        presenter.rules = generalInfo.rules

        if (presenter.joinTeamData.isFromInvites) {
            presenter.teamListUseCase.execute(TeamListObserver(presenter) as SingleObserver<Any>,
                WelviNorInviteParams(presenter.joinTeamData.holisticChallengeId, presenter.joinTeamData.teamId))
        }
        else {
            presenter.teamDetailsUseCase.execute(TeamDetailsObserver(presenter) as SingleObserver<Any>, presenter.joinTeamData.holisticChallengeId)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // No further load follows a failure, so the loading flag is cleared here.
        presenter.loading = false
    }
}
