/*
 * Maps a stored create-team model to its domain entity by delegating to
 * ContestMappers.toContestCreateTeam, so it can be passed where RxJava expects a Function.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestCreateTeamEntity

object ContestCreateTeamMapper : Function<ContestCreateTeamModel, ContestCreateTeamEntity> {
    override fun apply(it: ContestCreateTeamModel) = ContestMappers.toContestCreateTeam(it)
}
