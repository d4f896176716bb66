package torvirel

import app.core.usecase.SingleUseCase2
import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarTopicMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPillarByIdUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        // Local lookup of one pillar's topics only; the result is typed Any, so callers must cast.
        return repository.localDataSource.pillarTopicDao.getById(params).map(PillarTopicMapper)
    }
}
