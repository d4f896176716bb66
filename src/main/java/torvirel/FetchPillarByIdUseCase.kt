/*
 * Looks up one pillar topic by id in the local pillar topic DAO and maps it with
 * PillarTopicMapper; the id arrives as the parameter of SingleUseCase2's createSingle.
 */
package torvirel

import app.core.usecase.SingleUseCase2
import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarTopicMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarTopicEntity

class FetchPillarByIdUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase2<Long, PillarTopicEntity>() {

    override fun createSingle(params: Long): Single<PillarTopicEntity> {
        // Local lookup of one pillar topic by its id.
        return repository.localDataSource.pillarTopicDao.getById(params).map(PillarTopicMapper)
    }
}
