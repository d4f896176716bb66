/*
 * Returns challenge notification entities, as a Single with no parameters, from the same
 * repository type that FetchChallengesNotificationsUseCase purges and refills.
 */
package notificationpane.usecase

import challenge.model.ChallengesNotificationEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import notificationpane.mapping.ChallengesNotificationRepository

class FetchRecommendedItemsUseCase @Inject constructor(
    private val challengesRepository: ChallengesNotificationRepository
) : SingleUseCase<List<ChallengesNotificationEntity>>() {
    override fun buildUseCaseSingle(): Single<List<ChallengesNotificationEntity>> =
        challengesRepository.fetchNotifications()
}
