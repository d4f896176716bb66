package app.contests.repository

import remote.ContestRemoteDataSource

/**
 * Holds the remote source together with one fixed contest id.
 */
class ContestRemoteRepository(
    val remoteDataSource: ContestRemoteDataSource,
    val contestId: Long
)
