/*
 * Turns one page of the support inbox response into a Completable that writes conversations and
 * participants to the local tables. apply builds a conversation-with-participants model for each
 * response item, with defaults for every missing field. It then splits the models into one flat
 * conversation list and one flat participant list. The page given at construction picks the write
 * plan. SupportChatRepository.syncConversations creates one mapper per request and passes it to
 * flatMapCompletable.
 */
package app.chat.support

import chat.model.SupportConversationModel
import chat.model.SupportConversationWithParticipantsModel
import chat.model.SupportParticipantModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable
import app.chat.dto.SupportMessageInboxResponse

/**
 * Mapper that transforms a paged response of conversations into a Completable insert.
 * Clears the corresponding tables when the response corresponds to the first page (page == 0).
 */
class ConversationPageMapper(
    private val page: Int,
    private val repository: SupportChatRepository
) : Function<SupportMessageInboxResponse, Completable> {

    override fun apply(response: SupportMessageInboxResponse): Completable {
        // A null content list yields no models. A null item still yields a conversation with id 0,
        // empty strings and false flags, so every item produces one row.
        val models = response.content?.map { convResp ->
            val conversation = SupportConversationModel(
                id = convResp?.id ?: 0,
                chatRoomId = convResp?.chatRoomId,
                title = convResp?.title.orEmpty(),
                firstName = convResp?.firstName.orEmpty(),
                lastName = convResp?.lastName.orEmpty(),
                displayName = convResp?.displayName.orEmpty(),
                profilePicture = convResp?.profilePicture.orEmpty(),
                category = convResp?.category,
                type = convResp?.type.orEmpty(),
                status = convResp?.status.orEmpty(),
                locked = convResp?.locked ?: false,
                lockedBy = convResp?.lockedBy,
                reviewed = convResp?.reviewed ?: false,
                flagged = convResp?.flagged ?: false,
                read = convResp?.read ?: false,
                lastMessage = convResp?.lastMessage.orEmpty(),
                lastMessageAt = convResp?.lastMessageAt.orEmpty(),
                lastMessageFrom = convResp?.lastMessageFrom ?: 0L
            )

            // An item with no participants gets an empty list. A null participant gets id 0 and
            // conversationId 0, not the id of the conversation that contains it.
            val participants = convResp?.participants?.map { p ->
                SupportParticipantModel(
                    id = p?.id ?: 0,
                    conversationId = p?.conversationId ?: 0,
                    isAgent = p?.isAgent ?: false,
                    profileId = p?.profileId ?: 0L,
                    joinedAt = p?.joinedAt.orEmpty(),
                    lastReadMessageId = p?.lastReadMessageId,
                    lastReadTimestamp = p?.lastReadTimestamp,
                    read = p?.read ?: false
                )
            } ?: emptyList()

            SupportConversationWithParticipantsModel(
                conversation = conversation,
                participants = participants
            )
        } ?: emptyList()

        // Participants of all conversations go into one list, so each table gets a single
        // insertAll call.
        val conversations = models.map { it.conversation }
        val participants = models.flatMap { it.participants }

        val conversationDao = repository.localDataSource.supportChatConversationsDao
        val participantsDao = repository.localDataSource.supportChatParticipantsDao

        // If it is the first page, replace all cached rows
        return if (page == 0) {
            // concatArray subscribes to each step only after the one before it completes. Both
            // deletes therefore finish before any insert, and conversations are written before
            // participants; each step runs on the io scheduler. An empty page 0 leaves both tables
            // empty.
            Completable.concatArray(
                conversationDao.deleteAll().subscribeOn(Schedulers.io()),
                participantsDao.deleteAll().subscribeOn(Schedulers.io()),
                conversationDao.insertAll(ArrayList(conversations)).subscribeOn(Schedulers.io()),
                participantsDao.insertAll(ArrayList(participants)).subscribeOn(Schedulers.io())
            )
        } else {
            // Append
            conversationDao.insertAll(ArrayList(conversations))
                .andThen(participantsDao.insertAll(ArrayList(participants)))
        }
    }
}
