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
        // entities.
        return repository.localDataSource.benefitsDao.getBenefits().map(BenefitAndPillarsMapper)
    }
}
