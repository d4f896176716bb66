package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioMessageEntity
import app.livechat.entity.MireRioPostMessageEntity
import chatui.ChatItem
import com.obrilor.App
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatBannerType
import app.util2.DateUtils
import app.resources.StringIds
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatui.ChatAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.ThemeColors
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import mirerio.chat.usecases.DeleteMessageRequestUseCase
import mirerio.chat.usecases.DeleteMessageUseCase
import mirerio.chat.usecases.GetMessageUseCase
import mirerio.chat.usecases.ReactionUseCase
import mirerio.chat.usecases.SaveMessageUseCase
import mirerio.chat.usecases.ChatMessagesUseCase
import mirerio.chat.usecases.FetchMireRioChatHistoryUseCase
import mirerio.chat.usecases.UpdateMessageUseCase
import app.jallerix.MemberEntity
import app.session3.UserSessionState
import com.obrilor.legacy_features.sponsor.UsersSponsor
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Chat screen state. chatData comes from MireRioChatViewModelFactory through ViewModelFactory; the
 * use cases are injected. The binding's ids (BR): 249 chatHolderVisibility, 304 clearFocus,
 * 1478 progressBarVisibility, 253 chatMessage, 252 chatLengthLeft, 1431 postEnabled,
 * 2014 topBannerExpanded, 1653 scrollPosition, 1814 smoothScrollPosition,
 * 151 bottomBannerVisibility, 150 bottomBannerItem.
 * member is the signed-in member (null before login): messages whose senderId is its id are the
 * member's own. The stored messages reach the list through chatMessagesUseCase; a load fetches the
 * chat history into that store (fetchChatHistoryUseCase); a resend posts through
 * postMessageUseCase.
 */
