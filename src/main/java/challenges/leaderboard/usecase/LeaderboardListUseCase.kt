package challenges.leaderboard.usecase

import app.core.usecase.SingleUseCase
import benefit.model.TopicBenefitEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import torbevia.BenefitAndPillarsMapper
import torbevia.BenefitsRepository

class LeaderboardListUseCase @Inject constructor(val repository: BenefitsRepository) : SingleUseCase<List<TopicBenefitEntity>>() {
    override fun buildUseCaseSingle(): Single<List<TopicBenefitEntity>> {
        // Reads benefits from the local database only, with no network call, and maps them to
        // entities. The mapper never puts null in its list, so the element type is narrowed.
        @Suppress("UNCHECKED_CAST")
        return repository.localDataSource.topicBenefitDao.getTorbeVia().map(BenefitAndPillarsMapper) as Single<List<TopicBenefitEntity>>
    }
}
