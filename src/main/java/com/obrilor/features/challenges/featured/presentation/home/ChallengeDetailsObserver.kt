/*
 * Handles the challenge-details result: on success it copies the stages, team counts and team
 * member list into the shared ChallengeHomeViewModel, then starts the contest-members request,
 * whose result goes to TeamMembersObserver. Success and failure both start that request, so a
 * failed details call does not stop the loading chain. It only leaves the copied fields at their
 * earlier values.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.DetailsTabEntity

class ChallengeDetailsObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<DetailsTabEntity>() {
    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(challengeDetails: DetailsTabEntity) {
        homePresenter.apply {
            contestStages = challengeDetails.contestStages
            teamMemberCount = challengeDetails.teamMemberCount
            teamsCount = challengeDetails.teamsCount
            teamMembers = challengeDetails.teamMembers
        }

        //load team members
        homePresenter.getContestMembersUseCase.apply {
            // Both ids are read from the view model when this runs, so the contest load must
            // already have set them.
            this.contestId = homePresenter.contestId
            this.memberId = homePresenter.stageId
            execute(TeamMembersObserver(homePresenter))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        //load team members
        homePresenter.getContestMembersUseCase.apply {
            this.contestId = homePresenter.contestId
            this.memberId = homePresenter.stageId
            execute(TeamMembersObserver(homePresenter))
        }
    }
}
