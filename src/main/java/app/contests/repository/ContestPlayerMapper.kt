package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

/**
 * Converts the cached player row through ContestMappers.toContestPlayer.
 */
object ContestPlayerMapper : Function<ContestPlayerModel, ContestPlayer> {
    override fun apply(it: ContestPlayerModel) = ContestMappers.toContestPlayer(it)
}
