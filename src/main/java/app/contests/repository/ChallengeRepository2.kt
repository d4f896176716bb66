package app.contests.repository

import app.contests.data.ChatReplyServiceHolder as ChallengeRemoteDataSource
import contest2.ChatMessageSaver

/**
 * Only holds the remote challenge source and the chat message saver.
 */
class ChallengeRepository2(
    val remoteDataSource: ChallengeRemoteDataSource,
    val localDataSource: ChatMessageSaver,
)
