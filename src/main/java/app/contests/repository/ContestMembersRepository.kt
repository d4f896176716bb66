/*
 * Holds the player join remote source under a repository-style alias, with no logic.
 */
package app.contests.repository

import app.contests.data.ContestPlayerJoinServiceHolder as ContestMembersRemoteDataSource

class ContestMembersRepository(
    val remoteDataSource: ContestMembersRemoteDataSource,
)
