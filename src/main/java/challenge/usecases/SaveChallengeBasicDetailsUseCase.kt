package challenge.usecases

import app.challenge.entity.BraleLioBasicDetailsModel
import app.core.CardActionData
import challenge.entity.BraleLioBasicDetailsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mapper.ChallengeLocalRepository

class SaveChallengeBasicDetailsUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : CardActionData<Any>() {

    /**
     * The param must be a BraleLioBasicDetailsEntity. Any other type makes the cast throw
     * when this method runs, before a Completable is returned.
     */
    override fun createCompletable(param: Any): Completable =
        with(param as BraleLioBasicDetailsEntity) {
            // Row id 0 is passed on every save; the entity's id goes into id.
            BraleLioBasicDetailsModel(
                generatedId = 0L,
                id = id,
                isStepChallenge = isStepChallenge,
                name = name,
                description = description,
                rules = rules,
                fromDashboard = fromDashboard,
                fromChallengeRedesign = fromChallengeRedesign,
                shortDescription = shortDescription,
                message = message,
                isFromChallenge = isFromChallenge,
                publishDateOfRunningChallenge = publishDateOfRunningChallenge
            )
        }.let { model ->
            // Replace the stored details with the new ones
            val basicDetailsDao = repository.localDataSource.braleLioBasicDetailsDao
            // Clearing first leaves only the latest details stored. If clear fails, the insert
            // never runs.
            basicDetailsDao.deleteAll().andThen(basicDetailsDao.insert(model))
        }
}
