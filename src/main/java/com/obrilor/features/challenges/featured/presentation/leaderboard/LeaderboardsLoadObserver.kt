package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import app.contest.ContestLeaderboardEntity
import io.reactivex.rxjava3.core.SingleObserver

/**
 * Observer class that handles leaderboard data load callbacks.
 */
class LeaderboardsLoadObserver(val viewModel: FeaturedChallengeLeaderboardViewModel) : BaseViewModel.BaseObserver<List<ContestLeaderboardEntity>>() {
    override fun onSuccess(contestLeaderboards: List<ContestLeaderboardEntity>) {
        // Remove any existing data.
        viewModel.contestLeaderboards.clear()
        // The raw list is stored before the member check, so contestLeaderboards is refreshed even
        // when the mode lists are not rebuilt.
        viewModel.contestLeaderboards.addAll(contestLeaderboards)
        // If there is no member (can this happen?) we can't build a valid mode
        // list, so just bail here.
        val member = viewModel.member ?: return

        // Build the mode list.  Supporters can only see some of the modes, so the others will be filtered
        // out in that case.
        val modes = viewModel.modes.apply { clear() }
        val modesLabels = viewModel.modeLabels.apply { clear() }
        val supporter = MemberType.Supporter == member.memberType
        // A leaderboard whose isDisplayed is null counts as hidden. modes and modesLabels are
        // appended together, so index i of one always matches index i of the other.
        for (leaderboard in contestLeaderboards) {
            if (leaderboard.isDisplayed != true) continue
            val mode = leaderboard.type
            if (!supporter || ChallengeLeaderboardUtils.playerAndTeamTypes.contains(mode)) {
                modes.add(mode)
                modesLabels.add(viewModel.getModeLabel(mode))
            }
        }

        // Loading is switched on before the next request starts. If this load fails, onError
        // switches it off instead.
        viewModel.setLoading(true)
        val id = viewModel.contestId

        viewModel.repository.execute(RivalLeaderboardsObserver(viewModel, false) as SingleObserver<Any>, id)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
