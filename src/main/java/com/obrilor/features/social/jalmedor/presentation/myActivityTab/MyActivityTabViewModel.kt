package com.obrilor.features.social.jalmedor.presentation.myActivityTab

import app.jallerix.MemberEntity
import app.recognition.params.JalmedorMyActivityParams
import app.recognition.params.PostReplyParams
import app.recognition.params.ReactToRecognitionParams
import app.recognition.params.SingleFeedParams
import app.recognition.params.UnlikeRecognitionParams
import app.recognition.usecases.GetRecognitionSubmitResultUseCase
import app.util2.DateUtils
import chat.usecase.DeleteMessageUseCase
import chat.usecase.FetchChatRemoteUseCase
import chat.usecase.ReactToMessageUseCase
import chat.usecase.SendRecognitionUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import core.viewmodel.TrackedErrorHandler
import features.challenges.events.ChallengeEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import myactivity.LoadMyActivityAndFeedUseCase
import myactivity.LoadMyActivityByIdUseCase
import okhttp3.ResponseBody
import recognition.FeedItemRow
import recognition.VelteNorAdapter
import recognition.entities.NewChatReplyEntity
import recognition.entities.VelteNorAndMembersEntityWithChat
import retrofit2.Response

/**
 * Backs the my-activity jalmedor tab: the member's own recognitions, loaded page by page, with
 * reactions and replies. After a reaction or reply the changed row is reloaded through
 * onActivityChanged. Built by ActivityPresenterFactory (MyActivityTabProvider).
 *
 * The layout's binding (JalmedorMyActivityTabBindingImpl) reads the flags under the names below
 * and listens for them under the ids of the recent tab's fields: itemListHidden (feedsVisible),
 * progressHidden (progressVisible), contentHidden (replyPostLayoutVisible), searchText
 * (postReplyMessage, the reply input) and searchQuery (chatLength, the characters left). Despite
 * the names, each view is shown while its flag is true (ViewBindings2.setGone(view, isVisible)).
 */
