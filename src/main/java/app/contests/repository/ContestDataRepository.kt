package app.contests.repository

import contest2.ContestTeamRepository as ContestTeamDataSource
import contestremote.ContestDataSource

/**
 * Holds the remote and local contest sources as public properties.
 */
class ContestDataRepository(
    val remoteDataSourceContract: ContestDataSource,
    val localDataSource: ContestTeamDataSource
)
