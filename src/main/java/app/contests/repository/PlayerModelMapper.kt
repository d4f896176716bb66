package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import challengedata.ContestMappers
import reactivefunctions.MapFunction

/**
 * Stateless wrapper around ContestMappers.toContestPlayer; the shared INSTANCE can be reused for
 * every stored player.
 */
class PlayerModelMapper :
    MapFunction<ContestPlayerModel, Any> {
    override fun apply(source: ContestPlayerModel): Any {
        return ContestMappers.toContestPlayer(source)
    }

    companion object {
        @JvmField
        val INSTANCE = PlayerModelMapper()
    }
}
