package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.Single as SingleStream
import io.reactivex.rxjava3.functions.Function as MapFunction
import app.challenges.mapper2.ChallengeMapper
import retrofit2.Response

class PlayerSaveMapper(
    @JvmField val repository: ContestDataRepository,
    @JvmField val contestId: Long
) : MapFunction<Response<ContestPlayerResponse?>, Any> {
    /**
     * Yields true only when the call succeeded, the body mapped to a model and that model was
     * saved; otherwise false and nothing is stored.
     */
    override fun apply(response: Response<ContestPlayerResponse?>): Any {
        if (response.isSuccessful) {
            val model = ChallengeMapper.toContestPlayerModel(response.body())
            return if (model == null) {
                SingleStream.just(false)
            } else repository.localDataSource.updatePlayer(contestId, model).andThen(SingleStream.just(true))
        }
        return SingleStream.just(false)
    }
}
