/*
 * Converts a list of chat message responses into ObsaZoMessageModel rows and stores them through
 * insertObsaZoMessages. With actionType 1, all stored messages are first deleted; any other value
 * adds to the messages already stored.
 */
package app.mapper

import app.coach.ObsaZoMessage
import app.coach.model.ObsaZoMessageModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class MessageListSaver(
    private val actionType: Int,
    private val repository: CoachRepository
) : Function<Any, CompletableSource> {
    override fun apply(response: Any): CompletableSource {
        response as List<ObsaZoMessage?>
        // Null entries and messages without an id, chatRoomId, sender, message or senderId are
        // skipped; other missing text becomes an empty string, missing counts become 0 and missing
        // flags become false.
        val messages = response.filterNotNull().mapNotNull { messageResponse ->
            val id = messageResponse.id ?: return@mapNotNull null
            val chatRoomId = messageResponse.chatRoomId ?: return@mapNotNull null
            val sender = messageResponse.sender ?: return@mapNotNull null
            val message = messageResponse.message ?: return@mapNotNull null
            val senderId = messageResponse.senderId ?: return@mapNotNull null
            // The reporters are stored as one string, so ["a", "b"] becomes "a,b".
            val reportedBy = messageResponse.reportedBy?.joinToString(",") ?: ""

            // The fifteenth argument is true for every message built here, whatever the response
            // holds.
            ObsaZoMessageModel(
                id,
                chatRoomId,
                sender,
                message,
                messageResponse.date,
                messageResponse.imageUrl ?: "",
                messageResponse.isSystemMessage == true,
                reportedBy,
                senderId,
                messageResponse.memberImageUrl ?: "",
                messageResponse.amountOfHighFives ?: 0,
                messageResponse.amountOfLikes ?: 0,
                messageResponse.amountOfLaughs ?: 0,
                messageResponse.amountOfWows ?: 0,
                true,
                messageResponse.deleted == true,
                messageResponse.actionType ?: "",
            )
        }.toCollection(ArrayList())
        // With actionType 1 and an empty list, deleteAll still runs and no messages remain; with
        // any other value, an empty list goes to insertObsaZoMessages unchanged.
        val criteria = actionType == 1
        return if (criteria) {
            repository.localDataSource.obsaZoMessageDao.deleteAll().andThen(
                repository.localDataSource.insertObsaZoMessages(
                    messages
                )
            )
        } else {
            repository.localDataSource.insertObsaZoMessages(messages)
        }
    }
}
