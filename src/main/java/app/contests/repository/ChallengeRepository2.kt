/*
 * Holds a remote ChatReplyServiceHolder and a local ChatMessageSaver together, with no logic of
 * its own.
 */
package app.contests.repository

import app.contests.data.ChatReplyServiceHolder
import contest2.ChatMessageSaver

class ChallengeRepository2(
    val remoteDataSource: ChatReplyServiceHolder,
    val localDataSource: ChatMessageSaver,
)
