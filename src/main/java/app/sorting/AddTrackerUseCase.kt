package app.sorting

import app.core.usecase.SingleUseCase2
import app.habits.entities.TrackerDetailsEntity
import app.welsavex.sync.TrackerDetailsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A use case which loads the tracker details for the given tracker ID
 */
class AddTrackerUseCase @Inject constructor(
    val addTrackerRepositoryContract: TrackerDetailsRepository
) : SingleUseCase2<Long, TrackerDetailsEntity>() {

    /**
     * Passes the ID straight to the repository; errors are not caught here, so callers must handle
     * a failed load.
     */
    override fun createSingle(trackerId: Long): Single<TrackerDetailsEntity> {
        return addTrackerRepositoryContract.loadTrackerDetails(trackerId)
    }
}
