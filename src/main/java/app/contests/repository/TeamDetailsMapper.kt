/*
 * Maps the stored create-team and welcome-page record to its domain entity via
 * ContestMappers.toTeamWelcomeDomain. CreateContestTeamFunction uses it as its final step.
 */
package app.contests.repository

import challenge.models.ContestCreateTeamAndWelcomePageModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestCreateTeamAndWelcomePageEntity

object TeamDetailsMapper : Function<ContestCreateTeamAndWelcomePageModel, ContestCreateTeamAndWelcomePageEntity> {
    override fun apply(it: ContestCreateTeamAndWelcomePageModel) = ContestMappers.toTeamWelcomeDomain(it)
}
