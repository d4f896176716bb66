package app.contests.repository

import app.contests.data.ContestChatRemoteDataSource

/**
 * Only holds the remote data source for contest chat.
 */
class ContestChatRepository(
    val contestChatRemoteDataSource: ContestChatRemoteDataSource,
)
