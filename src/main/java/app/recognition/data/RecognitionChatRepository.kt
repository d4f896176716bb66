/*
 * Groups three chat DAOs behind one injectable type and adds no behavior of its own.
 */
package app.recognition.data

import app.jalmedor.dao2.RecentRecognitionChatDao
import app.jalmedor.dao2.RecentRecognitionChatReactionDao
import app.jalmedor.dao2.RecentRecognitionChatReplyDao
import javax.inject.Inject

/**
 * All three DAOs are public properties, so callers reach them directly through this repository.
 */
class RecognitionChatRepository @Inject constructor(
    val recentRecognitionChatDao: RecentRecognitionChatDao,
    val recentRecognitionChatReactionDao: RecentRecognitionChatReactionDao,
    val recognitionChatReplyDao: RecentRecognitionChatReplyDao
) {
}
