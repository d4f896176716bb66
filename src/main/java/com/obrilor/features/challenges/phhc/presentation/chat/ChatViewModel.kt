package com.obrilor.features.challenges.phhc.presentation.chat

import androidx.databinding.Bindable
import app.challenges.usecase3.LoadChallengeEntryMaybeUseCase
import app.challenges.usecase3.PostChatMessageUseCase
import app.challenges.usecase3.SendChallengeMessageUseCase
import app.theme.ThemeSettings
import challenge.entity.BraleLioChatEntity
import challenge.params3.ChatParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import personalchat.BraleLioChatAdapter
import personalchat.BraleLioChatMessageViewModel

/**
 * Chat tab of a promoted tracker challenge: the pages of chat posts (MessagesLoadCallback), the
 * draft and its send, image posts and flagging a post (FlagPostListener). Arguments in the order
 * ChatViewModelFactory (app.di2) passes them.
 */
class ChatViewModel(
    val challengeTabData: ChatTabData,
    val currentMemberId: Long,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    /** Loads one page of posts (ChatParams.page) and emits the stored posts of that page. */
    val loadMessagesUseCase: LoadChallengeEntryMaybeUseCase,
    /** Reports a post (ChatParams.entity) and removes its stored copy. */
    val flagPostUseCase: PostChatMessageUseCase,
    /** Sends a post (ChatParams.entity). */
    val sendMessageUseCase: SendChallengeMessageUseCase,
) : BaseViewModel() {

    val adapter = BraleLioChatAdapter()

    /** The rows of the last loaded page. */
    var items: List<BraleLioChatMessageViewModel> = emptyList()

    /** Set when a first-page load returns no post. */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var isLoadingMore: Boolean = false
    var canLoadMore: Boolean = false

    /** The page the next load reads; 1 is the first page and replaces the rows. */
    var loadMode: Int = 1
    var pageIndex: Int = 1

    /** The draft (BR.chatMessage). */
    @get:Bindable
    var message: String = ""

    /** The draft of the send in progress. */
    var pendingMessage: String = ""

    /** Set while a post is being sent (BR.sendChatMessageProgressVisibility). */
    var isSending: Boolean by ChatFlagProperty()

    /** The post button shows while the draft holds text (BR.postButtonVisibility). */
    var isPostButtonVisible: Boolean by ChatSecondFlagProperty()

    /** The uploaded image to post; set by the fragment when the upload returns its url. */
    var imageUrl: String = ""

    var isKeyboardVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    init {
        loadMessages(1)
    }

    /** Loads page [mode]; page 1 replaces the rows (MessagesLoadCallback). */
    fun loadMessages(mode: Int) {
        loadMode = mode
        pageIndex = mode
        setLoading(true)
        loadMessagesUseCase.execute(ChatParams(challengeTabData.challengeId, page = mode), MessagesLoadCallback(this, mode))
    }

    /** Loads the next page while more can be loaded. */
    fun loadMore() {
        if (!canLoadMore || isLoadingMore) return
        isLoadingMore = true
        loadMessages(pageIndex + 1)
    }

    /** Text watcher of the draft. */
    fun onMessageChanged(text: CharSequence) {
        message = text.toString()
        isPostButtonVisible = message.isNotBlank()
    }

    /** Sends the draft; an empty draft shows the empty post error instead. */
    fun sendMessage() {
        if (isSending) return
        if (message.isBlank()) {
            challengeTabData.callback.showEmptyPostError()
            return
        }
        pendingMessage = message
        send(BraleLioChatEntity(senderId = currentMemberId, message = pendingMessage))
    }

    /** Posts the uploaded image ([imageUrl]). */
    fun sendImage() {
        if (imageUrl.isEmpty()) return
        send(BraleLioChatEntity(senderId = currentMemberId, imageUrl = imageUrl))
        imageUrl = ""
    }

    private fun send(entity: BraleLioChatEntity) {
        isSending = true
        sendMessageUseCase.execute(ChatParams(challengeTabData.challengeId, entity = entity), ChatSendCallback())
    }

    /**
     * Runs after a send completes. It clears the draft, reloads from page 1 so the sent message
     * shows, and resets isSending last.
     */
    inner class ChatSendCallback : BaseViewModel.BaseCompletableObserver() {
        public override fun onComplete() {
            message = ""
            onMessageChanged("")
            notifyPropertyChanged(253)
            pendingMessage = ""
            pageIndex = 1
            adapter.messages.clear()
            loadMessages(pageIndex)
            isSending = false
        }

        public override fun onError(exception: Throwable) {
            super.onError(exception)
            // isSending is reset on failure too, so another send can be started.
            isSending = false
        }
    }

    /**
     * ObservableProperty calls afterChange on every assignment, even an unchanged value, so each
     * set notifies bindings.
     */
    inner class ChatFlagProperty : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1729)
        }
    }

    inner class ChatSecondFlagProperty : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1430)
        }
    }
}
