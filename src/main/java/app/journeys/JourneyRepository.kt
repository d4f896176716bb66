/*
 * Keeps custom journeys in step with the server: syncing fetches them for the sponsor and member,
 * replaces the local table through ResponseSyncMapper case 0 and emits the stored list, while
 * observing only reads the local table.
 */
package app.journeys

import app.journey.inject.DaoHolder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import journeys.service.JourneyStepParams

class JourneyRepository(
    val remoteDataSource: JourneyStepParams,
    val localDataSource: DaoHolder
) {

    fun syncCustomJourneys(): Single<Any> {
        @Suppress("UNCHECKED_CAST")
        val syncMapper = ResponseSyncMapper(this, 0) as Function<Any?, Single<Any>>
        return remoteDataSource.service.getCustomJourneys(remoteDataSource.sponsorId, remoteDataSource.memberId)
            .flatMap(syncMapper)
    }

    fun observeCustomJourneys(): Single<Any> {
        return localDataSource.dao.getAll().map(CustomJourneyModelMapper)
    }
}
