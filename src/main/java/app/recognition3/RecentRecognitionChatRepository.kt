/*
 * Keeps three local tables of recent-recognition chat, reply and reaction rows in line with the
 * remote chat of one feedId. syncChatRoom fetches from remoteDataSource and hands the response to
 * persistFeedChats, which builds row lists and inserts them through the DAOs reached via
 * localDataSource. A forced refresh first deletes that feedId's stored rows. clearAll wipes the
 * tables for every feedId. Each DAO call is subscribed on the io scheduler and swallows its own
 * error through onErrorComplete.
 */
package app.recognition3

import androidx.compose.runtime.internal.StabilityInferred
import app.recognition.data.RecognitionChatRepository
import app.recognition2.RecognitionsFeedChatUseCase
import app.rx.ApiErrorCompletableMapper
import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionsFeedChatResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class RecentRecognitionChatRepository @Inject constructor(
    val localDataSource: RecognitionChatRepository,
    val remoteDataSource: RecognitionsFeedChatUseCase
) {
    /**
     * A plain sync only adds the fetched rows. forceRefresh also clears the feedId's old rows
     * first, so entries dropped on the server are removed locally.
     */
    fun syncChatRoom(feedId: Long, forceRefresh: Boolean): Completable {
        // A feedId of 0 returns an already-completed Completable, touching neither the remote
        // source nor the tables.
        if (feedId.toInt() == 0) {
            return CompletableEmpty.INSTANCE
        }
        return if (forceRefresh) {
            // Nothing is deleted unless the fetch emits, so a fetch error keeps the current rows
            // for this feedId.
            remoteDataSource.getFeedChat(feedId).flatMapCompletable { feedChats ->
                val sources = arrayOf<Completable>(
                    localDataSource.recentRecognitionChatDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                    localDataSource.recognitionChatReplyDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                    localDataSource.recentRecognitionChatReactionDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                )
                // The deletes are merged, each one with its own breadcrumb error handling
                val guardedSources = sources.map { source ->
                    val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                    CompletableErrorHandler.handle(
                        source.subscribeOn(Schedulers.io()),
                        ApiErrorCompletableMapper(breadcrumb)
                    )
                }
                // The inserts are subscribed only after every merged delete has completed, so the
                // refresh's own deletes cannot remove the new rows. The row lists are built right
                // away by persistFeedChats, but writing them waits for andThen.
                CompletableMerger.mergeCompletables("merge(...)", guardedSources.filterNotNull()).andThen(
                    persistFeedChats(feedChats, feedId)
                )
            }
        } else {
            remoteDataSource.getFeedChat(feedId).flatMapCompletable { feedChats ->
                persistFeedChats(feedChats, feedId)
            }
        }
    }

    /**
     * Example: one chat with senderId and chatRoomId, two replies (one with a null id) and a null
     * reactions collection. This gives one chat row, one reply row and no reaction rows.
     */
    private fun persistFeedChats(
        feedChats: List<RecognitionsFeedChatResponse>,
        feedId: Long
    ): Completable {
        val chats = arrayListOf<RecentRecognitionChatModel>()
        val replies = arrayListOf<RecentRecognitionChatReplyModel>()
        val reactions = arrayListOf<RecentRecognitionChatReactionModel>()

        feedChats.forEach { chat ->
            val evreLix = chat.reactions?.mapNotNull { (reactionId, reaction) ->
                reaction.memberId?.let {
                    // An entry whose memberId is null produces no reaction row, and a chat without
                    // reactions contributes an empty list.
                    RecentRecognitionChatReactionModel(
                        generatedId = 0L,
                        reactionId = reactionId,
                        feedId = feedId,
                        memberId = it,
                        reactionType = reaction.reactionType,
                        firstName = reaction.firstName,
                        lastName = reaction.lastName,
                        imageUrl = reaction.imageUrl
                    )
                }
            } ?: emptyList()

            // chatReplies is null when chat.replies is null, and replies without an id are
            // skipped.
            val chatReplies = chat.replies?.mapNotNull { reply ->
                reply.id?.let {
                    RecentRecognitionChatReplyModel(
                        generatedId = 0L,
                        feedId = feedId,
                        firstName = reply.firstName,
                        lastName = reply.lastName,
                        reactedDate = reply.reactedDate,
                        imageUrl = reply.imageUrl,
                        replyMessage = reply.replyMessage,
                        id = it
                    )
                }
            }

            val senderId = chat.senderId
            val chatRoomId = chat.chatRoomId
            // Without both senderId and chatRoomId the chat row is skipped, yet its replies and
            // reactions still go in. Null counts default to 0 and a null systemMessage to false.
            if (senderId != null && chatRoomId != null) {
                chats.add(
                    RecentRecognitionChatModel(
                        chatRoomId = chatRoomId,
                        amountOfHighFives = chat.amountOfHighFives ?: 0,
                        amountOfLikes = chat.amountOfLikes ?: 0,
                        amountOfWows = chat.amountOfWows ?: 0,
                        amountOfLaughs = chat.amountOfLaughs ?: 0,
                        date = chat.date ?: "",
                        senderId = senderId,
                        feedId = feedId,
                        message = chat.message,
                        id = chat.id,
                        systemMessage = chat.systemMessage ?: false
                    )
                )
            }
            if (!chatReplies.isNullOrEmpty()) {
                replies.addAll(chatReplies)
            }
            if (evreLix.isNotEmpty()) {
                reactions.addAll(evreLix)
            }
        }
        // Inserts run in sequence: chats, replies, reactions. An error in one is swallowed, so the
        // later inserts still run and the returned Completable completes.
        return Completable.concatArray(
            localDataSource.recentRecognitionChatDao.insertAll(chats).subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.recognitionChatReplyDao.insertAll(replies).subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.recentRecognitionChatReactionDao.insertAll(reactions).subscribeOn(Schedulers.io()).onErrorComplete()
        )
    }

    fun clearAll(): Completable {
        // Removes all rows from the three tables in sequence: chats, reactions, replies. Each
        // step's error is swallowed, so the later steps still run.
        return Completable.concatArray(
            localDataSource.recentRecognitionChatDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.recentRecognitionChatReactionDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.recognitionChatReplyDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete()
        )
    }
}
