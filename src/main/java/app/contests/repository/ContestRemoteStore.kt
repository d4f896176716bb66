package app.contests.repository

import app.contests.data.UnenrolledInviteServiceHolder as ContestQuery
import contest2.ContestPlaceholder as ContestLocalDataSource

/**
 * localDataSource is a plain constructor parameter and is not kept as a property.
 */
class ContestRemoteStore(
    val remoteDataSource: ContestQuery,

    localDataSource: ContestLocalDataSource
)