class MyActivityTabViewModel(
    private val loadMyActivityAndFeedUseCase: LoadMyActivityAndFeedUseCase,
    val loadMyActivityByIdUseCase: LoadMyActivityByIdUseCase,
    private val reactToMessageUseCase: ReactToMessageUseCase,
    private val fetchChatRemoteUseCase: FetchChatRemoteUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val sendRecognitionUseCase: SendRecognitionUseCase,
    val resourceManager: ResourceProvider,
    private val recognitionUpdatedUseCase: GetRecognitionSubmitResultUseCase,
    val recentTab: RecognitionsRecentTabView,
    val member: MemberEntity?
) : TrackedErrorHandler() {

    /** Paging state, read and written by MyActivityTabToggleListener. */
    @JvmField
    var page = 0

    @JvmField
    var isFetching = false

    @JvmField
    var isLastPage = false

    var selectedRecognitionId = 0L

    var itemListHidden: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.feedsVisible)
    }

    var progressHidden: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }

    var contentHidden: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.replyPostLayoutVisible)
    }

    var searchText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.postReplyMessage)
    }

    var searchQuery: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.chatLength)
    }

    val adapter = VelteNorAdapter()

    val toggleListener = MyActivityTabToggleListener(this)

    /** Emits when the post button of the reply input is clicked. */
    val clickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        onSearchTextChanged("")
        // A double tap on post sends one reply.
        clickSubject
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { replyToRecognition(selectedRecognitionId) }
            .addTo()
        // A recognition sent from the submit screen (or a change in another tab that names this
        // one) reloads the list from the first page.
        ChallengeEvents.challengeStateSubject.subscribe {
            if (it.updateMyActivityTab) refresh()
        }.addTo()
        refresh()
    }

    /** Reply input text, written back by the binding on every edit. */
    fun onSearchTextChanged(text: String) {
        searchText = text
        // Characters left out of MAX_REPLY_LENGTH, as in the recent tab.
        searchQuery = (MAX_REPLY_LENGTH - text.length).toString()
    }

    /** Opens the reply input for the given activity; the post click then replies to it. */
    fun startReply(activityId: Long) {
        selectedRecognitionId = activityId
        contentHidden = true
    }

    /** A click on the header of the reply input closes it and drops the selection. */
    fun onCreateClicked() {
        adapter.items.filterIsInstance<FeedItemRow>().filter { it.feed.id == selectedRecognitionId }.forEach { it.selected = false }
        recentTab.handleKeyboardDismiss()
        onSearchTextChanged("")
        selectedRecognitionId = 0
        contentHidden = false
    }

    /** Reloads from the first page; the toggle listener asks for the following pages. */
    fun refresh() {
        page = 0
        isLastPage = false
        isFetching = true
        itemListHidden = false
        adapter.clear()
        fetchNextPage()
    }

    fun fetchNextPage() {
        progressHidden = true
        loadMyActivityAndFeedUseCase.execute(PageObserver(), JalmedorMyActivityParams(page = page))
    }

    /**
     * Same pattern and strings as the recent tab's row description.
     */
    fun formatRecognitionDescription(feed: VelteNorAndMembersEntityWithChat): String {
        val localDateTime = DateUtils.parseIsoDateTime(feed.createdDate)
        return resourceManager.getFormattedString(
            R.string.recognizers_description,
            feed.typeName,
            feed.firstName,
            feed.lastName,
            resourceManager.getFormattedString(
                R.string.chat_time_lable_text,
                DateUtils.localizedFormatterOrDefault("d. MMMM yyyy", "MMMM dd, yyyy").format(localDateTime),
                SimpleDateFormat("HH:mm", Locale.US).format(localDateTime)
            )
        )
    }

    private inner class PageObserver : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onSuccess(list: List<VelteNorAndMembersEntityWithChat>) {
            isFetching = false
            isLastPage = list.isEmpty()
            progressHidden = false
            val start = adapter.items.size
            adapter.addItems(
                list.mapIndexed { index, entity ->
                    FeedItemRow(entity, start + index, formatRecognitionDescription(entity), recentTab, false, member?.id ?: 0L)
                }
            )
            itemListHidden = adapter.items.isNotEmpty()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            isFetching = false
            progressHidden = false
        }
    }

    /**
     * The chat of the activity changed on the server: its chat room is synced, then its row is
     * read again and replaced.
     */
    fun onActivityChanged(activityId: Long) {
        fetchChatRemoteUseCase.execute(
            JalmedorMyActivityParams(feedId = activityId),
            ChatSyncedObserver(activityId)
        )
    }

    private inner class ChatSyncedObserver(private val activityId: Long) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            loadFeed(activityId, RowUpdateObserver(activityId))
        }
    }

    private inner class RowUpdateObserver(private val activityId: Long) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            val feed = feeds.firstOrNull() ?: return
            val row = adapter.items.filterIsInstance<FeedItemRow>().firstOrNull { it.feed.id == activityId } ?: return
            adapter.run {
                val index = getPosition(row)
                replaceItem(index, FeedItemRow(feed, index, formatRecognitionDescription(feed), recentTab, true, member?.id ?: 0L))
                notifyItemChanged(index)
            }
        }
    }

    /** The by-id lookup is typed Any; its item is the feed list with members and chat. */
    @Suppress("UNCHECKED_CAST")
    private fun loadFeed(activityId: Long, observer: SingleObserver<List<VelteNorAndMembersEntityWithChat>>) {
        loadMyActivityByIdUseCase.execute(observer as SingleObserver<Any>, SingleFeedParams(activityId))
    }

    /**
     * Tapping the reaction the member already gave removes it; any other reaction is added.
     */
    fun toggleReaction(activityId: Long, reaction: String, isUnlike: Boolean) {
        if (member == null) return
        loadFeed(activityId, ReactObserver(activityId, reaction, isUnlike))
    }

    private inner class ReactObserver(
        private val activityId: Long,
        private val reaction: String,
        private val isUnlike: Boolean
    ) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            val chat = feeds.firstOrNull()?.chat ?: return
            val liked = chat.reactions.find { it.memberId == member?.id }
            if (isUnlike && liked != null && liked.reactionType == reaction) {
                deleteMessageUseCase.execute(
                    UnlikeRecognitionParams(chatRoomId = activityId, id = chat.id, velteNorChat = chat),
                    ActivityDeleteAction(this@MyActivityTabViewModel, activityId)
                )
                return
            }
            reactToMessageUseCase.execute(
                ReactToRecognitionParams(chatRoomId = activityId, id = chat.id, reaction = reaction, velteNorChat = chat),
                ActivityRestoreAction(this@MyActivityTabViewModel, activityId)
            )
        }
    }

    /** Sends the reply input as a reply to the selected activity. */
    fun replyToRecognition(activityId: Long) {
        if (activityId == 0L) return
        progressHidden = true
        loadFeed(activityId, ReplyObserver(activityId))
    }

    private inner class ReplyObserver(private val activityId: Long) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            progressHidden = false
        }

        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            val chat = feeds.firstOrNull()?.chat
            if (chat == null) {
                progressHidden = false
                return
            }
            val reply = NewChatReplyEntity(chatId = chat.id, chatRoomId = chat.chatRoomId, messageDate = chat.date, replyMessage = searchText, senderId = chat.senderId)
            sendRecognitionUseCase.execute(ReplySentObserver(activityId), PostReplyParams(activityId, chat.id, reply))
        }
    }

    private inner class ReplySentObserver(private val activityId: Long) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            progressHidden = false
        }

        override fun onSuccess(result: Response<ResponseBody>) {
            onSearchTextChanged("")
            progressHidden = false
            onActivityChanged(activityId)
        }
    }

    companion object {
        /**
         * The remaining-character count in searchQuery is computed from this limit.
         */
        private const val MAX_REPLY_LENGTH = 250
    }
}
