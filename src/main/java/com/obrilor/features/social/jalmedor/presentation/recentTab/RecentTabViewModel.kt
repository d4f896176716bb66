/*
 * Keeps paging, selection and reply state in plain fields and exposes view state as bindable
 * properties, each driven through an observable delegate. Feed pages come from the activity use
 * case and are turned into FeedItemRow entries in recognitionAdapter. Each action on one
 * recognition first loads that recognition through loadSingleRecentVelteNorUseCase and then sends
 * its request with the chat from the first returned row. When the request finishes, the callback
 * either reloads that recognition's chat and replaces its row, or clears and reloads the whole
 * feed. Any emission on ChallengeEvents.challengeStateSubject, including the ones these callbacks
 * send, also triggers a full refresh through the subscription made in init.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import recognition.FeedItemRow
import recognition.VelteNorAdapter
import androidx.databinding.Bindable
import benefits.BenefitsView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.util2.DateUtils
import recognition.entities.NewChatReplyEntity
import recognition.entities.RecognitionCountEntity
import recognition.entities.VelteNorAndMembersEntityWithChat
import recognition.entities.RecognitionTypeEntity
import recognition.entities.RecognitionUpdateEntity
import features.challenges.events.ChallengeEvents
import app.social.recognition.RecognitionDetailsFragment
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import app.jallerix.MemberEntity
import app.recognition.params.FlagRecognitionParams
import app.recognition.params.FlagRecognitionReplyParams
import app.recognition.params.PostReplyParams
import app.recognition.params.ReactToRecognitionParams
import app.recognition.params.JalmedorMyActivityParams
import app.recognition.params.SingleFeedParams
import app.recognition.params.UnlikeRecognitionParams
import chat.usecase.SendReplyUseCase as FlagRecognitionReplyUseCase
import chat.usecase.ForwardMessageUseCase as FlagRecognitionUseCase
import chat.usecase.SendRecognitionUseCase as PostNewReplyUseCase
import chat.usecase.ReactToMessageUseCase as ReactToRecognitionUseCase
import chat.usecase.FetchChatCachedUseCase as RecentRecognitionUpdateSingleChatUseCase
import chat.usecase.DeleteMessageUseCase as UnlikeRecognitionsChatUseCase
import velteNor.LoadRecognitionFormUseCase as CreateRecentRecognitionSetupUseCase
import velteNor.LoadRecentVelteNorUseCase as CreateRecognitionsMyActivityUseCase
import velteNor.LoadRecognitionOrgHierarchyUseCase as LoadRecognitionCountUseCase
import velteNor.LoadRecognitionByIdUseCase as LoadSingleRecentVelteNorUseCase
import app.recognition.usecases.GetRecognitionSubmitResultUseCase as RecognitionUpdatedUseCase
import com.obrilor.obrilor.BR
import okhttp3.ResponseBody
import retrofit2.Response
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import core.viewmodel.TrackedErrorHandler

/**
 * Backs the recent jalmedor tab. It loads the feed in pages after a setup call, shows the
 * shoutout count, and routes reactions, flags and replies through use cases. After each of those
 * actions it reloads either one row or the whole feed.
 */
