/*
 * Handles the current member's stats result. It appends per-member rows to the user stats adapter:
 * average daily steps, total steps and, after the contest ends, total distance. It may also push a
 * UserStatsItem to itemRelay and refreshes stages for ended staged contests. Both success and
 * failure end with refreshContest, so the contest refresh runs even when the stats request fails.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import app.contest.ContestMemberStatsEntity
import app.challengestate.UserStatsItem
import challenges.featured.ranking.TeamRankItem
import app.resources.StringIds
import strings.StringMatcher
import app.contest.ContestLeaderboardEntity
import app.util2.StringUtils2 as StringUtils

class MemberStatsObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<ContestMemberStatsEntity>() {

    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(memberStats: ContestMemberStatsEntity) {
        val stepCount = memberStats.totalStepCount
        // yourTotalSteps is used only in the UserStatsItem below. A total of 0 or less picks the
        // no-steps message; otherwise a count such as 12345 goes through formatInteger into the
        // scored-total string.
        val yourTotalSteps =
            if (stepCount > 0) {
                homePresenter.resourceProvider.getFormattedString(
                    StringIds.you_scored_total_steps,
                    StringUtils.formatInteger(stepCount) ?: ""
                )
            } else {
                homePresenter.resourceProvider.getString(
                    StringIds.no_steps_challenge
                )
            }
        // Rows are appended to the adapter's existing items, and notifyDataSetChanged follows each
        // add so that the new row is shown.
        if (homePresenter.isAverageDay) {
            homePresenter.userInfoStatsAdapter.items.add(
                TeamRankItem(
                    StringUtils.formatInteger(memberStats.stepsAverage) ?: "",
                    homePresenter.resourceProvider.getString(
                        StringIds.my_average_daily_steps
                    ),
                    null
                )
            )
            homePresenter.userInfoStatsAdapter.notifyDataSetChanged()
        }
        // Worked out again from the contest leaderboards rather than read from the view model, and
        // false when the contest or its leaderboards are null.
        val isPlayerSponsorTotal = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
            ChallengeLeaderboardUtils.playerSponsorTotalTypes.contains(it.type)
        } ?: false
        val totalSteps = memberStats.totalStepCount
        if (isPlayerSponsorTotal) {
            homePresenter.userInfoStatsAdapter.items.add(
                TeamRankItem(
                    StringUtils.formatInteger(totalSteps) ?: "",
                    homePresenter.resourceProvider.getString(
                        StringIds.my_total_steps
                    ),
                    null
                )
            )
            homePresenter.userInfoStatsAdapter.notifyDataSetChanged()
        }

        //allows the stages of a staged challenge to refresh after the challenge ends
        if (StringMatcher.matches(homePresenter.contestType, "STAGED") && homePresenter.isContestEnded) {
            homePresenter.refreshStages()
        }

        //Display the member's total distance
        if (homePresenter.isContestEnded && (homePresenter.isAverageDay || isPlayerSponsorTotal)) {
            // The total step count is passed to convertDistance as a Double and the result is
            // formatted as an integer; useKilometers picks the kilometer or mile label.
            val steps = homePresenter.convertDistance(totalSteps.toDouble())
            val totalKilometers =
                if (homePresenter.useKilometers) {
                    homePresenter.resourceProvider.getString(StringIds.my_total_km)
                } else {
                    homePresenter.resourceProvider.getString(StringIds.my_total_miles)
                }
            homePresenter.userInfoStatsAdapter.items.add(
                TeamRankItem(StringUtils.formatInteger(steps) ?: "", totalKilometers, null)
            )
            (homePresenter.userInfoStatsAdapter).notifyDataSetChanged()

            //Display the member's profile picture and total steps
            homePresenter.currentMember?.let { currentMember ->
                val membersTotalMiles = homePresenter.contest?.leaderboards?.filterIsInstance<ContestLeaderboardEntity>()?.any {
                    ChallengeLeaderboardUtils.playerSponsorTotalTypes.contains(it.type)
                } ?: false

                val userStatsItem =
                    UserStatsItem(
                        currentMember.avatarUrl.orEmpty(),
                        homePresenter.resourceProvider.getFormattedString(
                            StringIds.full_name,
                            currentMember.firstName.orEmpty(),
                            currentMember.lastName.orEmpty()
                        ),
                        yourTotalSteps,
                        membersTotalMiles,
                        homePresenter.userInfoStatsAdapter
                    )

                // The item goes to itemRelay rather than into an adapter, and it carries a
                // reference to the user stats adapter.
                homePresenter.itemRelay.accept(userStatsItem)
            }
        }

        //refresh the contest
        homePresenter.refreshContest()
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        //refresh the contest
        homePresenter.refreshContest()
    }
}
