/*
 * Contest rules and helpers for the featured challenge screens. isContestActive and isContestOpen
 * compare the contest's dates with the current time and both defer to isContestEligible for the
 * family-contest membership rules. getLeaderboardItems builds the four-step progress bar data from
 * app string resources, getErrorMessage pulls a readable message out of failed HTTP calls, and the
 * last two methods classify contest type strings case-insensitively.
 */
package com.obrilor.features.challenges.featured.presentation

import app.contest.ContestChecks
import app.contest.ContestEntity
import app.progressbar.SegmentedProgressBarHorizontalData
import com.obrilor.obrilor.R
import app.util2.DateUtils
import com.google.gson.Gson
import com.obrilor.App
import com.obrilor.core.data.remote.models.HttpErrorResponse
import java.util.Date
import retrofit2.HttpException

object ContestUtils {


    fun isContestActive(contestEntity: ContestEntity?, isPlayerInContest: Boolean, isPlayerInTeam: Boolean, teamMemberCount: Int): Boolean {
        if (contestEntity == null) {
            return false
        }

        // check if challenge hasn't started or if player still has time to leave team
        val currentDate = Date()
        // Active means either the start date is still ahead, or the team change deadline is later
        // than now or on today's date while the contest deadline is still ahead. For example, a
        // deadline earlier today still counts through the same-day check.
        val beforeContestStartDate = contestEntity.startDate.after(currentDate)
        val beforeContestDeadlineDate = currentDate.before(contestEntity.contestDeadlineDate)
        val teamLeaveDeadline = contestEntity.teamChangeDeadlineDate
        // A null team change deadline makes this false, so such a contest is active only before
        // its start date.
        val beforePlayerLeaveTeamDeadlineDate = teamLeaveDeadline != null && (teamLeaveDeadline.after(currentDate) || DateUtils.isSameDayDates(teamLeaveDeadline, currentDate)) && beforeContestDeadlineDate
        val activeContest = beforeContestStartDate || beforePlayerLeaveTeamDeadlineDate
        // Passing true applies the stricter family rule that a player already on a team is not
        // eligible.
        val eligible = isContestEligible(contestEntity, true, isPlayerInContest, isPlayerInTeam, teamMemberCount)

        return activeContest && eligible && eligible && !ContestChecks.isOrganizationalContest(contestEntity)
    }

    fun isContestOpen(contestEntity: ContestEntity?, isPlayerInContest: Boolean, isPlayerInTeam: Boolean, teamMemberCount: Int): Boolean {
        if (contestEntity == null) {
            return false
        }

        // check if current date is after contest end date
        val currentDate = Date()
        val contestEndDate = contestEntity.endDate
        // The contest stays open through its whole end day: an end date earlier today is before
        // now but on the same day, so afterContestEndDate stays false.
        val afterContestEndDate = currentDate.after(contestEndDate) && !DateUtils.isSameDayDates(currentDate, contestEndDate)
        // Passing false skips the team-membership rule, so being on a team does not close a family
        // contest.
        val eligible = isContestEligible(contestEntity, false, isPlayerInContest, isPlayerInTeam, teamMemberCount)

        return !afterContestEndDate && eligible
    }

    /**
     * Contests that ContestChecks does not treat as family contests always pass. For a family
     * contest with closed teams, the player must not be in the contest, and when
     * removeFamilyDependentContest is true must not be on a team. For one with open teams, a
     * player in the contest needs teamMemberCount above 1. For example, open teams, in contest and
     * a count of 1 gives false.
     */
    fun isContestEligible(contestEntity: ContestEntity, removeFamilyDependentContest: Boolean, isPlayerInContest: Boolean, isPlayerInTeam: Boolean, teamMemberCount: Int): Boolean {
        return (contestEntity.contestOpenTeams || !ContestChecks.isFamilyContest(contestEntity) || !isPlayerInContest) &&
                (contestEntity.contestOpenTeams || !ContestChecks.isFamilyContest(contestEntity) || !isPlayerInTeam || !removeFamilyDependentContest) &&
                (!contestEntity.contestOpenTeams || !ContestChecks.isFamilyContest(contestEntity) || !isPlayerInContest || teamMemberCount > 1)
    }

