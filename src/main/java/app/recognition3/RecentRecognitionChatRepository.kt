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
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.k_2
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class RecentRecognitionChatRepository @Inject constructor(
    val localDataSource: RecognitionChatRepository,
    val remoteDataSource: RecognitionsFeedChatUseCase
) {
    /**
     * Fetches the chat for one feed into the recent recognition tables. With forceRefresh the
     * feed's existing chat, reply and reaction rows are deleted as part of the sync. Without it
     * they stay, and the fetched rows are inserted alongside them.
     */
    fun syncChatRoom(feedId: Long, forceRefresh: Boolean): Completable {
        // A feedId of 0 has nothing to sync. The returned Completable completes at once with no
        // remote call and no database work.
        if (feedId.toInt() == 0) {
            return CompletableEmpty.INSTANCE
        }
        return if (forceRefresh) {
            remoteDataSource.getFeedChat(feedId).f { feedChats ->
                val sources = arrayOf<Completable>(
                    k_2(localDataSource.recentRecognitionChatDao.deleteByFeedId(feedId).subscribeOn(Schedulers.c), Functions.f),
                    k_2(localDataSource.recognitionChatReplyDao.deleteByFeedId(feedId).subscribeOn(Schedulers.c), Functions.f),
                    k_2(localDataSource.recentRecognitionChatReactionDao.deleteByFeedId(feedId).subscribeOn(Schedulers.c), Functions.f),
                )
                // The deletes are merged, each one with its own breadcrumb error handling
                val guardedSources = sources.map { source ->
                    val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                    CompletableErrorHandler.handle(
                        source.subscribeOn(Schedulers.c),
                        ApiErrorCompletableMapper(breadcrumb)
                    )
                }
                // persistFeedChats is evaluated when the fetched list arrives, so the three model
                // lists are built from feedChats at that moment.
                CompletableMerger.merge("merge(...)", guardedSources.filterNotNull()).d(
                    persistFeedChats(feedChats, feedId)
                )
            }
        } else {
            remoteDataSource.getFeedChat(feedId).f { feedChats ->
                persistFeedChats(feedChats, feedId)
            }
        }
    }

    /**
     * Splits the fetched chats into chat, reply and reaction rows. All of them carry the feedId
     * argument rather than anything read from the response.
     */
    private fun persistFeedChats(
        feedChats: List<RecognitionsFeedChatResponse>,
        feedId: Long
    ): Completable {
        val chats = mutableListOf<RecentRecognitionChatModel>()
        val replies = mutableListOf<RecentRecognitionChatReplyModel>()
        val reactions = mutableListOf<RecentRecognitionChatReactionModel>()

        // An empty feedChats still produces three insertAll calls with empty lists.
        feedChats.forEach { chat ->
            val evreLix = chat.reactions?.mapNotNull { (reactionId, reaction) ->
                reaction.memberId?.let {
                    RecentRecognitionChatReactionModel(
                        reactionId = reactionId,
                        feedId = feedId,
                        memberId = it,
                        reaction = reaction.reactionType,
                        firstName = reaction.firstName,
                        lastName = reaction.lastName,
                        imageUrl = reaction.imageUrl
                    )
                }
            } ?: emptyList()

            // Replies lacking an id are skipped. A null replies list stays null and is caught by
            // the isNullOrEmpty check below.
            val chatReplies = chat.replies?.mapNotNull { reply ->
                reply.id?.let {
                    RecentRecognitionChatReplyModel(
                        feedId = feedId,
                        firstName = reply.firstName,
                        lastName = reply.lastName,
                        reactionDate = reply.reactedDate,
                        imageUrl = reply.imageUrl,
                        reply = reply.replyMessage,
                        replyId = it
                    )
                }
            }

            val senderId = chat.senderId
            val chatRoomId = chat.chatRoomId
            // Without both senderId and chatRoomId no chat row is stored, yet that chat's replies
            // and reactions are still kept.
            if (senderId != null && chatRoomId != null) {
                // Absent counts default to 0, an absent date to an empty string and an absent
                // systemMessage flag to false.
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
                        isSystemMessage = chat.systemMessage ?: false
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
        // The inserts run strictly one after another: chats, then replies, then reactions.
        return Completable.concatArray(
            k_2(localDataSource.recentRecognitionChatDao.insertAll(chats).subscribeOn(Schedulers.c), Functions.f),
            k_2(localDataSource.recognitionChatReplyDao.insertAll(replies).subscribeOn(Schedulers.c), Functions.f),
            k_2(localDataSource.recentRecognitionChatReactionDao.insertAll(reactions).subscribeOn(Schedulers.c), Functions.f)
        )
    }

    /**
     * Deletes every row in all three tables, across all feeds. It runs chats, then reactions, then
     * replies, unlike the insert order.
     */
    fun clearAll(): Completable {
        return Completable.concatArray(
            k_2(localDataSource.recentRecognitionChatDao.deleteAll().subscribeOn(Schedulers.c), Functions.f),
            k_2(localDataSource.recentRecognitionChatReactionDao.deleteAll().subscribeOn(Schedulers.c), Functions.f),
            k_2(localDataSource.recognitionChatReplyDao.deleteAll().subscribeOn(Schedulers.c), Functions.f)
        )
    }
}