class RecentTabViewModel(
    private val createRecognitionsMyActivityUseCase: CreateRecognitionsMyActivityUseCase,
    private val createRecentRecognitionSetupUseCase: CreateRecentRecognitionSetupUseCase,
    private val loadRecognitionCountUseCase: LoadRecognitionCountUseCase,
    val loadSingleRecentVelteNorUseCase: LoadSingleRecentVelteNorUseCase,
    private val flagRecognitionUseCase: FlagRecognitionUseCase,
    private val recentRecognitionUpdateSingleChatUseCase: RecentRecognitionUpdateSingleChatUseCase,
    private val reactToRecognitionUseCase: ReactToRecognitionUseCase,
    private val unlikeRecognitionsChatUseCase: UnlikeRecognitionsChatUseCase,
    private val postNewReplyUseCase: PostNewReplyUseCase,
    private val recognitionUpdatedUseCase: RecognitionUpdatedUseCase,
    private val flagRecognitionReplyUseCase: FlagRecognitionReplyUseCase,
    val currentUser: MemberEntity?,
    openReplyTab: Boolean,
    fragment: RecognitionDetailsFragment?,
    val callback: RecognitionsRecentTabView,
    val chipsCallback: BenefitsView,
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * Page index sent by loadMoreFeeds. refreshFeeds resets it to 0 and each successful page
     * result adds 1, even when the page was empty.
     */
    var currentPage = 0
    /**
     * Cleared by refreshFeeds and by every page result, whether success or error.
     */
    override var isLoading = false
    /**
     * True only when the last page returned at least one row, so one empty page marks the end of
     * the feed.
     */
    var hasMoreFeeds = false
    /**
     * Cleared on every exit path of the reply chain: no chat, a load error, a post success or a
     * post error.
     */
    var replyInProgress = false
    var isFlagInProgress = false

    var isUnlikeInProgress = false
    var isReactInProgress = false

    /**
     * Set by replyToRecognitions and read by PostReplyCallback as the recognition to post to.
     * clearSelection deselects the rows with this id and then resets it to 0.
     */
    var selectedRecognitionId = 0L

    /**
     * Delegates.observable runs its handler after every assignment, even of an equal value, so
     * each setter below notifies the binding on every write.
     */
    @get:Bindable
    var progressVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }

    @get:Bindable
    var currentFilterPeopleType: String? by Delegates.observable<String?>(null) { _, _, _ ->
        notifyPropertyChanged(BR.currentFilterPeopleType)
    }

    @get:Bindable
    var currentFilterRecognitionTypeId: Long? by Delegates.observable<Long?>(null) { _, _, _ ->
        notifyPropertyChanged(BR.currentFilterRecognitionTypeId)
    }

    @get:Bindable
    var emptyStateVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.emptyStateVisibility)
    }

    @get:Bindable
    var filtersVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.filtersVisibility)
    }

    /**
     * Filled by RecognitionCountCallback with the total count, or with "0" or "" while a filter is
     * active.
     */
    @get:Bindable
    var shoutoutCount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.shoutoutCount)
    }

    @get:Bindable
    var chipFiltersVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.chipFiltersVisibility)
    }

    @get:Bindable
    var chipTextList: List<String> by Delegates.observable<List<String>>(ArrayList()) { _, _, _ ->
        notifyPropertyChanged(BR.chipTextList)
    }

    /**
     * Characters left for the reply, as text; updateReplyText keeps it in step with replyText.
     */
    @get:Bindable
    var chatLength: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.chatLength)
    }

    @get:Bindable
    var replyPostLayoutVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.replyPostLayoutVisible)
    }

    @get:Bindable
    var feedsVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.feedsVisible)
    }

    /** The typed reply; the binding writes it back to the field on postReplyMessage, so a sent reply empties it. */
    @get:Bindable
    var replyText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.postReplyMessage)
    }
    private val replyTextSubject: PublishSubject<Unit> = PublishSubject.create()

    val chatItems: ArrayList<RecognitionTypeEntity> = ArrayList()
    /**
     * Holds the feed rows. refreshFeeds clears it, page results append to it, and
     * RecognitionUpdatedCallback replaces single rows in place.
     */
    val recognitionAdapter = VelteNorAdapter()

    var searchText = ""
    var selectedTypeName = ""
    val singleFeedUseCase: LoadSingleRecentVelteNorUseCase get() = loadSingleRecentVelteNorUseCase
    private var chatInputText = ""

    /**
     * One listener per view model; because it is an inner class, its writes to the filter
     * properties notify this view model's binding.
     */
    val toggleListener = RecentTabToggleListener()

    init {
        // Selects page index 2 with a smooth scroll; if the fragment, its binding or the pager is
        // null, nothing happens.
        if (openReplyTab) fragment?.binding?.pager?.setCurrentItem(2, true)
        replyTextSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }.addTo()

        // Each event on challengeEventSubject goes to a FilterSelectionConsumer built with this
        // view model.
        ChallengeEvents.challengeEventSubject.subscribe(FilterSelectionConsumer(this)).addTo()


        // The emitted value is ignored, so every state event, from this instance or any other
        // emitter, clears and reloads the feed.
        ChallengeEvents.challengeStateSubject.subscribe {
            refreshFeeds()
        }.addTo()
        // Kotlin runs property initializers and init blocks in declaration order, so
        // recognitionAdapter and the other fields above already exist when this first refresh
        // clears the adapter.
        refreshFeeds()
    }

    /**
     * Unselects the reply target, dismisses the keyboard, resets the text and the counter to
     * "250", and hides the reply layout, in that order.
     */
    fun clearSelection(){
        recognitionAdapter.items.filterIsInstance<FeedItemRow>().filter { it.feed.id == selectedRecognitionId }.forEach { it.selected = false }
        callback.handleKeyboardDismiss()
        updateReplyText("")
        selectedRecognitionId = 0
        replyPostLayoutVisible = false
    }

    /**
     * Builds a nested string from the type name, the member's name and a date-time label. The date
     * uses the DateUtils formatter chosen from the two patterns, and the time uses HH:mm with
     * Locale.US, so it is 24-hour with ASCII digits on any device.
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

    /**
     * Puts the screen back to its start state before the setup call, so the next page request
     * starts at page 0 against an empty adapter with the spinner showing.
     */
    fun refreshFeeds() {
        currentPage = 0
        feedsVisible = false
        isLoading = false
        emptyStateVisibility = false
        recognitionAdapter.clear()
        progressVisible = true
        createRecentRecognitionSetupUseCase.execute(SetupResponseObserver(this))
    }

    /**
     * Example: "hello" gives chatLength "245". Text longer than the limit is not cut here, so 260
     * characters give "-10".
     */
    fun updateReplyText(text: String){
        replyText = text
        chatLength = (MAX_REPLY_LENGTH - text.length).toString()
    }


    inner class RecentTabToggleListener {
        /**
         * A false argument does nothing.
         */
        fun forceFilterReset(reset: Boolean){
            if (reset){
                // This method does not reload the feed itself.
                currentFilterPeopleType = null
                currentFilterRecognitionTypeId = null
                // Both filters were just set to null, so this always sets false.
                filtersVisibility = currentFilterPeopleType != null || currentFilterRecognitionTypeId != null
            }
        }
    }

    /**
     * Requests 4 rows of the current page with the filters in effect now. hasFeedFilter is
     * captured at call time, so the count shown reflects the filters sent with this request even
     * if they change before the result arrives.
     */
    fun loadMoreFeeds() {
        progressVisible = true
        val hasFeedFilter = currentFilterPeopleType != null || currentFilterRecognitionTypeId != null
        val params = JalmedorMyActivityParams(
            feedId = 0L,
            currentFilterPeopleType = currentFilterPeopleType,
            currentFilterRecognitionTypeId = currentFilterRecognitionTypeId,
            page = currentPage,
            pageSize = 4
        )
        createRecognitionsMyActivityUseCase.execute(
            RecognitionsResponseObserver(
                viewModel = this,
                hasFeedFilter = hasFeedFilter
            ),
            params
        )
    }

    private inner class RecognitionsResponseObserver constructor(
        private val viewModel: RecentTabViewModel,
        private val hasFeedFilter: Boolean,
    ): BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        /**
         * Runs on each page result and in turn starts the count request, so every successful page
         * also refreshes the shoutout count.
         */
        override fun onSuccess(list: List<VelteNorAndMembersEntityWithChat>) {
            currentPage += 1
            isLoading = false
            hasMoreFeeds = list.isNotEmpty()
            // populate list if list has data
            if (list.isNotEmpty()) {
                feedsVisible = true
            } else {
                // show the empty state when nothing has been loaded
                progressVisible = false
                // feedsVisible is false only until some page has rows since the last refresh. An
                // empty first page shows the empty state, while an empty later page after data
                // leaves it hidden.
                emptyStateVisibility = !feedsVisible
            }

            // The index passed is the row's position within this page, not in the whole list: with
            // page size 4, the second page's rows get 0 to 3 again.
            recognitionAdapter.addItems(
                list.mapIndexed { index, entity ->
                    FeedItemRow(
                        entity,
                        index,
                        viewModel.formatRecognitionDescription(entity),
                        viewModel.callback,
                        false,
                        viewModel.currentUser?.id ?: 0L
                    )
                }
            )
            progressVisible = false
            loadRecognitionCountUseCase.execute(
                RecognitionCountCallback(
                    viewModel = viewModel,
                    resetCount = hasFeedFilter,
                    showZero = list.isEmpty()
                )
            )
        }

        /**
         * The base observer handles the error first, then loading and the spinner are cleared; the
         * page number is left unchanged, so the next call asks for the same page.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            progressVisible = false
        }
    }

    private inner class RecognitionCountCallback constructor(
        private val viewModel: RecentTabViewModel,
        private val resetCount: Boolean,
        private val showZero: Boolean
    ) : BaseViewModel.BaseSingleObserver<RecognitionCountEntity>() {
        override fun onSuccess(recognitionsCount: RecognitionCountEntity) {
            // With a filter active, the fetched count is ignored. Example: a filtered page of 3
            // rows gives "", an empty filtered page gives "0", and an unfiltered load with count
            // 12 gives "12".
            if (resetCount) {
                viewModel.shoutoutCount = if (showZero) "0" else ""
            } else {
                viewModel.shoutoutCount = recognitionsCount.recognitionCount.toString()
            }
        }
    }

    /**
     * Fetches page 0 of up to 27 chat entries for one recognition. When that completes, the
     * recognition is reloaded and its row replaced.
     */
    fun loadRecognitionChat(recognitionId: Long) {
        val params = JalmedorMyActivityParams(feedId = recognitionId, page = 0, pageSize = 27)
        recentRecognitionUpdateSingleChatUseCase.execute(params, JalmedorChatFetchCallback(this, recognitionId))
    }

    private inner class JalmedorChatFetchCallback(
        private val viewModel: RecentTabViewModel,
        private val recognitionId: Long
    ) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            // Stops here when no member is signed in, because RecognitionUpdatedCallback reads
            // currentUser with !!. Only this callback creates it.
            if (viewModel.currentUser == null) return
            val params = SingleFeedParams(recognitionId)
            viewModel.loadSingleRecentVelteNorUseCase.execute(RecognitionUpdatedCallback(viewModel, recognitionId), params)
        }
    }

    /**
     * Loads the recognition first, so that the decision between removing and adding a reaction
     * uses the chat's current reactions.
     */
    fun canLikeOrUnlikeRecognition(
        recognitionId: Long,
        isUnlikeChat: Boolean,
        reactionType: String
    ) {
        loadSingleRecentVelteNorUseCase.execute(
            JalmedorChatReactCallback(this, isUnlikeChat, reactionType, recognitionId),
            SingleFeedParams(recognitionId)
        )
    }

    inner class JalmedorChatReactCallback constructor(
        private val viewModel: RecentTabViewModel,
        private val isUnlike: Boolean,
        private val reaction: String,
        private val recognitionId: Long
    ) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            // first() throws on an empty list, and a recognition without a chat sends nothing.
            feeds.first().chat?.let { chat ->
                val chatId = chat.id
                // Needs a non-null currentUser; the !! throws when it is null.
                val liked = chat.reactions.find { it.memberId == viewModel.currentUser!!.id }
                // Sent before the reaction request starts; it also reaches this instance's init
                // subscription, which refreshes the whole feed.
                ChallengeEvents.challengeStateSubject.onNext(RecognitionUpdateEntity(updateRecentTab = true, updateAllStarTab = true))
                // tapping the reaction the member already gave removes it
                if (isUnlike && liked != null && liked.reactionType == reaction) {
                    UnlikeRecognitionParams(chatRoomId = recognitionId, id = chatId, velteNorChat = chat).let {
                        unlikeRecognitionsChatUseCase.execute(it, UnlikeRecognitionCallback(viewModel, recognitionId))
                    }
                    return
                }
                // Reached when isUnlike is false, when the member has no reaction, or when it
                // differs. For example, an existing "like" with reaction "love" sends a react
                // request, not an unlike.
                ReactToRecognitionParams(chatRoomId = recognitionId, id = chatId, reaction = reaction, velteNorChat = chat).let {
                    reactToRecognitionUseCase.execute(it, LoadChatCallback(viewModel, recognitionId))
                }
            }
        }
    }

    /**
     * Loads the recognition to get its chat, flags it, and then, through RefreshAfterChatCallback,
     * reloads the whole feed instead of one row.
     */
    fun flagRecognitions(recognitionId: Long) {
        val params = SingleFeedParams(recognitionId)
        loadSingleRecentVelteNorUseCase.execute(OpenChatFeedCallback(this), params)
    }

    inner class OpenChatFeedCallback constructor(private val viewModel: RecentTabViewModel) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            feeds.first().let { feed ->
                feed.chat?.let { chat ->
                    val chatId = chat.id
                    // Uses the loaded feed's id as recognitionId, not the argument passed to
                    // flagRecognitions.
                    FlagRecognitionParams(chatId = chatId, recognitionId = feed.id, velteNorChat = chat).let {
                        flagRecognitionUseCase.execute(it, RefreshAfterChatCallback(viewModel))
                    }
                }
            }
        }
    }

    private inner class RefreshAfterChatCallback constructor(private val viewModel: RecentTabViewModel) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            // Emits an update for the recent tab only, then refreshes this feed directly.
            ChallengeEvents.challengeStateSubject.onNext(RecognitionUpdateEntity(updateRecentTab = true))
            viewModel.refreshFeeds()
        }
    }

    /**
     * Runs after a reply is flagged: it notifies both tabs and then reloads the chat, which in
     * turn replaces the recognition's row.
     */
    private inner class JalmedorChatCommentDeleteCallback constructor(private val viewModel: RecentTabViewModel, private val recognitionId: Long) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            ChallengeEvents.challengeStateSubject.onNext(RecognitionUpdateEntity(updateRecentTab = true, updateAllStarTab = true))
            viewModel.loadRecognitionChat(recognitionId)
        }
    }

    /**
     * Behaves the same as UnlikeRecognitionCallback: both only reload the chat, and so the row.
     */
    private inner class LoadChatCallback constructor(private val viewModel: RecentTabViewModel, private val recognitionId: Long) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.loadRecognitionChat(recognitionId)
        }
    }

    private inner class UnlikeRecognitionCallback constructor(private val viewModel: RecentTabViewModel, private val recognitionId: Long) : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.loadRecognitionChat(recognitionId)
        }
    }

    /**
     * The chatId argument is the reply's id and becomes commentId; the chat id sent comes from the
     * loaded recognition.
     */
    fun flagReply(chatId: String, recognitionId: Long) {
        progressVisible = true
        SingleFeedParams(recognitionId).let {
            loadSingleRecentVelteNorUseCase.execute(FlagReplyCallback(this, chatId, recognitionId), it)
        }
    }

    inner class FlagReplyCallback constructor(private val viewModel: RecentTabViewModel, private val chatId: String, private val recognitionId: Long) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.progressVisible = false
        }

        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            feeds.first().let { feed ->
                // The spinner is hidden whether or not the feed has a chat.
                viewModel.progressVisible = false
                feed.chat?.let { chat ->
                    val recognitionChatId = chat.id
                    // Two different ids travel here: chat.id of the recognition's chat as chatId,
                    // and the caller's reply id as commentId.
                    FlagRecognitionReplyParams(chatId = recognitionChatId, recognitionId = feed.id, commentId = chatId, velteNorChat = chat).let {
                        flagRecognitionReplyUseCase.execute(it, JalmedorChatCommentDeleteCallback(viewModel, recognitionId))
                    }
                }
            }
        }
    }

    /**
     * PostReplyCallback reads selectedRecognitionId and replyText when the load result arrives,
     * not when this call is made, so the values at that time are what get posted.
     */
    fun replyToRecognitions(recognitionId: Long) {
        progressVisible = true
        loadSingleRecentVelteNorUseCase.execute(PostReplyCallback(this), SingleFeedParams(recognitionId))

        selectedRecognitionId = recognitionId

    }

    inner class PostReplyCallback constructor(private val viewModel: RecentTabViewModel) :
        BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.replyInProgress = false
            viewModel.progressVisible = false
        }

        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            val chat = feeds.first().chat
            // Without a chat there is nothing to reply to, so the flags are cleared and the chain
            // ends here.
            if(chat == null) {
                viewModel.replyInProgress = false
                viewModel.progressVisible = false
                return
            }
            // The reply reuses the chat's id, room, date and sender and takes its message from the
            // current replyText.
            NewChatReplyEntity(chatId = chat.id, chatRoomId = chat.chatRoomId, messageDate = chat.date, replyMessage = viewModel.replyText, senderId = chat.senderId).let {
                PostReplyParams(viewModel.selectedRecognitionId, chat.id, it).let {
                    postNewReplyUseCase.execute(RecentTabRefreshObserver(viewModel), it)
                }
            }
        }

    }

    private inner class RecentTabRefreshObserver constructor(private val viewModel: RecentTabViewModel) :
        BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
        override fun onSuccess(result: Response<ResponseBody>) {
            // Clears the text and resets the counter to "250" before refreshing. progressVisible
            // is set false after refreshFeeds, which sets it true, so the spinner ends hidden once
            // the reload has started.
            viewModel.updateReplyText("")
            viewModel.refreshFeeds()
            viewModel.progressVisible = false
            viewModel.replyInProgress = false
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.progressVisible = false
            viewModel.replyInProgress = false
        }
    }

    /**
     * Replaces the row for recognitionId with a fresh one built from the reloaded recognition. If
     * no row has that id, for example after a refresh cleared the adapter, nothing changes.
     */
    private inner class RecognitionUpdatedCallback constructor(private val viewModel: RecentTabViewModel, private val recognitionId: Long) : BaseViewModel.BaseSingleObserver<List<VelteNorAndMembersEntityWithChat>>() {

        override fun onSuccess(feeds: List<VelteNorAndMembersEntityWithChat>) {
            feeds.first().let { feed ->
                val row = viewModel.recognitionAdapter.items.filterIsInstance<FeedItemRow>().firstOrNull { it.feed.id == recognitionId } ?: return
                viewModel.recognitionAdapter.run {
                    // The same adapter position serves as the new row's index and as the replace
                    // position, so a replaced row carries its absolute position, while page rows
                    // carry their index within the page.
                    val index = getPosition(row)
                    replaceItem(index, FeedItemRow(
                        feed,
                        index,
                        viewModel.formatRecognitionDescription(feed),
                        viewModel.callback,
                        true,
                        viewModel.currentUser!!.id
                    ))
                    // Tells the adapter that the row at this position changed so it is redrawn.
                    notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        /**
         * Used only by updateReplyText to compute the remaining count; the reply itself is posted
         * at any length.
         */
        private const val MAX_REPLY_LENGTH = 250
    }

}