class MireRioChatViewModel @AssistedInject constructor(
    @Assisted var chatData: MireRioChatData,
    val resourceManager: ResourceProvider,
    val addMessageUseCase: SaveMessageUseCase,
    private val deleteMessageUseCase: GetMessageUseCase,
    val sendMessageUseCase: DeleteMessageUseCase,
    val deleteInteractionUseCase: DeleteMessageRequestUseCase,
    val sendReactionUseCase: ReactionUseCase,
    val member: MemberEntity?,
    private val chatMessagesUseCase: ChatMessagesUseCase,
    private val fetchChatHistoryUseCase: FetchMireRioChatHistoryUseCase,
    private val postMessageUseCase: UpdateMessageUseCase
) : BaseViewModel() {

    /** Maximum message length; the binding caps the input at the same 600 characters. */
    private val maxMessageLength = 600

    /** The rows' layouts take their item as the data variable. */
    val chatAdapter = ChatAdapter(BR.data)

    /** Set by the fragment in onCreateView, before the binding reads it. */
    var layoutManager: LinearLayoutManager? = null

    /** While paused the fragment neither loads nor subscribes, and a load only shows the loading row. */
    var isPaused = false

    /** Set by the fragment once the keyboard is hidden. */
    var isLoaded = false

    /** Cleared by the fragment when a pushed event arrives. */
    var isFirstLoad = true

    var isMessageSent = false

    /** First page to fetch; the fragment resets it to 1 on resume. */
    var loadPage = 1

    /** Messages per page of the chat history. */
    private val pageSize = 25

    /** Set while an older page loads; MessagesLoadSubscriber clears it once the page is shown. */
    var isLoadingOlder = false

    /** Set to let MessagesLoadSubscriber leave the list as it is for the next emission. */
    var skipNextUpdate = false

    /** The item count a load was started from; kept to hold the scroll position. */
    var messageOffset = 0

    /** The messages of the last emission, to find a message again by its id. */
    private var shownMessages: List<MireRioMessageEntity> = emptyList()

    /** The sponsor of the session, for its support page. */
    val sponsor: UsersSponsor?
        get() = UserSessionState.usersSponsor

    /** Runs the engagement end check (CheckEngagementEndRunnable) off the main thread. */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** Each start of the chat subscription ends the one before it, and clearing ends the last. */
    private val chatSubscriptionEnd = PublishSubject.create<Unit>()

    /** The stored messages, delivered on the main thread until the next subscription starts. */
    val messagesStream: Observable<List<MireRioMessageEntity?>>
        get() = chatMessagesUseCase.buildObservable()
            .map<List<MireRioMessageEntity?>> { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(chatSubscriptionEnd)

    fun startChatSubscription() {
        chatSubscriptionEnd.onNext(Unit)
    }

    /** Loads the chat: its first page of history, then the stored messages. */
    fun loadData() {
        loadChatRoom()
    }

    /** Fetches page loadPage of this chat's history, then subscribes to the stored messages. */
    fun loadChatRoom() {
        loadingFlag = true
        fetchChatHistoryUseCase.execute(historyParams(loadPage), LoadMessagesCallback())
    }

    /** Fetches the history again from offset (an item count) onwards; the stream shows the result. */
    fun loadMessagesFrom(offset: Int) {
        messageOffset = offset
        fetchChatHistoryUseCase.execute(historyParams(offset / pageSize + 1), LoadCompleteSubscriber(this))
    }

    /** A history fetch without a new subscription ended. */
    fun loadComplete() {
        loadingFlag = false
    }

    private fun historyParams(page: Int) =
        Triple(chatData.chatId, page, chatData.chatType.toFeatureChatType())

    /** Deletes the stored message with this id; the stream then shows the list without it. */
    fun removeMessage(messageId: String) {
        execute(deleteMessageUseCase.execute(messageId))
    }

    /** The next page to load follows the itemCount items shown; the list scrolls to its end. */
    fun updatePagination(itemCount: Int) {
        loadPage = itemCount / pageSize + 1
        scrollPosition = itemCount - 1
    }

    /** Whether the newest message is the member's own, i.e. no reply came after it. */
    fun hasNewMessages(messages: List<MireRioMessageEntity?>): Boolean {
        val newest = messages.lastOrNull() ?: return false
        return member != null && newest.senderId == member.id
    }

    /**
     * The rows of the messages: the member's own and the others', and a deleted row for a deleted
     * message.
     */
    fun buildMessageItems(messages: List<MireRioMessageEntity?>): List<ChatItem> {
        val entities = messages.filterNotNull()
        shownMessages = entities
        val locator = chatData.chatType.name.lowercase()
        return entities.mapIndexed { index, entity ->
            val isMine = member != null && entity.senderId == member.id
            val firstInitial = entity.sender.take(1)
            val date = entity.date?.let { DateUtils.formatClockTime(App.getContext(), it) } ?: ""
            val wcagDescription = "${entity.sender} ${entity.message} $date"
            when {
                entity.deleted && isMine -> ChatItem.DeleteMeChatItem(
                    index, entity.memberImageUrl, firstInitial, 0, R.drawable.delete_icon, locator,
                    R.string.deleted_message_text
                )
                entity.deleted -> ChatItem.DeleteNoMeChatItem(
                    index, entity.memberImageUrl, firstInitial, 0, R.drawable.delete_icon, locator,
                    false, 0, R.string.deleted_message_text
                )
                isMine -> ChatItem.MeChatItem(
                    entity.id, wcagDescription, date, R.color.utility_pure_white, entity.memberImageUrl, firstInitial, 0,
                    entity.message, entity.isSent, locator, 0, "", "",
                    EditMessageAction(this), NotifyCoachMessageAction(this, entity)
                )
                else -> ChatItem.NotMeChatItem(
                    entity.id, wcagDescription, entity.sender, date, 0, entity.memberImageUrl,
                    firstInitial, reactionCount(entity), false, 0, entity.message, 0, locator, 0, 0, false,
                    !isReadOnly, "",
                    UnitNoOpFunction(), SendMessageAction(this, entity), SendReactionAction(this, entity)
                )
            }
        }
    }

    private fun reactionCount(entity: MireRioMessageEntity): Int =
        (entity.amountOfHighFives + entity.amountOfLikes + entity.amountOfLaughs + entity.amountOfWows).toInt()

    /** Sends the member's failed message with this id again, as its text now reads. */
    fun editMessage(messageId: String, messageToSend: String) {
        val entity = shownMessages.find { it.id == messageId } ?: return
        chatAdapter.items.filterIsInstance<ChatItem.MeChatItem>().find { it.id == messageId }?.apply {
            errorMessageVisible = false
            resendingVisible = true
        }
        val postMessage = MireRioPostMessageEntity(entity.senderId, messageToSend, entity.sender, entity.actionType)
        postMessageUseCase.execute(
            Triple(chatData.chatId, postMessage, chatData.chatType.toFeatureChatType()),
            SendMessageCallback(true, messageId, postMessage)
        )
    }

    /**
     * Posts the input text as the member's message; a first send that fails is stored unsent
     * (SendMessageCallback). The request itself carries no image.
     */
    fun sendMessage(imageUrl: String, messageType: String) {
        val postMessage = MireRioPostMessageEntity(
            member?.id ?: 0L, chatMessage, member?.displayName ?: member?.firstName ?: "", messageType
        )
        postMessageUseCase.execute(
            Triple(chatData.chatId, postMessage, chatData.chatType.toFeatureChatType()),
            SendMessageCallback(false, "", postMessage)
        )
    }

    /** While true, the next-coaching-call check may still show its banner; cleared once it did. */
    var engagementCheckActive = true

    /** Sets engagementCheckActive. */
    inner class ActiveFlagMapper {
        fun build(active: Boolean): Disposable =
            Completable.fromAction { engagementCheckActive = active }.subscribe()
    }

    val activeFlagMapper = ActiveFlagMapper()

    /**
     * Scrolls to the newest row of class kc when chatRoomId is this chat's room; the chat's title
     * is shown by the screen that opened it.
     */
    fun navigateToItem(chatRoomId: String, chatTitle: String, kc: KClass<out ChatItem>) {
        if (chatRoomId != chatData.chatRoomId) return
        val index = chatAdapter.items.indexOfLast { kc.isInstance(it) }
        if (index >= 0) smoothScrollPosition = index
    }

    /** A reactivated coach can be written to again. */
    fun updateCoachReactivation(reactivated: Boolean) {
        if (reactivated) {
            messageInputEnabled = true
            showInputContainer = true
        }
    }

    override fun onCleared() {
        chatSubscriptionEnd.onNext(Unit)
        executor.shutdown()
        super.onCleared()
    }

    /** Shows the input container; closing an ended-chat banner sets it back to true. */
    @get:Bindable
    var showInputContainer: Boolean by ParamFlagObserver(true)

    @get:Bindable
    var shouldUnFocusKeyboard: Boolean by InactiveFlagObserver()

    /** True while messages load; the binding shows the progress bar from it. */
    @get:Bindable
    var loadingFlag: Boolean by ActiveFlagObserver()

    /** False for an inactive coach: nothing can be posted, and delete options are not offered. */
    var messageInputEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(1431)
        }

    val isReadOnly: Boolean
        get() = !messageInputEnabled

    private var chatMessage = ""

    @get:Bindable
    val inputText: String
        get() = chatMessage

    /** Characters left, as the text the counter shows. */
    @get:Bindable
    val remainingCharacters: String
        get() = (maxMessageLength - chatMessage.length).toString()

    @get:Bindable
    val canSendMessage: Boolean
        get() = messageInputEnabled && chatMessage.isNotBlank()

    /** Replaces the input text, e.g. clearing it after a send. */
    fun setInputText(text: String) {
        chatMessage = text
        notifyPropertyChanged(253)
        updateCounters()
    }

    /** Called by the binding as the user types; the view already shows the text. */
    fun updateInputText(text: CharSequence?) {
        chatMessage = text?.toString() ?: ""
        updateCounters()
    }

    private fun updateCounters() {
        notifyPropertyChanged(252)
        notifyPropertyChanged(1431)
    }

    @get:Bindable
    var bannerExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(2014)
            notifyPropertyChanged(97)
        }

    /** The banner arrow points up while the banner is expanded (binding field 97). */
    @get:Bindable
    val arrowRotation: Float
        get() = if (bannerExpanded) 180f else 0f

    /** Theme whose primary colour tints the banner's phone link; nothing in the tree gives one, so it stays unset. */
    val themeSettings: ThemeColors? = null

    /** Whether the chat header shows; nothing in the tree sets it. */
    var showHeader = false

    /** Whether this is an emergency chat (the list's top padding depends on it); nothing in the tree sets it. */
    var emergencyChat = false

    /** The header's title and name clicks leave the chat through the fragment. */
    fun returnToConversationHub() = chatData.callback.returnToConversationHub()

    /** The banner's phone link dials support through the fragment. */
    val chatBoxBannerClickListener = ChatInvokeFunction(this)

    /** Loads the next older page once the list is scrolled up to its top. */
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy < 0 && !isLoadingOlder && !recyclerView.canScrollVertically(-1)) {
                isLoadingOlder = true
                loadPage = chatAdapter.itemCount / pageSize + 1
                fetchChatHistoryUseCase.execute(historyParams(loadPage), LoadCompleteSubscriber(this@MireRioChatViewModel))
            }
        }
    }

    @get:Bindable
    var scrollPosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(1653)
        }

    @get:Bindable
    var smoothScrollPosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(1814)
        }

    @get:Bindable
    var currentBanner: MireRioChatBanner? = null
        private set

    var bannerVisibleFlag = false
        set(value) {
            field = value
            notifyPropertyChanged(151)
        }

    @get:Bindable
    val bannerVisible: Boolean
        get() = bannerVisibleFlag

    fun updateBanner(banner: MireRioChatBanner) {
        currentBanner = banner
        notifyPropertyChanged(150)
    }

    fun setBannerVisible(visible: Boolean) {
        bannerVisibleFlag = visible
    }

    /** The binding hides the banner through this when it is dismissed. */
    fun updateBannerVisibility(visible: Boolean) = setBannerVisible(visible)

    fun showBanner(banner: MireRioChatBanner) {
        updateBanner(banner)
        setBannerVisible(true)
    }

    /** Keeps a use case's subscription until the view model is cleared. */
    fun execute(disposable: Disposable) {
        disposable.addTo()
    }

    /**
     * Sets newValue as the reaction of the item of class kc with this id; other classes are
     * ignored.
     */
    fun updateMessageField(messageId: String, newValue: String, kc: KClass<out ChatItem>) {
        when (kc) {
            ChatItem.MeChatItem::class -> chatAdapter.items.filterIsInstance<ChatItem.MeChatItem>().find {
                it.id == messageId
            }?.myReaction = newValue

            ChatItem.NotMeChatItem::class -> chatAdapter.items.filterIsInstance<ChatItem.NotMeChatItem>().find {
                it.id == messageId
            }?.myReaction = newValue
        }
    }

    /** A reaction pushed for one of the member's messages. */
    fun updateReaction(messageId: String, reaction: String, kc: KClass<out ChatItem>) =
        updateMessageField(messageId, reaction, kc)

    /**
     * isRetry marks a resend of a message already listed under messageId. On success that stored
     * copy is deleted, and the input is cleared in every case.
     */
    inner class SendMessageCallback(
        private val isRetry: Boolean,
        private val messageId: String,
        private val postMessage: MireRioPostMessageEntity
    ) : BaseCompletableObserver() {
        override fun onComplete() {
            if (isRetry) {
                execute(deleteMessageUseCase.execute(messageId))
            }
            isMessageSent = true
            setInputText("")
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (isRetry) {
                // A failed resend restores the failed status on the existing item instead of
                // adding a second copy.
                chatAdapter.items.filterIsInstance<ChatItem.MeChatItem>().find {
                    it.id == messageId
                }?.apply {
                    errorMessageVisible = true
                    resendingVisible = false
                }

            } else {
                // A first send that fails is stored locally, unsent, with a millisecond-timestamp id
                // and the current date.
                val newMessage = MireRioMessageEntity(
                    id = System.currentTimeMillis().toString(),
                    chatRoomId = chatData.chatRoomId,
                    sender = postMessage.sender,
                    message = postMessage.message ?: "",
                    date = Date(),
                    imageUrl = "",
                    isSystemMessage = false,
                    reportedBy = emptyList(),
                    senderId = postMessage.senderId,
                    memberImageUrl = "",
                    amountOfHighFives = 0L,
                    amountOfLikes = 0L,
                    amountOfLaughs = 0L,
                    amountOfWows = 0L,
                    isSent = false,
                    deleted = false,
                    actionType = ""
                )
                execute(addMessageUseCase.execute(newMessage))
            }
            setInputText("")
        }
    }

    private inner class LoadMessagesCallback : BaseCompletableObserver() {
        override fun onComplete() {
            // While paused, no subscription is started, a loading item is shown at position 0 and
            // loadingFlag stays set.
            if (!isPaused) {
                startChatSubscription()
                messagesStream.subscribe(MessagesLoadSubscriber(this@MireRioChatViewModel))

                loadingFlag = false
            } else {
                chatAdapter.insertItem(0, ChatItem.LoadingItem())
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loadingFlag = false
        }
    }

    /**
     * Once the update completes, the matching item gets the new value. kc chooses which item type
     * is searched, and any other class is ignored.
     */
    private inner class MessageFieldUpdateCallback(
        private val kc: KClass<out ChatItem>,
        private val newValue: String,
        private val messageId: String
    ) : BaseCompletableObserver() {
        override fun onComplete() {
            when (kc) {
                ChatItem.MeChatItem::class -> chatAdapter.items.filterIsInstance<ChatItem.MeChatItem>().find {
                    it.id == messageId
                }?.myReaction = newValue

                ChatItem.NotMeChatItem::class -> chatAdapter.items.filterIsInstance<ChatItem.NotMeChatItem>().find {
                    it.id == messageId
                }?.myReaction = newValue
            }
        }
    }

    inner class DeleteMessageCallback(
        private val messageId: String
    ) : BaseCompletableObserver() {

        override fun onComplete() {
            // Clears the field on the NotMe item with this id.
            updateMessageField(messageId, "", ChatItem.NotMeChatItem::class)
        }
    }

    inner class CoachReactivatedCallback(
        private val nextCoachingCallDate: Date
    ) : BaseSingleObserver<Any>() {

        override fun onSuccess(enabled: Any) {
            // The emitted value must be a Boolean. False leaves the banner and all flags
            // untouched.
            if (enabled as Boolean) {
                showBanner(
                    MireRioChatBanner(
                        type = MireRioChatBannerType.COACH_REACTIVATED,
                        dismissible = true,
                        headerMessage = "",
                        contentMessage = resourceManager.getFormattedString(
                            StringIds.next_coaching_call,
                            DateUtils.formatMonthDayYear(nextCoachingCallDate),
                            DateUtils.formatClockTime(App.getContext(), nextCoachingCallDate)
                        )
                    )
                )
                // The banner is shown first, then the active and banner flags are cleared before
                // the reactivation is recorded.
                execute(activeFlagMapper.build(false))
                bannerVisibleFlag = false
                updateCoachReactivation(true)
            }
        }
    }

    /**
     * ObservableProperty calls afterChange on every set, so the bound id is notified even when the
     * value is unchanged.
     */
    private inner class ParamFlagObserver(defaultValue: Boolean) :
        ObservableProperty<Boolean>(defaultValue) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(249)
        }
    }

    /**
     * Starts false and notifies its bound id on every set.
     */
    private inner class InactiveFlagObserver : ObservableProperty<Boolean>(false) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(304)
        }
    }

    /**
     * Starts true and notifies its bound id on every set.
     */
    private inner class ActiveFlagObserver : ObservableProperty<Boolean>(true) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1478)
        }
    }
}
