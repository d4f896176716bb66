/*
 * Groups the member journey DAO bundle with journey details params; JourneyCompletableMapper case
 * 0 writes through its local side.
 */
package app.journeys

import journeys.service.JourneyDetailsParams
import app.journey.inject.MemberJourneyDaoBundle

class JourneyRestartRepository(
    val localDataSourceContract: MemberJourneyDaoBundle,
    val remoteDataSourceContract: JourneyDetailsParams
)
