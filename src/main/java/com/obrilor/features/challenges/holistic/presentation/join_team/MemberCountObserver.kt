/*
 * Takes a loaded team size limit and stores it as maxTeamSize, then continues like
 * GeneralInformationObserver by loading the invited team's list or the team details.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import io.reactivex.rxjava3.core.SingleObserver
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import challenge.params.WelviNorInviteParams

class MemberCountObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<Int>() {

    override fun onSuccess(t: Int) {
        // Stored before the list load so TeamListObserver can judge whether the team is full.
        presenter.maxTeamSize = t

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
        // A failure stops the chain here, so loading is cleared.
        presenter.loading = false
    }
}
