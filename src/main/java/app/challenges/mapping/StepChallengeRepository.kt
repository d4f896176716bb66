/*
 * Repository for step-challenge details and owners. fetchStepChallengeDetails fetches details from
 * the api and hands them to StepChallengeDetailsSaveMapper, which replaces this challenge's stored
 * row. The mapper then reads the row back through getChallengeDetailsStream, so callers get the
 * stored, status-tagged entity rather than the raw response. fetchChallengeOwner passes the api
 * result to DeviceResponseHandler.
 */
package app.challenges.mapping

import com.obrilor.features.devices_and_apps.data.repositories.DeviceResponseHandler
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import app.personal.repository.PersonalStepChallengeDetailsRepository
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import remote.ServiceHolderB

class StepChallengeRepository(
    val remoteDataSource: ServiceHolderB,
    val localDataSource: PersonalStepChallengeDetailsRepository
) {
    /*
    get step challenge details
        * fetch api data
        * save db
        * return the stored details
     */
    fun fetchStepChallengeDetails(challengeId: Long): SingleFlatMapMaybe<*, *> {
        // The api Single's value goes to the save mapper, whose Maybe completes empty when nothing
        // is stored for challengeId.
        return SingleFlatMapMaybe(
            remoteDataSource.service.getChallengeDetails(challengeId),
            StepChallengeDetailsSaveMapper(this, challengeId)
        )
    }

    // Calls the api with the "Owner" status and handles the result
    fun fetchChallengeOwner(challengeId: Long): SingleFlatMap<*, *> {
        // One handler per call, built with this repository and the value 1; its apply turns each
        // api value into the next source.
        val handler = DeviceResponseHandler(this, 1)
        // The handler's result is cast unchecked; a value that is not a SingleSource throws
        // ClassCastException when the flatMap applies it.
        @Suppress("UNCHECKED_CAST")
        return SingleFlatMap<Any, Any>(
            remoteDataSource
                .service
                .getPlayersByStatus(challengeId, "Owner"),
            Function<Any, SingleSource<Any>> { handler.apply(it) as SingleSource<Any> }
        )
    }

    /**
     * Reads stored details for the id and maps each to PersonalStepChallengeDetailsEntity, whose
     * status is computed at mapping time.
     */
    fun getChallengeDetailsStream(challengeId: Long) =
        localDataSource.personalStepChallengeDetailsDao
            .getDetailsByChallengeId(challengeId)
            .map(StepChallengeDetailsToDomainMapper)
}
