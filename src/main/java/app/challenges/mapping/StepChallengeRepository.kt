package app.challenges.mapping

import com.obrilor.features.devices_and_apps.data.repositories.DeviceResponseHandler
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import app.personal.repository.PersonalStepChallengeDetailsRepository
import remote.StepChallengeServiceHolder

class StepChallengeRepository(
    val remoteDataSource: StepChallengeServiceHolder,
    val localDataSource: PersonalStepChallengeDetailsRepository
) {
    /*
    get step challenge details
        * fetch api data
        * save db
        * return the stored details
     */
    fun fetchStepChallengeDetails(challengeId: Long): SingleFlatMapMaybe<*, *> {
        // Saving and reading happen only if the details request succeeds; its error passes
        // straight through.
        return SingleFlatMapMaybe(
            remoteDataSource.service.getStepChallengeDetails(challengeId),
            StepChallengeDetailsSaveMapper(this, challengeId)
        )
    }

    // Calls the api with the "Owner" status and handles the result
    fun fetchChallengeOwner(challengeId: Long): SingleFlatMap<*, *> {
        // The status filter is the literal "Owner"; the response goes to DeviceResponseHandler
        // with 1.
        return remoteDataSource
            .service
            .getMembersByStatus(challengeId, "Owner")
            .e(DeviceResponseHandler(this, 1))
    }

    /**
     * Status is computed each time a stored row is mapped, not when it is saved.
     */
    fun getChallengeDetailsStream(challengeId: Long) =
        localDataSource.personalStepChallengeDetailsDao
            .getDetailsByChallengeId(challengeId)
            .map(StepChallengeDetailsToDomainMapper)
}