    fun getLeaderboardItems(itemCount: String): List<SegmentedProgressBarHorizontalData> {
        // Without an app context no strings can be read, so the list comes back empty.
        val context = App.Companion.getContext() ?: return emptyList()
        val challengeLeaderboardName = context.getString(R.string.challenge_leaderboard_name)
        val motto = context.getString(R.string.motto)
        val challengeImage = context.getString(R.string.image)
        val categoryType = context.getString(R.string.type)
        val leaderboardItems = ArrayList<SegmentedProgressBarHorizontalData>()
        val step = context.getString(R.string.step)
        // The default text passes 0 of 4 completed, which also applies to any itemCount other than
        // "2", "3" or "4".
        var stepsCompletedProgress = context.resources.getQuantityString(R.plurals.steps_completed_progress, 4, 0, 4)
        var leaderboardStepOneProgress = 0f
        var leaderboardStepTwoProgress = 0f
        var leaderboardStepThreeProgress = 0f

        // itemCount fills the segments before it: "3" sets segments 1 and 2 to 100 and formats the
        // text with 2 of 4, leaving segments 3 and 4 at 0.
        when (itemCount) {
            "2" -> {
                stepsCompletedProgress = context.resources.getQuantityString(R.plurals.steps_completed_progress, 4, 1, 4)
                leaderboardStepOneProgress = 100f
            }
            "3" -> {
                stepsCompletedProgress = context.resources.getQuantityString(R.plurals.steps_completed_progress, 4, 2, 4)
                leaderboardStepOneProgress = 100f
                leaderboardStepTwoProgress = 100f
            }
            "4" -> {
                stepsCompletedProgress = context.resources.getQuantityString(R.plurals.steps_completed_progress, 4, 3, 4)
                leaderboardStepOneProgress = 100f
                leaderboardStepTwoProgress = 100f
                leaderboardStepThreeProgress = 100f
            }
        }

        // Every segment gets the same completed-progress text, combined with its own step label.
        leaderboardItems.add(
                SegmentedProgressBarHorizontalData(
                        leaderboardStepOneProgress,
                        challengeLeaderboardName,
                        "1",
                        "",
                        context.getString(R.string.concatenate_two_string_comma, "$step 1", stepsCompletedProgress),
                        null))
        leaderboardItems.add(
                SegmentedProgressBarHorizontalData(
                        leaderboardStepTwoProgress,
                        motto,
                        "2",
                        "",
                        context.getString(R.string.concatenate_two_string, "$step 2", stepsCompletedProgress),
                        null))
        leaderboardItems.add(
                SegmentedProgressBarHorizontalData(
                        leaderboardStepThreeProgress,
                        challengeImage,
                        "3",
                        "",
                        context.getString(R.string.concatenate_two_string, "$step 3", stepsCompletedProgress),
                        null,
                ))
        // The fourth segment is always empty, since no itemCount value fills it.
        leaderboardItems.add(
                SegmentedProgressBarHorizontalData(
                        0f,
                        categoryType,
                        "4",
                        "",
                        context.getString(R.string.concatenate_two_string, "$step 4", stepsCompletedProgress),
                        null))
        return leaderboardItems
    }

    fun getErrorMessage(throwable: Throwable): String {
        // reads the error message from the body of a 409 or 400 response
        var errorMessage = ""
        // Only HTTP 400 and 409 responses are read; any other error, or a body or message that is
        // missing, returns an empty string.
        if (throwable is HttpException) {
            if (409 == throwable.code() || 400 == throwable.code()) {
                val errorBody = throwable.response()?.errorBody()
                if (errorBody != null) {
                    // Gson throws on a malformed JSON body, and that exception is not caught here.
                    val errorDetail = Gson().fromJson(errorBody.charStream(), HttpErrorResponse::class.java)
                    errorDetail?.message?.let {
                        errorMessage = it
                    }
                }
            }
        }
        return errorMessage
    }

    fun isCrossSponsorContest(contestType: String?): Boolean {
        // A null type matches neither name and returns false.
        return "CrossSponsorContest".equals(contestType, ignoreCase = true) || "DistributorCrossSponsorContest".equals(contestType, ignoreCase = true)
    }

    fun isFamilyContest(contestType: String): Boolean {
        return "FamilyContest".equals(contestType, ignoreCase = true)
    }

}
