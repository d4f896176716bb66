/*
 * Groups the remote request source and the local challenges repository; the cache classes in this
 * package use only localDataSource.
 */
package app.challenges.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.challenges.homepage.HomepageChallengesRequest
import app.homepage.data.HomepageChallengesRepository

@StabilityInferred(parameters = 1)
class ChallengesRepository(
    val remoteDataSource: HomepageChallengesRequest,
    val localDataSource: HomepageChallengesRepository,
)
