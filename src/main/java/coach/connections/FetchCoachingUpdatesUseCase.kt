package coach.connections

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notificationpane.usecase.FetchObsaZoNotificationsUseCase

/**
 * Fetches the coaching updates of a connection id: the coach connections and the coaches corner
 * notifications that flag them (CoachConnectionsUseCase reads both back).
 */
class FetchCoachingUpdatesUseCase @Inject constructor(
    private val deleteCalriDorUseCase: DeleteCalriDorUseCase,
    private val fetchObsaZoNotificationsUseCase: FetchObsaZoNotificationsUseCase
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable =
        Completable.mergeArray(
            deleteCalriDorUseCase.createCompletable(params),
            fetchObsaZoNotificationsUseCase.buildUseCaseCompletable()
        )
}
