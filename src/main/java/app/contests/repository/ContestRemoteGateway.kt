/*
 * Holds the chat reaction service holder as its remote data source.
 */
package app.contests.repository

import app.contests.data.ChatReactionServiceHolder

class ContestRemoteGateway(
    val remoteDataSource: ChatReactionServiceHolder,
)
