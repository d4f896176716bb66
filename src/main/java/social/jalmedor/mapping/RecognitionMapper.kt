/*
 * Turns two feed shapes, the my-activity recognitions and the recent recognitions, into one stored
 * shape, VelteNorAndMembersEntityWithChat, with its member rows and an optional chat. Both
 * functions walk the input list once and keep an item only if all eight velteNor fields they read
 * are non-null. A kept item gets its input position as orderIndex, and its members are copied with
 * empty strings for missing text. A chat entity is built only when the item carries a chat model.
 * The object keeps no state, so the two functions can be called in any order.
 */
package social.jalmedor.mapping

import app.recognition.MyActivityRecognitionsFeedWithRecognizedMembersAndChat
import app.recognition.RecentRecognitionsFeedWithRecognizedMembersAndChat

import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel

import recognition.entities.RecognitionChatFullEntity
import recognition.entities.RecognitionChatReactionEntity
import recognition.entities.RecognitionChatReplyEntity
import recognition.entities.VelteNorAndMembersEntityWithChat
import recognition.entities.RecognizedMembersEntity

/**
 * Holds no fields; each function reads the whole feed list and builds a new result list without
 * changing the input.
 */
object RecognitionMapper {

    /**
     * Maps the my-activity feed. The result can be shorter than the input but keeps input order,
     * and orderIndex is taken before filtering, so dropped items leave gaps. For inputs A, B, C
     * where B has a null color, the output is A with orderIndex 0 and C with orderIndex 2. An
     * empty input gives an empty list.
     */
    fun mapMyActivityRecognitions(model: List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>): List<VelteNorAndMembersEntityWithChat> {
        // mapIndexed runs before filterNotNull so that index counts positions in the input list;
        // filtering first would renumber the surviving items from 0 with no gaps.
        return model.mapIndexed { index, recognitionModel ->
            recognitionModel?.let {
                // Each let yields null at the first missing field; that null passes out through
                // every enclosing let and is removed by the outer filterNotNull. memberIndex
                // numbers the members of one item from 0, and every member carries this item's id
                // as feedId.
                it.velteNor.id?.let { id ->
                    it.velteNor.recognition?.let { recognition ->
                        it.velteNor.createdDate?.let { date ->
                            it.velteNor.firstName?.let { firstName ->
                                it.velteNor.lastName?.let { lastName ->
                                    it.velteNor.typeName?.let { typeName ->
                                        it.velteNor.typeImageUrl?.let { typeImageUrl ->
                                            it.velteNor.color?.let { color ->
                                                VelteNorAndMembersEntityWithChat(
                                                    id = id,
                                                    recognition = recognition,
                                                    createdDate = date,
                                                    firstName = firstName,
                                                    lastName = lastName,
                                                    typeName = typeName,
                                                    typeImageUrl = typeImageUrl,
                                                    color = color,
                                                    orderIndex = index,
                                                    members = it.members.mapIndexed { memberIndex, model -> RecognizedMembersEntity(
                                                        firstName = model.firstName ?: "",
                                                        feedId = id,
                                                        lastName = model.lastName ?: "",
                                                        profilePicture = model.profilePicture ?: "",
                                                        orderIndex = memberIndex) }.filterNotNull(),
                                                    chat =
                                                    with (it.recognitionChatModel) {
                                                        // Inside with, this is the chat model but it is
                                                        // still the feed item, so reactions come from the
                                                        // item's own chatReactionModels, not from the chat
                                                        // model, and a null list becomes empty. This runs
                                                        // even when the chat model is null, and the value is
                                                        // then unused.
                                                        val reactions: List<MyActivityRecognitionChatReactionModel> = it.chatReactionModels ?: listOf()
                                                        // Replies are read the same way from the item's
                                                        // chatReplyModels and default to an empty list, so a
                                                        // missing reply list gives an empty replies list
                                                        // rather than a failure.
                                                        val replies: List<MyActivityRecognitionChatReplyModel> = it.chatReplyModels ?: listOf()
                                                        // Returns null when the item has no chat model,
                                                        // which leaves chat null while the rest of the item
                                                        // is still kept. Inside this let, it is the chat
                                                        // model, but the fields are read through this.
                                                        // Counts, page, chatRoomId and systemMessage pass
                                                        // through unchanged; a null date, message or id
                                                        // becomes an empty string and a null senderId
                                                        // becomes 0. Every reaction is kept, with missing
                                                        // text as empty strings, and the reactions are
                                                        // collected into a new ArrayList.
                                                        this?.let {
                                                            /**
                                                             * Create the recognition chat details only if we could find one
                                                             * */
                                                            RecognitionChatFullEntity(
                                                                chatRoomId = this.chatRoomId,
                                                                amountOfHighFives = this.amountOfHighFives,
                                                                amountOfLikes = this.amountOfLikes,
                                                                amountOfWows = this.amountOfWows,
                                                                amountOfLaughs = this.amountOfLaughs,
                                                                page = this.page,
                                                                date = this.date ?: "",
                                                                senderId = this.senderId ?: 0,
                                                                message = this.message ?: "",
                                                                id = this.id ?: "",
                                                                systemMessage = this.systemMessage,
                                                                reactions = reactions.mapTo(ArrayList()) { currentChatReaction ->
                                                                    RecognitionChatReactionEntity(
                                                                        reactionId = currentChatReaction.reactionId,
                                                                        memberId = currentChatReaction.memberId,
                                                                        reactionType = currentChatReaction.reactionType ?: "",
                                                                        firstName = currentChatReaction.firstName ?: "",
                                                                        lastName = currentChatReaction.lastName ?: "",
                                                                        imageUrl = currentChatReaction.imageUrl ?: "")
                                                                },
                                                                replies = replies.map { currentChatReply ->
                                                                    currentChatReply.reactedDate?.let {
                                                                        // A reply entity is built only when reactedDate is
                                                                        // non-null, bound here as it; other null text fields
                                                                        // become empty strings. A reply without reactedDate
                                                                        // yields null and filterNotNullTo drops it, so
                                                                        // replies with dates d1, null, d3 give two entities
                                                                        // in the order d1, d3, gathered in a new ArrayList.
                                                                        RecognitionChatReplyEntity(
                                                                            id = currentChatReply.id,
                                                                            firstName = currentChatReply.firstName ?: "",
                                                                            lastName = currentChatReply.lastName ?: "",
                                                                            imageUrl = currentChatReply.imageUrl ?: "",
                                                                            reactedDate = it,
                                                                            replyMessage = currentChatReply.replyMessage ?: "")
                                                                    }
                                                                }.filterNotNullTo(ArrayList()))
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.filterNotNull()
    }

    /**
     * Maps the recent-recognitions feed with the same steps as mapMyActivityRecognitions; only the
     * reaction and reply model types differ. A rule changed in one function must be changed in the
     * other as well if both feeds are to be stored alike.
     */
    fun mapRecentRecognitions(model: List<RecentRecognitionsFeedWithRecognizedMembersAndChat>): List<VelteNorAndMembersEntityWithChat> {
        // index is the position in the input list, fixed before any item is dropped; with five
        // items where only the fourth lacks an id, the kept items carry orderIndex 0, 1, 2 and 4.
        return model.mapIndexed { index, recognitionModel ->
            recognitionModel?.let {
                // The chain of lets checks id, recognition, createdDate, firstName, lastName,
                // typeName, typeImageUrl and color in that order. The first null makes the whole
                // item null, and the outer filterNotNull removes it. Member text fields never
                // cause a drop: a member with no names or picture is still stored with empty
                // strings, numbered from 0 within this item and linked to it by feedId.
                it.velteNor.id?.let { id ->
                    it.velteNor.recognition?.let { recognition ->
                        it.velteNor.createdDate?.let { date ->
                            it.velteNor.firstName?.let { firstName ->
                                it.velteNor.lastName?.let { lastName ->
                                    it.velteNor.typeName?.let { typeName ->
                                        it.velteNor.typeImageUrl?.let { typeImageUrl ->
                                            it.velteNor.color?.let { color ->
                                                VelteNorAndMembersEntityWithChat(
                                                    id = id,
                                                    recognition = recognition,
                                                    createdDate = date,
                                                    firstName = firstName,
                                                    lastName = lastName,
                                                    typeName = typeName,
                                                    typeImageUrl = typeImageUrl,
                                                    color = color,
                                                    orderIndex = index,
                                                    members = it.members.mapIndexed { memberIndex, model -> RecognizedMembersEntity(
                                                        firstName = model.firstName ?: "",
                                                        feedId = id,
                                                        lastName = model.lastName ?: "",
                                                        profilePicture = model.profilePicture ?: "",
                                                        orderIndex = memberIndex) }.filterNotNull(),
                                                    chat =
                                                    with (it.recognitionChatModel) {
                                                        // As in the my-activity mapping, it here is the feed
                                                        // item, not the chat model that with makes this, so
                                                        // these reactions belong to the item; a null list
                                                        // becomes empty.
                                                        val reactions: List<RecentRecognitionChatReactionModel> = it.chatReactionModels ?: listOf()
                                                        // Replies also come from the item and default to
                                                        // empty; both lists are computed before the chat
                                                        // check below and are discarded if there is no chat
                                                        // model.
                                                        val replies: List<RecentRecognitionChatReplyModel> = it.chatReplyModels ?: listOf()
                                                        // A missing chat model gives a null chat while the
                                                        // item is still kept. Otherwise a null date, message
                                                        // or id becomes an empty string, a null senderId
                                                        // becomes 0, counts and page are copied as they are,
                                                        // and every reaction is kept. For example, 3
                                                        // reactions and 2 replies, one of which lacks
                                                        // reactedDate, give 3 reaction entities and 1 reply
                                                        // entity.
                                                        this?.let {
                                                            /**
                                                             * Create the recognition chat details only if we could find one
                                                             * */
                                                            RecognitionChatFullEntity(
                                                                chatRoomId = this.chatRoomId,
                                                                amountOfHighFives = this.amountOfHighFives,
                                                                amountOfLikes = this.amountOfLikes,
                                                                amountOfWows = this.amountOfWows,
                                                                amountOfLaughs = this.amountOfLaughs,
                                                                page = this.page,
                                                                date = this.date ?: "",
                                                                senderId = this.senderId ?: 0,
                                                                message = this.message ?: "",
                                                                id = this.id ?: "",
                                                                systemMessage = this.systemMessage,
                                                                reactions = reactions.mapTo(ArrayList()) { currentChatReaction ->
                                                                    RecognitionChatReactionEntity(
                                                                        reactionId = currentChatReaction.reactionId,
                                                                        memberId = currentChatReaction.memberId,
                                                                        reactionType = currentChatReaction.reactionType ?: "",
                                                                        firstName = currentChatReaction.firstName ?: "",
                                                                        lastName = currentChatReaction.lastName ?: "",
                                                                        imageUrl = currentChatReaction.imageUrl ?: "")
                                                                },
                                                                replies = replies.map { currentChatReply ->
                                                                    currentChatReply.reactedDate?.let {
                                                                        // Here it is the non-null reactedDate. Replies
                                                                        // without one map to null and are removed by
                                                                        // filterNotNullTo, which also gathers the rest into
                                                                        // a new ArrayList in input order.
                                                                        RecognitionChatReplyEntity(
                                                                            id = currentChatReply.id,
                                                                            firstName = currentChatReply.firstName ?: "",
                                                                            lastName = currentChatReply.lastName ?: "",
                                                                            imageUrl = currentChatReply.imageUrl ?: "",
                                                                            reactedDate = it,
                                                                            replyMessage = currentChatReply.replyMessage ?: "")
                                                                    }
                                                                }.filterNotNullTo(ArrayList()))
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.filterNotNull()
    }
}
