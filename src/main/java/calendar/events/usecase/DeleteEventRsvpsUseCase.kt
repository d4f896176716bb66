/*
 * Removes the member's RSVPs for one event by calling the remote service with the data source's
 * member id and eventId.
 */
package calendar.events.usecase

import app.core.usecase.CompletableUseCase
import calendar.sync.CalendarDataSources
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

// Use cases for Calendar Feature

class DeleteEventRsvpsUseCase @Inject constructor(
    private val repository: CalendarDataSources
) : CompletableUseCase() {
    /**
     * Defaults to 0, so callers assign it before the Completable is built.
     */
    var eventId: Long = 0

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.deleteEventRSVPS(remoteDataSource.memberId, eventId)
    }
}
