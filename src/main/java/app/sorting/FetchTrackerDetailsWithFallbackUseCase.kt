/*
 * Loads one tracker's details and a list of participant counts in parallel on the IO scheduler. It
 * then joins them with TrackerDetailsWithCountCombiner into an AddTrackerEntity.
 */
package app.sorting

import app.core.usecase.SingleUseCase2
import app.habits.entities.AddTrackerEntity
import app.habits.entities.ParticipantsCountEntity
import app.habits.entities.TrackerDetailsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchTrackerDetailsWithFallbackUseCase @Inject constructor(
    val fetchTrackerDetailsUseCase: AddTrackerUseCase,
    val fetchAndLoadParticipantsUseCase: LoadParticipantsWithCountUseCase
) : SingleUseCase2<Long, AddTrackerEntity>() {

    /**
     * @param[trackerId]
     * The tracker ID to be fetched
     */
    override fun createSingle(trackerId: Long): Single<AddTrackerEntity> {
        val ioScheduler = Schedulers.io()
        // Zip waits for both sources. If either one fails, InvalidFetchErrorHandler swaps the
        // failure for a new "Invalid fetch" error, so the original cause is not passed on.
        return Single.zip<TrackerDetailsEntity, List<ParticipantsCountEntity>, AddTrackerEntity>(
            fetchTrackerDetailsUseCase.createSingle(trackerId).subscribeOn(ioScheduler),
            fetchAndLoadParticipantsUseCase.buildUseCaseSingle().subscribeOn(ioScheduler),
            TrackerDetailsWithCountCombiner
        ).onErrorResumeNext(InvalidFetchErrorHandler)
    }
}
