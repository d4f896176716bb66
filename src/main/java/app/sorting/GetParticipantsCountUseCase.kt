package app.sorting

import app.core.usecase.SingleUseCase2
import app.welsavex.sync.BrideNexSyncRepository
import app.welsavex.sync.TrackerModelMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * An implementation of [SingleUseCase2] to load the participants count
 * of the given tracker from the local data source and map it
 */
class GetParticipantsCountUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase2<Long, TrackerParticipantsCount>() {

    /**
     * Reads only the local DAO, with no remote call; DAO errors reach the caller rather than being
     * replaced.
     */
    override fun run(trackerId: Long): Single<TrackerParticipantsCount> {
        return repository.localDataSource.trackerDao.getParticipantsCount(trackerId).map(TrackerModelMapper)
    }
}
