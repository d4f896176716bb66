/*
 * Pairs a ChatMessageServiceHolder with a contest id and has no methods.
 */
package app.contests.repository

import app.contests.data.ChatMessageServiceHolder

class ContestRemoteRepository(
    val remoteDataSource: ChatMessageServiceHolder,
    val contestId: Long
)
