package calendarevents.usecases

import app.core.usecase.SingleUseCase
import app.dalratra.model.YDYGDetailsEntity as YdygDetailsEntity
import core.config.AppConstants
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import torlania.YdygDetailsConverter
import torlania.YdygDetailsDataSource
import torlania.YdygDetailsMapper

class GetCalendarEventUseCase @Inject constructor(
    val repository: YdygDetailsDataSource
) : SingleUseCase<YdygDetailsEntity>() {
    /**
     * The event ID to fetch event details for.
     * When it is null, the details are requested without an event ID.
     */
    var eventId: Long? = null

    /**
     * Passed unchanged to both requests.
     */
    var fromTime: Long = 0

    override fun buildUseCaseSingle(): Single<YdygDetailsEntity> {
        // Copied to a local so the null check and the call use the same value, even if eventId is
        // reassigned.
        val id = eventId
        val remoteDataSource = repository.remoteDataSource
        // Without an event ID, the closest future event from fromTime is requested and converted
        // by YdygDetailsConverter. With one, that event is fetched and mapped by
        // YdygDetailsMapper.
        return if (id == null) {
            remoteDataSource.service.getClosestFutureEvent(
                remoteDataSource.memberId,
                remoteDataSource.sponsorId,
                fromTime,
                AppConstants.eventFilters
            ).map(YdygDetailsConverter)
        } else {
            remoteDataSource.service.getEventById(
                remoteDataSource.memberId,
                remoteDataSource.sponsorId,
                id,
                fromTime,
                AppConstants.eventFilters
            ).map(YdygDetailsMapper)
        }
    }
}
