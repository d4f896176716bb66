package app.sorting

import app.core.usecase.SingleUseCase2
import app.habits.entities.HabitMemberTrackerEntity
import app.welsavex.sync.BrideNexSyncRepository
import app.welsavex.sync.TrackerModelMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * An implementation of [SingleUseCase2] to load the participants count
 * of the given tracker (its member tracker row with partner trackers) from the local data source and map it
 */
class GetParticipantsCountUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase2<Long, HabitMemberTrackerEntity>() {

    /**
     * Reads only the local DAO, with no remote call; DAO errors reach the caller rather than being
     * replaced.
     */
    override fun createSingle(trackerId: Long): Single<HabitMemberTrackerEntity> {
        return repository.localDataSource.memberTrackerDao.getByTrackerId(trackerId).map { TrackerModelMapper.apply(it) }
    }
}
