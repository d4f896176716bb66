package challenge.usecases

import app.challenge.entity.BraleLioCreateModel
import app.core.CardActionData
import challenge.entity.BraleLioCreationEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mapper.ChallengeLocalRepository

class CreateChallengeUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : CardActionData<Any>() {

    /**
     * The param must be a BraleLioCreationEntity. Otherwise the cast throws when this
     * method runs, before any Completable exists.
     */
    override fun createCompletable(param: Any): Completable =
        with(param as BraleLioCreationEntity) {
            BraleLioCreateModel(
                challengeId = challengeId,
                isStepChallenge = isStepChallenge,
                name = name,
                description = description,
                startsIn = startsIn,
                isChallengeReplay = isChallengeReplay,
                isFromTopics = isFromTopics,
                fromDashboard = fromDashboard,
                editChallenge = editChallenge,
                fromChallengeRedesign = fromChallengeRedesign
            )
        }.let { model ->
            // Replace the stored creation details with the new ones
            val createDao = repository.localDataSource.braleLioCreateDao
            // Clearing first keeps a single stored creation record. An error from clear ends the
            // chain without inserting.
            createDao.deleteAll().andThen(createDao.insert(model))
        }
}
