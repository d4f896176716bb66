/*
 * Groups three injected DAOs for chat messages, reactions and replies; it adds no methods, so
 * callers use the public fields directly.
 */
package app.activityrecognition

import javax.inject.Inject
import app.jalmedor.dao.ChatModelDao
import app.jalmedor.dao.ChatReactionDao
import app.jalmedor.dao.ChatReplyDao

class ActivityRecognitionChatRepository @Inject constructor(
    val myActivityRecognitionChatDao: ChatModelDao,
    val myActivityChatReactionDao: ChatReactionDao,
    val myActivityRecognitionChatReplyDao: ChatReplyDao
)
