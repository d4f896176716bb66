/*
 * Maps a stored create-team and welcome-page model to its domain entity and gives the same result
 * as TeamDetailsMapper.
 */
package app.contests.repository

import challenge.models.ContestCreateTeamAndWelcomePageModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestCreateTeamAndWelcomePageEntity

object ContestTeamMapper : Function<ContestCreateTeamAndWelcomePageModel, ContestCreateTeamAndWelcomePageEntity> {
    override fun apply(it: ContestCreateTeamAndWelcomePageModel) = ContestMappers.toTeamWelcomeDomain(it)
}
