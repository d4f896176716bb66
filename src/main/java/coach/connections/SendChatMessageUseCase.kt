/*
 * Reports a chat message to the remote service for a coach, connection and message id, sending a
 * full copy of the stored message entity as an ObsaZoMessage. It then deletes that message from
 * the local dao.
 */
package coach.connections

import app.coach.ObsaZoMessage
import app.core.CardActionData
import app.mapper.CoachRepository
import coaches.corner.params.FlagObsaZoMessageParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendChatMessageUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<FlagObsaZoMessageParams>() {

    override fun createCompletable(params: FlagObsaZoMessageParams): Completable {

        val message = params.obsaZoMessageEntity

        // andThen starts the local delete only after reportChatMessage completes, so a failed
        // report leaves the stored message in place. The delete uses message.id, not
        // params.messageId. filterIsInstance<Long>() keeps only the Long entries of reportedBy and
        // drops entries of any other type.
        return repository.remoteDataSource.service.reportChatMessage(
            params.coachId,
            params.connectionId,
            params.messageId,
            ObsaZoMessage(
                id = message.id,
                chatRoomId = message.chatRoomId,
                sender = message.sender,
                message = message.message,
                date = message.date,
                imageUrl = message.imageUrl,
                isSystemMessage = message.isSystemMessage,
                reportedBy = message.reportedBy.filterIsInstance<Long>(),
                senderId = message.senderId,
                memberImageUrl = message.memberImageUrl,
                amountOfHighFives = message.amountOfHighFives,
                amountOfLikes = message.amountOfLikes,
                amountOfLaughs = message.amountOfLaughs,
                amountOfWows = message.amountOfWows,
                isSent = message.isSent,
                deleted = message.deleted,
                actionType = message.actionType
            )
        ).andThen(repository.localDataSource.obsaZoMessageDao.deleteByMessageId(message.id))
    }
}
