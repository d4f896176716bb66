package app.contests.repository

import app.contests.data.ChatMessageServiceHolder as ContestRemoteDataSource

/**
 * Holds the remote source together with one fixed contest id.
 */
class ContestRemoteRepository(
    val remoteDataSource: ContestRemoteDataSource,
    val contestId: Long
)
