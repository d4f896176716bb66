/*
 * Holds the ChallengeStatisticsRepository given to the constructor and exposes it as
 * remoteDataSource.
 */
package challenges.dashboard.repository

import challenges.dashboard.ChallengeStatisticsRepository

class ChallengesRemoteHolder(remoteDataSource: ChallengeStatisticsRepository) {
    val remoteDataSource: ChallengeStatisticsRepository = remoteDataSource
}
