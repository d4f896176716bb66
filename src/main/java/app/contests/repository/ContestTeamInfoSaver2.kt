/*
 * Saves team info from a Retrofit response for one contest and reports whether it was saved: a
 * successful response is mapped and written through the local source, and then true is emitted.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ContestTeamInfoSaver2(
    val repository: ContestDataRepository,
    val contestId: Long,
) : Function<Response<ContestTeamInfoResponse>, Single<Boolean>> {
    override fun apply(contestTeamInfoResponse: Response<ContestTeamInfoResponse>): Single<Boolean> = if (contestTeamInfoResponse.isSuccessful) {
        repository.localDataSource.updateTeamInfo(
            contestId,
            ChallengeMapper.toContestTeamInfoModel(
                contestTeamInfoResponse.body()
            ),
        ).toSingle {
            // Emitted only after updateTeamInfo completes.
            true
        }
    } else {
        // A failed HTTP response writes nothing and emits false instead of an error, so callers
        // branch on the Boolean.
        Single.just(false)
    }
}
