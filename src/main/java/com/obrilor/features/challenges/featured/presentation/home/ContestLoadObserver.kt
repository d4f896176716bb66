/*
 * Handles the loaded contest entity, the first step of the home screen's loading chain. On success
 * it stores the contest in the shared ChallengeHomeViewModel and works out the ended flag and the
 * leaderboard-type flags that later observers read. It then requests the challenge details, whose
 * result goes to ChallengeDetailsObserver. On failure it clears the loading state and starts no
 * further request, so the chain stops here.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import app.contest.ContestChecks
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import app.contest.params.ContestParams
import app.util2.DateUtils
import java.util.Date

class ContestLoadObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseObserver<ContestEntity>() {
    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(contest: ContestEntity) {
        homePresenter.contest = contest
        // The contest counts as ended only after the end of its deadline day, so isContestEnded
        // stays false throughout the deadline day itself.
        homePresenter.isContestEnded =
            Date().after(DateUtils.endOfDay(contest.contestDeadlineDate))
        homePresenter.navigator.setSelectedTabName(contest.contestName)
        // tabIndex changes only for cross-sponsor contests; for any other contest the view model
        // keeps the index it already had.
        if (contest.crossSponsorChallenge) {
            homePresenter.isCrossSponsorChallenge = true
            homePresenter.tabIndex = 1
        }

        // Each flag below is true when at least one ContestLeaderboardEntity in the contest's
        // leaderboards matches, and false when the leaderboards are null. A match is either
        // membership in a ChallengeLeaderboardUtils type set or a prefix test on the type, e.g. a
        // type starting with "Team" sets isTeamChallenge.
        homePresenter.isTeamRival = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            ChallengeLeaderboardUtils.teamRivalTypes.contains(it.type)
        } ?: false

        homePresenter.isTeamSponsorTotal = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            ChallengeLeaderboardUtils.teamSponsorTotalTypes.contains(it.type)
        } ?: false

        homePresenter.isTeamChallenge = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            it.type.startsWith("Team")
        } ?: false

        homePresenter.isTeamTotal = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            ChallengeLeaderboardUtils.teamTotalTypes.contains(it.type)
        } ?: false

        homePresenter.isAverageDay = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            it.type.startsWith("PlayerAverageByDay")
        } ?: false

        homePresenter.isPlayerSponsorTotal = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            ChallengeLeaderboardUtils.playerSponsorTotalTypes.contains(it.type)
        } ?: false

        homePresenter.isOrganizationalContest = ContestChecks.isOrganizationalContest(contest)


        // The details request starts only after every flag is set, because observers further along
        // the chain read those flags.
        val detailsParameters = ContestParams(homePresenter.contestId, homePresenter.stageId)
        val observer = ChallengeDetailsObserver(homePresenter)
        homePresenter.fetchChallengeDetailsUseCase.execute(observer, detailsParameters)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        homePresenter.setLoading(false)
    }
}
