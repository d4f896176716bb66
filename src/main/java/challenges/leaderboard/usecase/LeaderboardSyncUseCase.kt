/*
 * Builds a Completable that fetches benefit programs from the remote service and hands the result
 * to BenefitsResponseMapper. The service gets the repository's sponsor and member ids, plus the
 * ids and time zone from the params. The mapper is created with the repository it reports to.
 */
package challenges.leaderboard.usecase

import app.core.CardActionData
import benefit.model.TopicBenefitParams
import com.obrilor.features.topics.data.remote.models.benefits.TopicBenefitResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import torbevia.BenefitsRepository
import torbevia.BenefitsResponseMapper
import retrofit2.Response

class LeaderboardSyncUseCase @Inject constructor(val repository: BenefitsRepository) : CardActionData<TopicBenefitParams>() {
    /**
     * The cast narrows the call's result to a Single of a Response over nullable
     * TopicBenefitResponse items, the type the mapper takes. A different element type would only
     * fail later, when the elements are used.
     */
    override fun createCompletable(params: TopicBenefitParams): Completable {
        val timeZoneId = params.timeZoneId
        val remoteDataSource = repository.remoteDataSource
        // Requests the benefits in ascending order and hands the response to the repository
        @Suppress("UNCHECKED_CAST")
        return (remoteDataSource.service.fetchBenefitPrograms(
            remoteDataSource.sponsorId,
            remoteDataSource.memberId,
            0,
            params.ids,
            "ASC",
            timeZoneId
        ) as Single<Response<List<TopicBenefitResponse?>>>).flatMapCompletable(BenefitsResponseMapper(repository))
    }
}
