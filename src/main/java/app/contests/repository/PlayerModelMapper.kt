/*
 * Wraps ContestMappers.toContestPlayer as a stateless RxJava Function that converts a stored
 * ContestPlayerModel. Callers reuse the shared INSTANCE.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import challengedata.ContestMappers
import io.reactivex.rxjava3.functions.Function

class PlayerModelMapper :
    Function<ContestPlayerModel, Any> {
    /**
     * The return type is Any, so downstream operators receive the mapped player untyped.
     */
    override fun apply(source: ContestPlayerModel): Any {
        return ContestMappers.toContestPlayer(source)
    }

    companion object {
        @JvmField
        val INSTANCE = PlayerModelMapper()
    }
}
