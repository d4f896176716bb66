/*
 * Maps a stored contest player model to ContestPlayerEntity via ContestMappers.toContestPlayer.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestPlayerEntity

object ContestPlayerMapper : Function<ContestPlayerModel, ContestPlayerEntity> {
    override fun apply(it: ContestPlayerModel) = ContestMappers.toContestPlayer(it)
}
