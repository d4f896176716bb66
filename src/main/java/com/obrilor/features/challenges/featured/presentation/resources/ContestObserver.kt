/*
 * Handles a loaded contest for the challenge details view model. It stores the contest and derives
 * the rivals, deadline, join, open and active flags from dates and the view model's membership
 * state. It then starts the rankings, leaderboard stats and player fetches, each with its own
 * callback. An error only turns loading off.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import core.config.FeatureFlags
import app.contest.ContestEntity
import app.util2.DateUtils
import java.util.Date

class ContestObserver(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onSuccess(obj: ContestEntity) {
        val contestEntity = obj as ContestEntity
        viewModel.contest = contestEntity

        val crossoverDate = DateUtils.endOfDay(contestEntity?.contestDeadlineDate)
        // The deadline counts until the end of its day, and a null endOfDay result counts as
        // before the crossover.
        val beforeCrossover = crossoverDate?.after(Date()) ?: true
        viewModel.canShowRivals = contestEntity.rivalsEnabled && beforeCrossover
        contestEntity.apply {
            // When non-validated metrics are not allowed, isDeadlineOpen and canJoin keep their
            // earlier values.
            if (allowNonValidatedMetrics) {
                val hasStarted = startDate.before(Date())
                val endDate = DateUtils.endOfDay(contestDeadlineDate)
                val isDeadlineOpen = endDate?.after(Date()) ?: true
                viewModel.isDeadlineOpen = isDeadlineOpen
                // Both conditions must hold: a contest that started yesterday with a deadline of
                // today can be joined until the end of today.
                viewModel.canJoin = hasStarted && isDeadlineOpen
            }
        }
        val isJoined = viewModel.isJoined
        val isInvited = viewModel.isInvited
        val participantCount = viewModel.participantCount
        viewModel.isContestOpen = ContestUtils.isContestOpen(contestEntity, isJoined, isInvited, participantCount)
        viewModel.isContestActive = ContestUtils.isContestActive(contestEntity, isJoined, isInvited, viewModel.participantCount)

        val contestId = viewModel.contestId
        val stageId = viewModel.stageId
        val fetchRankingsUseCase = viewModel.fetchRankingsUseCase
        fetchRankingsUseCase.contestId = contestId
        fetchRankingsUseCase.stageId = stageId
        fetchRankingsUseCase.execute(StagesCallback(viewModel))

        // With the flag off, loading ends here; otherwise the stats use case runs with the stage
        // id as its team id.
        if (!FeatureFlags.leaderboardEnabled) {
            viewModel.showLeaderboard = false
            viewModel.setLoading(false)
        } else {
            val challengeStatsUseCase = viewModel.challengeStatsUseCase
            challengeStatsUseCase.challengeId = contestId
            challengeStatsUseCase.teamId = stageId
            challengeStatsUseCase.execute(MemberCountCallback(viewModel))
        }

        val fetchContestPlayerUseCase = viewModel.fetchContestPlayerUseCase
        fetchContestPlayerUseCase.contestId = contestId
        fetchContestPlayerUseCase.execute(JoinCompleteCallback(viewModel, false))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
