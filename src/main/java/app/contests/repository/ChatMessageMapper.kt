/*
 * Turns a stored chat message model into the ChatMessageEntity, copying each field one to one and
 * rebuilding the nested replies and reactions as entity lists. Member info for the message and for
 * each reply goes through ContestMappers.toChatMemberInfo. The mapper is an RxJava Function, so it
 * can be passed straight to map calls, and it keeps no state, so the shared INSTANCE can serve
 * every caller.
 */
package app.contests.repository

import app.contest.ChatMessageEntity
import app.contest.ChatMessageReactionsEntity
import app.contest.ChatMessageRepliesEntity
import challengedata.ContestMappers
import com.obrilor.features.challenges.featured.data.local.models.ChatMessageModel
import io.reactivex.rxjava3.functions.Function

class ChatMessageMapper : Function<ChatMessageModel, ChatMessageEntity> {
    /**
     * Counts such as amountOfLikes and amountOfReplies are copied as stored, not recomputed from
     * the replies or reactions lists, so they need not match those lists' sizes.
     */
    override fun apply(chatMessageModel: ChatMessageModel): ChatMessageEntity {
        // Replies and reactions keep their stored order, and an empty list maps to an empty list;
        // reactions carry a teamName but no member info, while replies carry member info but no
        // team name.
        return ChatMessageEntity(
            sender = chatMessageModel.sender,
            message = chatMessageModel.message,
            memberImageUrl = chatMessageModel.memberImageUrl,
            imageUrl = chatMessageModel.imageUrl,
            amountOfHighFives = chatMessageModel.amountOfHighFives,
            amountOfLaughs = chatMessageModel.amountOfLaughs,
            amountOfLikes = chatMessageModel.amountOfLikes,
            amountOfWows = chatMessageModel.amountOfWows,
            amountOfReplies = chatMessageModel.amountOfReplies,
            id = chatMessageModel.id,
            date = chatMessageModel.date,
            chatRoomId = chatMessageModel.chatRoomId,
            senderId = chatMessageModel.senderId,
            systemMessage = chatMessageModel.systemMessage,
            systemMessageType = chatMessageModel.systemMessageType,
            privateMessage = chatMessageModel.privateMessage,
            replies = chatMessageModel.replies.map { reply ->
                ChatMessageRepliesEntity(
                    firstName = reply.firstName,
                    lastName = reply.lastName,
                    imageUrl = reply.imageUrl,
                    replyMessage = reply.replyMessage,
                    memberId = reply.memberId,
                    reactedDate = reply.reactedDate,
                    memberInfo = ContestMappers.toChatMemberInfo(reply.memberInfo),
                )
            },
            reactions = chatMessageModel.reactions.map { reaction ->
                ChatMessageReactionsEntity(
                    firstName = reaction.firstName,
                    lastName = reaction.lastName,
                    imageUrl = reaction.imageUrl,
                    memberId = reaction.memberId,
                    reactionType = reaction.reactionType,
                    teamName = reaction.teamName
                )
            },
            memberInfo = ContestMappers.toChatMemberInfo(chatMessageModel.memberInfo),
        )
    }

    companion object {
        /**
         * Shared instance, usable by every caller because apply reads only its argument.
         */
        val INSTANCE: ChatMessageMapper = ChatMessageMapper()
    }
}
