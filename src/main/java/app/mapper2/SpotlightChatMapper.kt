/*
 * Converts stored chat messages, with their joined replies, reactions and sender info, into view
 * entities. Each message is mapped through two inner loops, one for replies and one for reactions.
 * The results are then combined with the message's own fields and a member info entity. Output
 * order matches input order, and every child list keeps the order of its rows.
 */
package app.mapper2

import app.spotlight.SpotlightChatMemberInfoEntity
import app.spotlight.SpotlightChatMessageEntity
import app.spotlight.SpotlightChatMessageReactionsEntity
import app.spotlight.SpotlightChatMessageRepliesEntity
import app.spotlight.relations.ChatMessageWithDetails

object SpotlightChatMapper {
    /**
     * Returns a new list with one entity per input message. For example, a message with 2 reply
     * rows and 3 reaction rows maps to 2 reply entities and 3 reaction entities.
     */
    fun mapMessages(messages: List<ChatMessageWithDetails>): ArrayList<SpotlightChatMessageEntity> {
        val mappedMessages = ArrayList<SpotlightChatMessageEntity>(messages.size)

        for (spotlightChatMessageModel in messages) {

            // Despite its name, this is the stored message row, not a mapped entity.
            val spotlightChatMessageEntity = spotlightChatMessageModel.spotlightChatMessageModel
            val chatRepliesModelList = spotlightChatMessageModel.spotlightChatMessageReplies
            // Presized to the reply count, so no resizing happens while adding.
            val spotlightChatMessageRepliesEntityList =
                ArrayList<SpotlightChatMessageRepliesEntity>(chatRepliesModelList.size)
            for (spotlightChatMessageRepliesModel in chatRepliesModelList) {
                // Each reply holds both its own row and the replier's member info. The two are
                // merged into one reply entity.
                val spotlightChatMessageRepliesEntity =
                    spotlightChatMessageRepliesModel.spotlightChatMessageRepliesModel
                spotlightChatMessageRepliesEntityList.add(
                    SpotlightChatMessageRepliesEntity(
                        spotlightChatMessageRepliesEntity.firstName,
                        spotlightChatMessageRepliesEntity.lastName,
                        spotlightChatMessageRepliesEntity.imageUrl,
                        spotlightChatMessageRepliesEntity.replyMessage,
                        spotlightChatMessageRepliesEntity.memberId,
                        spotlightChatMessageRepliesEntity.reactedDate,
                        spotlightChatMessageRepliesModel.spotlightChatMemberInfoModel.let {
                            // This mapping is repeated for the sender below, so a change to
                            // SpotlightChatMemberInfoEntity's fields must be made in both places.
                            SpotlightChatMemberInfoEntity(
                                it.location,
                                it.sponsorName,
                                it.friend,
                                it.infoId,
                                it.canAddFriend,
                                it.title,
                                it.memberId,
                                it.department,
                                it.externalId,
                                it.teamName
                            )
                        }
                    )
                )
            }

            // Reaction rows are mapped directly, with no nested member info. Only six fields are
            // carried over.
            val reactionEntityList = spotlightChatMessageModel.spotlightChatMessageReactions
            val spotlightChatMessageReactionsEntityList =
                ArrayList<SpotlightChatMessageReactionsEntity>(reactionEntityList.size)
            for (spotlightChatMessageReactionsModel in reactionEntityList) {
                spotlightChatMessageReactionsEntityList.add(
                    SpotlightChatMessageReactionsEntity(
                        spotlightChatMessageReactionsModel.firstName,
                        spotlightChatMessageReactionsModel.lastName,
                        spotlightChatMessageReactionsModel.imageUrl,
                        spotlightChatMessageReactionsModel.memberId,
                        spotlightChatMessageReactionsModel.reactionType,
                        spotlightChatMessageReactionsModel.teamName
                    )
                )
            }

            // amountOfReplies is copied from the message row and is not derived from the reply
            // list. The two counts can disagree if not every reply row was loaded.
            mappedMessages.add(
                SpotlightChatMessageEntity(
                    spotlightChatMessageEntity.sender,
                    spotlightChatMessageEntity.message,
                    spotlightChatMessageEntity.memberImageUrl,
                    spotlightChatMessageEntity.imageUrl,
                    spotlightChatMessageEntity.amountOfHighFives,
                    spotlightChatMessageEntity.amountOfLaughs,
                    spotlightChatMessageEntity.amountOfLikes,
                    spotlightChatMessageEntity.amountOfWows,
                    spotlightChatMessageEntity.amountOfReplies,
                    spotlightChatMessageEntity.messageId,
                    spotlightChatMessageEntity.date,
                    spotlightChatMessageEntity.chatRoomId,
                    spotlightChatMessageEntity.senderId,
                    spotlightChatMessageEntity.systemMessage,
                    spotlightChatMessageEntity.systemMessageType,

                    spotlightChatMessageRepliesEntityList,
                    spotlightChatMessageReactionsEntityList,
                    spotlightChatMessageModel.spotlightChatMemberInfoModel.let {
                        // The sender's info, mapped the same way as each replier's info above.
                        SpotlightChatMemberInfoEntity(
                            it.location,
                            it.sponsorName,
                            it.friend,
                            it.infoId,
                            it.canAddFriend,
                            it.title,
                            it.memberId,
                            it.department,
                            it.externalId,
                            it.teamName
                        )
                    },
                    spotlightChatMessageEntity.privateMessage
                )
            )
        }

        return mappedMessages
    }
}
