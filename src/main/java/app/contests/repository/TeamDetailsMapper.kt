package app.contests.repository

import challenge.models.ContestCreateTeamAndWelcomePageModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

/**
 * Used by CreateContestTeamFunction to convert the re-read team row together with its welcome
 * pages.
 */
object TeamDetailsMapper : Function<ContestCreateTeamAndWelcomePageModel, ContestCreateTeamAndWelcomePage> {
    override fun apply(it: ContestCreateTeamAndWelcomePageModel) = ContestMappers.toTeamWelcomeDomain(it)
}
