package calendarevents.usecases

import app.core.usecase.SingleUseCase
import app.dalratra.model.YDYGDetailsEntity as YdygDetailsEntity
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import torlania.YDYGDetailsConverter as YdygDetailsConverter
import torlania.YdygDetailsDataSource
import torlania.NewYDYGDetailsConverter as YdygDetailsMapper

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
        val remoteDataSource = repository.remoteContract
        // Without an event ID (the initiative id), the details of action fromTime are requested and
        // converted by YdygDetailsConverter. With one, they are fetched under that initiative and
        // mapped by YdygDetailsMapper.
        return if (id == null) {
            remoteDataSource.service.fetchDetailsForAction(
                memberId = remoteDataSource.memberId,
                sponsorId = remoteDataSource.sponsorId,
                gameRewardableActionId = fromTime,
                memberFeatures = FeatureFlags.rewardableFeatures
            ).map(YdygDetailsConverter)
        } else {
            remoteDataSource.service.fetchDetails(
                memberId = remoteDataSource.memberId,
                sponsorId = remoteDataSource.sponsorId,
                initiativeId = id,
                gameRewardableActionId = fromTime,
                memberFeatures = FeatureFlags.rewardableFeatures
            ).map(YdygDetailsMapper)
        }
    }
}
