/*
 * Converts a stored contest player model to an entity by delegating to
 * ContestMappers.toContestPlayer. Because it is a Function object, it can be passed straight to Rx
 * map.
 */
package challenges.contestplayer

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestPlayerEntity

object ContestPlayerModelConverter : Function<ContestPlayerModel, ContestPlayerEntity> {
    override fun apply(t: ContestPlayerModel): ContestPlayerEntity {
        return ContestMappers.toContestPlayer(t)
    }
}
