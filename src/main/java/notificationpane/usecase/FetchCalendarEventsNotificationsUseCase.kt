/*
 * Downloads this month's calendar events for the member and hands the response to
 * CalendarEventsSyncMapper, which turns it into a Completable.
 */
package notificationpane.usecase

import app.util2.DateUtils
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import calendar.events.sync.CalendarEventsRepository
import calendar.events.sync.CalendarEventsSyncMapper

class FetchCalendarEventsNotificationsUseCase @Inject constructor(
    private val repository: CalendarEventsRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val dateRange = DateUtils.monthRangeIso()
        // The range is computed and the !! checks run when the Completable is built, so a null
        // bound throws from this method rather than as an Rx error.
        val startDate = dateRange.first!!
        val endDate = dateRange.second!!
        val remote = repository.remoteDataSource
        return remote.service.getCalendarEvents(remote.memberId, startDate, endDate)
            .flatMapCompletable(CalendarEventsSyncMapper(repository))
    }

}
