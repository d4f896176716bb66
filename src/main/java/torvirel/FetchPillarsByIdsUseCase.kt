/*
 * Loads the pillars with the given ids together with their topics from local storage, running two
 * DAO queries and joining them into pillar-and-topics entities.
 */
package torvirel

import app.core.usecase.SingleUseCase2
import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarsAndTopicsZipper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity

class FetchPillarsByIdsUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase2<List<Long>, List<PillarAndTopicsEntity>>() {

    override fun createSingle(params: List<Long>): Single<List<PillarAndTopicsEntity>> {
        // Single.zip subscribes to both queries and calls the zipper once each has emitted.
        val localDataSource = repository.localDataSource
        // Both local queries take the same ids and PillarsAndTopicsZipper joins them; either
        // failing fails the result.
        return Single.zip(
            localDataSource.pillarDao.getByIds(params),
            localDataSource.pillarTopicDao.getByPillarIds(params),
            PillarsAndTopicsZipper(repository)
        )
    }
}
