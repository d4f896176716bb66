/*
 * Converts a ChatMessageEntity, with its replies, reactions and member info, into a
 * ChatMessageModel and hands it to the local data source's setChatMessage, returning that
 * Completable. Null text fields on the message become empty strings and a null sender id becomes
 * 0, so the model never gets those nulls. The entity is read when the Completable is built.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ChatMessageEntity
import app.contests.repository.ChallengeRepository2
import app.core.usecase.CompletableUseCase
import challengedata.toChatMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ChatMessageModel
import com.obrilor.features.challenges.featured.data.local.models.ChatMessageReactionsModel
import com.obrilor.features.challenges.featured.data.local.models.ChatMessageRepliesModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class SaveChatMessageUseCase @Inject constructor(
    private val repository: ChallengeRepository2
) : CompletableUseCase() {
    var chatMessageEntity: ChatMessageEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // With no entity set, setChatMessage is still called, with null, rather than going to
        // ChallengeErrors as the other Completable use cases here do.
        val message = chatMessageEntity
            ?: return repository.localDataSource.setChatMessage(null)
        // For example, a message with message, imageUrl and senderId all null is stored with
        // message "", imageUrl "" and senderId 0.
        val chatMessageList = message.message ?: ""
        val str = message.imageUrl ?: ""
        val l = message.senderId ?: 0L
        // This local named senderId holds systemMessageType, with a "" fallback, and feeds the
        // model's systemMessageType. The model's senderId comes from l.
        val senderId = message.systemMessageType ?: ""

        // Map the replies and reactions from ChatMessageEntity to corresponding models
        val replies = message.replies.map { reply ->
            ChatMessageRepliesModel(
                firstName = reply.firstName,
                lastName = reply.lastName,
                imageUrl = reply.imageUrl,
                replyMessage = reply.replyMessage,
                reactedDate = reply.reactedDate,
                memberId = reply.memberId ?: 0L,
                memberInfo = reply.memberInfo.toChatMemberInfoModel()
            )
        }

        // A null memberId on a reply or a reaction becomes 0.
        val reactions = message.reactions.map { reaction ->
            ChatMessageReactionsModel(
                firstName = reaction.firstName,
                lastName = reaction.lastName,
                imageUrl = reaction.imageUrl,
                memberId = reaction.memberId ?: 0L,
                reactionType = reaction.reactionType,
                teamName = reaction.teamName
            )
        }
        // Message and reply memberInfo values go through the same toChatMemberInfoModel, so they
        // share one conversion.
        val memberInfo = message.memberInfo.toChatMemberInfoModel()
        // Create the parent ChatMessageModel with mapped replies and reactions
        val mappedMessage = ChatMessageModel(
            sender = message.sender,
            message = chatMessageList,
            memberImageUrl = message.memberImageUrl,
            imageUrl = str,
            amountOfHighFives = message.amountOfHighFives,
            amountOfLaughs = message.amountOfLaughs,
            amountOfLikes = message.amountOfLikes,
            amountOfWows = message.amountOfWows,
            amountOfReplies = message.amountOfReplies,
            id = message.id,
            date = message.date,
            chatRoomId = message.chatRoomId,
            senderId = l,
            systemMessage = message.systemMessage,
            systemMessageType = senderId,
            replies = ArrayList(replies),  // Adding mapped replies
            reactions = ArrayList(reactions),  // Adding mapped reactions
            memberInfo = memberInfo,
            privateMessage = message.privateMessage
        )
        // The model gets new ArrayList copies of the mapped replies and reactions. Sender, the
        // reaction and reply counts, id, date, chatRoomId, systemMessage and privateMessage pass
        // through unchanged.
        return repository.localDataSource.setChatMessage(mappedMessage)
    }
}
