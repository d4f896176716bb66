/*
 * Stores a spotlight challenge's onboarding confirmation locally, clearing the table through
 * deleteAll before inserting. The entity's six fields are copied into a
 * SpotlightChallengeOnBoardingConfirmationModel in constructor order.
 */
package spotlight.challenge

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import spotlight.SpotlightChallengeOnBoardingConfirmationEntity
import app.spotlight.chat.ChallengeRepository as SpotlightChallengeOnBoardingRepository

class SaveChallengeOnBoardingConfirmationUseCase @Inject constructor(val spotlightChallengeOnBoardingRepositoryContract: SpotlightChallengeOnBoardingRepository) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        // Throws before any database work when params is null or not the confirmation entity.
        params as SpotlightChallengeOnBoardingConfirmationEntity
        val model = SpotlightChallengeOnBoardingConfirmationModel(
            params.spotlightChallengeId,
            params.challengeName,
            params.goalIntervalTypeTracking,
            params.goalUnitType,
            params.finalConfirmationMessage,
            params.hasLeaderboards
        )
        // insert runs only after deleteAll completes; if deleteAll fails, the Completable fails
        // and nothing is inserted.
        val dao = spotlightChallengeOnBoardingRepositoryContract.localDataSource.spotlightChallengeOnBoardingConfirmationDao
        // Replaces any stored confirmation with the new one
        return dao.deleteAll()
            .andThen(dao.insert(model))
    }
}
