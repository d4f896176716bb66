/*
 * Mirrors the remote chat of one feedId into three local tables of chat, reply and reaction rows.
 * syncChatRoom fetches the chat list from remoteDataSource and passes it to persistFeedChats,
 * which flattens it into row lists and inserts them through the DAOs on localDataSource. With
 * forceRefresh, the stored rows for that feedId are deleted before the inserts. clearAll empties
 * all three tables. Every DAO call runs on the io scheduler with onErrorComplete, so its own error
 * ends that step as completed.
 */
package app.recognition3

import androidx.compose.runtime.internal.StabilityInferred
import app.activityrecognition.ActivityRecognitionChatRepository
import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.recognition2.RecognitionsFeedChatUseCase
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionsFeedChatResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class MyActivityChatRepository @Inject constructor(
    val localDataSource: ActivityRecognitionChatRepository,
    val remoteDataSource: RecognitionsFeedChatUseCase
) {
    /**
     * Without forceRefresh, fetched rows are inserted on top of what is already stored for the
     * feedId. With it, the old rows are removed first, so rows the server no longer returns
     * disappear.
     */
    fun syncChatRoom(feedId: Long, forceRefresh: Boolean): Completable {
        // A feedId of 0 yields a Completable that completes at once, with no remote call and no
        // table change.
        if (feedId.toInt() == 0) {
            return CompletableEmpty.INSTANCE
        }
        return if (forceRefresh) {
            // The deletes are built only once the fetch succeeds, so a failed fetch leaves the
            // stored rows for this feedId untouched.
            remoteDataSource.getFeedChat(feedId).flatMapCompletable { feedChats ->
                val sources = arrayOf<Completable>(
                    localDataSource.myActivityRecognitionChatDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                    localDataSource.myActivityRecognitionChatReplyDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                    localDataSource.myActivityChatReactionDao.deleteByFeedId(feedId).subscribeOn(Schedulers.io()).onErrorComplete(),
                )
                // The deletes are merged, each one with its own breadcrumb error handling
                val guardedSources = sources.map { source ->
                    val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                    CompletableErrorHandler.handle(
                        source.subscribeOn(Schedulers.io()),
                        ApiErrorCompletableMapper(breadcrumb)
                    )
                }
                // andThen subscribes to the inserts only after the merged deletes complete, so
                // this refresh never removes its own new rows. persistFeedChats is called at once
                // and builds its row lists here, but its inserts wait.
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
     * Example: two chats, where the first lacks senderId and has three reactions (one without
     * memberId), and the second has two replies with ids. The result is one chat row, two reply
     * rows and two reaction rows.
     */
    private fun persistFeedChats(
        feedChats: List<RecognitionsFeedChatResponse>,
        feedId: Long
    ): Completable {
        val chats = arrayListOf<MyActivityRecognitionChatModel>()
        val replies = arrayListOf<MyActivityRecognitionChatReplyModel>()
        val reactions = arrayListOf<MyActivityRecognitionChatReactionModel>()

        feedChats.forEach { chat ->
            val evreLix = chat.reactions?.mapNotNull { (reactionId, reaction) ->
                reaction.memberId?.let {
                    // Reactions with a null memberId are dropped, and a null reactions collection
                    // becomes an empty list.
                    MyActivityRecognitionChatReactionModel(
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

            // Replies with a null id are dropped, and chatReplies stays null when chat.replies is
            // null, hence the isNullOrEmpty check below.
            val chatReplies = chat.replies?.mapNotNull { reply ->
                reply.id?.let {
                    MyActivityRecognitionChatReplyModel(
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
            // A chat row needs both senderId and chatRoomId, but its replies and reactions are
            // collected even when the row is skipped. Missing counts become 0 and a missing
            // systemMessage becomes false.
            if (senderId != null && chatRoomId != null) {
                chats.add(
                    MyActivityRecognitionChatModel(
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
        // The inserts run one after another: chats, then replies, then reactions. A failed chat
        // insert still lets the replies and reactions be written, and empty lists are passed to
        // insertAll as well.
        return Completable.concatArray(
            localDataSource.myActivityRecognitionChatDao.insertAll(chats).subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.myActivityRecognitionChatReplyDao.insertAll(replies).subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.myActivityChatReactionDao.insertAll(reactions).subscribeOn(Schedulers.io()).onErrorComplete()
        )
    }

    /**
     * Deletes every row in the three tables in turn: chats, reactions, then replies. A failure in
     * one still lets the next run.
     */
    fun clearAll(): Completable {
        return Completable.concatArray(
            localDataSource.myActivityRecognitionChatDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.myActivityChatReactionDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete(),
            localDataSource.myActivityRecognitionChatReplyDao.deleteAll().subscribeOn(Schedulers.io()).onErrorComplete()
        )
    }
}
