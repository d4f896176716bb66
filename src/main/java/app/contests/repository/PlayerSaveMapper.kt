/*
 * Turns an HTTP contest player response into a Single<Boolean> that reports whether a player was
 * stored locally for this contest.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import retrofit2.Response

class PlayerSaveMapper(
    @JvmField val repository: ContestDataRepository,
    @JvmField val contestId: Long
) : Function<Response<ContestPlayerResponse?>, Any> {
    /**
     * Yields false on an unsuccessful response or when the body maps to null. Otherwise it yields
     * true only after updatePlayer completes, so an update error fails the Single instead.
     */
    override fun apply(response: Response<ContestPlayerResponse?>): Any {
        if (response.isSuccessful) {
            val model = ChallengeMapper.toContestPlayerModel(response.body())
            return if (model == null) {
                Single.just(false)
            } else repository.localDataSource.updatePlayer(contestId, model).andThen(Single.just(true))
        }
        return Single.just(false)
    }
}
