/*
 * Turns one page of chat message responses into database entities and returns a stream that stores
 * them and then reads that page back. The only entry point, apply, drops null responses. It then
 * walks the same messages in separate passes to build five lists: replies, reply member infos,
 * reactions, messages and sender member infos. The cursor decides what happens next. When it is 1,
 * four tables are cleared before the inserts; for any other value the rows are only inserted. The
 * inserts run one after another through Completable.concat, then getMessagesByPage(cursor) is
 * mapped into message models.
 */
package app.spotlight.chat

import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import app.spotlight.mapper.SpotlightChatMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel
import com.obrilor.features.challenges.spotlight.data.remote.models.chat.SpotlightChatMessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * cursor is the page number. It is written into every message model, passed to getMessagesByPage,
 * and the value 1 selects the clear-then-insert path.
 */
class SpotlightChatSaveMapper<T, R>(
    val repositories: SpotlightSyncRepository,
    val cursor: Int,
) : Function<List<SpotlightChatMessageResponse?>, Any> {

    override fun apply(spotlightChatMessageResponses: List<SpotlightChatMessageResponse?>): Any {
        // Null entries are removed once here, so every pass below sees only non-null responses. An
        // empty page still reaches the database stage, and with cursor 1 it still clears all four
        // tables.
        val messages = spotlightChatMessageResponses.filterNotNull()

        // Replies
        val messageRepliesModel = ArrayList<SpotlightChatMessageRepliesModel>()
        messages.forEach { spotlightChatMessageResponse ->
            val messageId = spotlightChatMessageResponse.id
            // A null replies list becomes an empty list through the elvis below. A reply is kept
            // only when the reply, the parent message id and its member id are all non-null;
            // otherwise the lambda yields null and mapNotNull drops it.
            val replies = spotlightChatMessageResponse.replies?.mapNotNull { reply ->
                var repliesModel: SpotlightChatMessageRepliesModel? = null
                if (reply != null && messageId != null) {
                    val firstName = reply.firstName ?: ""
                    val lastName = reply.lastName ?: ""
                    val imageUrl = reply.imageUrl ?: ""
                    val replyMessage = reply.replyMessage ?: ""
                    val memberId = reply.memberId
                    // Replies without a member are skipped
                    if (memberId != null) {
                        val reactedDate = reply.reactedDate ?: ""

                        // Missing text fields have already become empty strings. Every row is
                        // created with 0L as its first argument and the parent message id as its
                        // third.
                        repliesModel = SpotlightChatMessageRepliesModel(
                            0L, memberId, messageId, firstName, lastName,
                            imageUrl, replyMessage, reactedDate
                        )
                    }
                }
                repliesModel
            } ?: emptyList()
            messageRepliesModel.addAll(replies)
        }

        // Member Info Replies
        val memberInfoReply = ArrayList<SpotlightChatMemberInfoModel>()
        messages.forEach { spotlightChatMessageResponse ->
            val messageId = spotlightChatMessageResponse.id
            // Reply authors are keyed by the parent message id. Whenever toMemberInfoModel returns
            // null, mapNotNull leaves that entry out.
            val memberInfoList = spotlightChatMessageResponse.replies?.mapNotNull { reply ->
                SpotlightChatMapper.toMemberInfoModel(messageId, reply?.memberInfo)
            } ?: emptyList()
            memberInfoReply.addAll(memberInfoList)
        }

        // Reaction
        val messageReactionsModels = ArrayList<SpotlightChatMessageReactionsModel>()
        messages.forEach { spotlightChatMessageResponse ->
            val id = spotlightChatMessageResponse.id
            val reactionMap = spotlightChatMessageResponse.reactions
            // Reactions are built only when the map is non-empty and the message has an id. A null
            // map, an empty map or a missing id all add nothing.
            val reactions = if (reactionMap != null && reactionMap.isNotEmpty() && id != null) {
                // Each key is looked up in the map again as a Long, and mapNotNull drops lookups
                // that return null. The stored member id comes from the reaction holder, not from
                // the key.
                reactionMap.keys.mapNotNull { memberId -> reactionMap[memberId.toLong()] }.map { reactionHolder ->
                    val firstName = reactionHolder.firstName ?: ""
                    val lastName = reactionHolder.lastName ?: ""
                    val imageUrl = reactionHolder.imageUrl ?: ""
                    val memberId = reactionHolder.memberId
                    val reactionType = reactionHolder.reactionType ?: ""
                    val teamName = reactionHolder.teamName ?: ""

                    SpotlightChatMessageReactionsModel(
                        0L, memberId, id, firstName, lastName, imageUrl,
                        reactionType, teamName
                    )
                }
            } else {
                emptyList()
            }
            messageReactionsModels.addAll(reactions)
        }

        // Message
        val filteredMessages = messages
        val messageModels = filteredMessages.mapNotNull { message ->
            var messageText = message.message
            var messageUrl = message.imageUrl

            // For a system message, the text and image are moved out of the normal fields. For
            // example, systemMessage true with message "X" gives messageText null, messageUrl null
            // and systemText "X".
            if (message.systemMessage == true) {
                messageText = null
                messageUrl = null
            }

            val systemText = if (message.systemMessage == true) message.message else null

            val messageId = message.id
            // Messages without an id are dropped. Missing counters become 0, missing flags become
            // false and missing strings become "", while senderId is passed through unchanged.
            if (messageId != null) SpotlightChatMessageModel(
                messageId,
                cursor,
                message.sender ?: "",
                messageText,
                message.memberImageUrl ?: "",
                messageUrl,
                message.amountOfHighFives ?: 0,
                message.amountOfLaughs ?: 0,
                message.amountOfLikes ?: 0,
                message.amountOfWows ?: 0,
                message.amountOfReplies ?: 0,
                message.date ?: "",
                message.chatRoomId ?: "",
                message.senderId,
                message.systemMessage ?: false,
                systemText,
                message.privateMessage ?: false
            ) else null
        }

        // Member Info
        val memberInfoModelList = ArrayList<SpotlightChatMemberInfoModel>()
        // Builds one sender member info per message, keyed by its id, and only when the mapper
        // returns a non-null model.
        filteredMessages.forEach { spotlightChatMessageResponse ->
            val memberInfoModel = SpotlightChatMapper.toMemberInfoModel(
                spotlightChatMessageResponse.id,
                spotlightChatMessageResponse.memberInfo
            )
            if (memberInfoModel != null) {
                memberInfoModelList.add(memberInfoModel)
            }
        }

        //Save to ROOM
        val localDataSource = repositories.localDataSource
        val spotlightChatMessageDao = localDataSource.spotlightChatMessageDao

        //INITIAL data retrieval
        if (cursor == 1) {
            val schedulerIo = Schedulers.io()

            // Each delete swallows its own error through onErrorComplete, so a failed clear does
            // not stop the inserts that follow.
            val clearMemberInfo = localDataSource.spotlightChatMemberInfoDao.deleteAllMemberInfos()
                .subscribeOn(schedulerIo)
                .onErrorComplete()

            val clearReactions = localDataSource.spotlightChatMessageReactionsDao.deleteAllReactions()
                .subscribeOn(schedulerIo)
                .onErrorComplete()

            val clearReplies = localDataSource.spotlightChatMessageRepliesDao.deleteAllReplies()
                .subscribeOn(schedulerIo)
                .onErrorComplete()

            val clearMessages = spotlightChatMessageDao.deleteAllMessages()
                .subscribeOn(schedulerIo)
                .onErrorComplete()

            val clearSources = arrayOf(clearMemberInfo, clearReactions, clearReplies, clearMessages)
            // Each clear is wrapped by CompletableErrorHandler with a fresh RxBreadcrumbException
            // created here. The four are then combined by CompletableMerger.merge into the first
            // concat step.
            val clearAll = clearSources.mapNotNull { source ->
                val breadcrumb = RxBreadcrumbException()
                CompletableErrorHandler.apply(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            }

            // The order matters because concat subscribes to each source only after the previous
            // one completes. The clears finish before any insert starts, then replies, reply
            // member infos, reactions, messages and sender member infos are written in that order.
            // insertMemberInfos is called twice, once for each member info list.
            val sources = arrayOf(
                CompletableMerger.merge("merge(...)", clearAll),
                localDataSource.insertReplies(messageRepliesModel),
                localDataSource.insertMemberInfos(memberInfoReply),
                localDataSource.insertReactions(messageReactionsModels),
                localDataSource.insertMessages(ArrayList(messageModels)),
                localDataSource.insertMemberInfos(memberInfoModelList)
            )
            // Every source, including the merged clear step, gets its own breadcrumb and error
            // mapping, applied in the same order as the array.
            val concatSources = sources.mapNotNull { source ->
                val breadcrumb = RxBreadcrumbException()
                CompletableErrorHandler.apply(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            }

            // The page read is mapped into message entities, the same way on later pages.
            return Completable.concat(concatSources.toMutableList())
                .andThen(spotlightChatMessageDao.getMessagesByPage(cursor))
                .map { app.mapper2.SpotlightChatMapper.mapMessages(it) }
        } else {
            //Paginated data retrieval
            val sources = arrayOf(
                localDataSource.insertReplies(messageRepliesModel),
                localDataSource.insertMemberInfos(memberInfoReply),
                localDataSource.insertReactions(messageReactionsModels),
                localDataSource.insertMessages(ArrayList(messageModels)),
                localDataSource.insertMemberInfos(memberInfoModelList)
            )
            // Later pages skip the clear step, so rows from earlier pages stay in the tables and
            // this page is appended. The wrapping and insert order match the first-page path.
            val concatSources = sources.mapNotNull { source ->
                val breadcrumb = RxBreadcrumbException()
                CompletableErrorHandler.apply(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            }

            // This read is also issued only after all inserts complete, and it selects rows by the
            // same cursor value stored on each message model.
            return Completable.concat(concatSources.toMutableList())
                .andThen(spotlightChatMessageDao.getMessagesByPage(cursor))
                .map { app.mapper2.SpotlightChatMapper.mapMessages(it) }
        }
    }
}
