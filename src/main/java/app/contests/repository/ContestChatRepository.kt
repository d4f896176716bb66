/*
 * Wraps the chat members remote source, imported here under a repository-style alias.
 */
package app.contests.repository

import app.contests.data.ChatMembersServiceHolder as ContestChatRemoteDataSource

class ContestChatRepository(
    val contestChatRemoteDataSource: ContestChatRemoteDataSource,
)
