/*
 * Saves a challenge's rules locally by copying a BraleLioRulesEntity into a BraleLioRulesModel and
 * swapping it in for any rules stored before. The copy is made when createCompletable runs, while
 * the delete and insert happen only when the returned Completable is subscribed.
 */
package challenge.usecases

import app.challenge.entity.BraleLioRulesModel
import app.core.CardActionData
import challenge.entity.BraleLioRulesEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mapper.ChallengeLocalRepository

class SaveChallengeRulesUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : CardActionData<Any>() {

    /**
     * The cast throws unless the param is a BraleLioRulesEntity.
     */
    override fun createCompletable(param: Any): Completable =
        with(param as BraleLioRulesEntity) {
            // generatedId is passed as 0 on every save, and no id field is copied from the entity.
            BraleLioRulesModel(
                generatedId = 0L,
                isStepChallenge = isStepChallenge,
                isFromChallenge = isFromChallenge,
                rules = rules,
                name = name,
                shortDescription = shortDescription,
                publishDateOfRunningChallenge = publishDateOfRunningChallenge
            )
        }.let { model ->
            // Replace the stored rules with the new ones
            val rulesDao = repository.localDataSource.braleLioRulesDao
            // andThen subscribes the insert only after deleteAll completes; if the delete errors,
            // the insert never runs and the error reaches the subscriber.
            rulesDao.deleteAll().andThen(rulesDao.insert(model))
        }
}
