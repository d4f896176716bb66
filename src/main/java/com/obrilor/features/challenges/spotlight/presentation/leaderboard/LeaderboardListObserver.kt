/*
 * Final step of the leaderboard load chain: turns the loaded leaderboard types into the
 * presenter's tab state and selects the first tab. It writes the types, winners info, titles and
 * tab visibility onto the presenter before calling selectLeaderboard, so that call sees the
 * finished state.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeLeaderboardTypeEntity

class LeaderboardListObserver(private val presenter: LeaderboardPresenter2) :
    BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(result: Any) {
        val listTypeEntity = result as List<SpotlightChallengeLeaderboardTypeEntity>

        presenter.leaderboardTypes = listTypeEntity
        // displayedTypes is taken before the winners and collective-goal filters below.
        presenter.displayedTypes = presenter.leaderboardTypes.filter {
            it.displayed
        }
        val percentage = presenter.statsEntity?.percentage
        // Winners need stats with a percentage of at least 1, so a missing stats entity or a
        // percentage of 0 hides them.
        val hasStats = percentage != null && percentage >= 1
        val typeWinner = presenter.leaderboardTypes.firstOrNull { it.type == "GoalChallengeWinners" }
        presenter.winnersType = typeWinner
        presenter.winnersTypeId = typeWinner?.id ?: -1
        presenter.showWinners = typeWinner != null && hasStats

        // The winners type survives only when showWinners is true, and every type left must be
        // displayed or have collective goal enabled.
        presenter.leaderboardTypes = presenter.leaderboardTypes
            .filter { !"GoalChallengeWinners".contains(it.type) || presenter.showWinners }
            .filter { it.displayed || it.collectiveGoalEnabled }

        // Unknown types fall back to their raw type string as the title.
        presenter.tabTitles = presenter.leaderboardTypes.map {
            when (it.type) {
                "GoalChallengeFriends" -> presenter.resourceProvider.getString2(R.string.goal_challenge_leaderboard_friends)
                "GoalChallengeOffice" -> presenter.resourceProvider.getString2(R.string.goal_challenge_leaderboard_office)
                "GoalChallengeBU" -> presenter.resourceProvider.getString2(R.string.goal_challenge_leaderboard_business_unit)
                "GoalChallengeCompany" -> presenter.resourceProvider.getString2(R.string.goal_challenge_leaderboard_company)

                "GoalChallengePlayer" -> presenter.resourceProvider.getString2(R.string.challenge_everyone)
                "GoalChallengeWinners" -> presenter.resourceProvider.getString2(R.string.goal_challenge_leaderboard_winner_circle)
                else -> it.type
            }
        }

        // With one tab or none, the tab bar is hidden.
        presenter.showTabs = presenter.tabTitles.size > 1

        // Taken from the filtered list shown as tabs. Set to -1 when that list is empty.
        val selectedId = presenter.leaderboardTypes.firstOrNull()?.id ?: -1L

        presenter.selectedTypeId = selectedId

        presenter.selectLeaderboard(selectedId)
    }
}
