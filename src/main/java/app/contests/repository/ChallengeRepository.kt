/*
 * Pairs a featured challenge remote source with a contest team local source as public properties
 * and defines no operations of its own.
 */
package app.contests.repository

import contest2.ContestTeamRepository as ContestTeamLocalDataSource
import app.contests.data.FeaturedChallengeRepository as ChallengeRemoteDataSource

class ChallengeRepository(
    val remoteDataSource: ChallengeRemoteDataSource,
    val localDataSource: ContestTeamLocalDataSource,
) {
}
