package challenges.leaderboard.usecase

import app.core.CardActionData
import benefit.model.TopicBenefitParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import torbevia.BenefitsRepository
import torbevia.BenefitsResponseMapper

class LeaderboardSyncUseCase @Inject constructor(val repository: BenefitsRepository) : CardActionData<TopicBenefitParams>() {
    /**
     * Member and sponsor ids come from the remote data source; params add only the benefit ids and
     * time zone. Completes once the mapper's completable finishes.
     */
    override fun createCompletable(params: TopicBenefitParams): Completable {
        val timeZoneId = params.timeZoneId
        val remoteDataSource = repository.remoteDataSource
        // Requests the benefits in ascending order and hands the response to the repository
        return remoteDataSource.service.getTorbeVia(
            remoteDataSource.memberId,
            remoteDataSource.sponsorId,
            0,
            params.ids,
            "ASC",
            timeZoneId
        ).flatMapCompletable(BenefitsResponseMapper(repository))
    }
}
