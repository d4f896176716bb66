package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.challenges.usecase3.GetChallengeUseCase
import app.challenges.usecase3.LoadChallengeEntryMaybeUseCase
import app.challenges.usecase3.PostChatMessageUseCase
import app.challenges.usecase3.SendChallengeMessageUseCase
import app.resources.StringResourceIds
import app.theme.ThemeSettings
import challenge.entity.BraleLioChatEntity
import challenge.params3.ChatParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import personalchat.BraleLioChatAdapter
import personalchat.BraleLioChatMessageViewModel

/**
 * Chat tab of a personal healthy habit challenge: the pages of posts (MessagesLoadObserver), the
 * draft with an optional uploaded image and its send (SendMessageObserver), and flagging a post.
 * Arguments in the order app.di2.BrideNexChatFactory passes them; the names the layout binding
 * (HabitChatBindingImpl) reads are noted with their data binding field.
 */
class PersonalHHChatViewModel(
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    /** Loads one page of posts (ChatParams.page) and emits the stored posts of that page. */
    val loadMessagesUseCase: LoadChallengeEntryMaybeUseCase,
    /** Reports a post (ChatParams.entity) and removes its stored copy. */
    val flagPostUseCase: PostChatMessageUseCase,
    /** Sends a post (ChatParams.entity). */
    val sendMessageUseCase: SendChallengeMessageUseCase,
    /** The challenge's friends; not read here: its response type stands nowhere in the tree. */
    val participantsUseCase: GetChallengeUseCase,
    val context: Context,
    val challengeId: Long,
    val chatView: ChatView,
    /** The signed-in member: posts are sent under this id and shown as "you". */
    val senderId: Long,
) : BaseViewModel() {

    val chatAdapter = BraleLioChatAdapter()

    /** The rows of the last loaded page. */
    var items: List<BraleLioChatMessageViewModel> = emptyList()

    /** The page the last load read; 1 is the first page and replaces the rows. */
    var pageIndex: Int = 1
    var canLoadMore: Boolean = false
    var isLoadingMore: Boolean = false
    private var isSending: Boolean = false

    /**
     * The composer's photo button. The binding reads these two only with a new view model (no
     * field id), so they are fixed: always shown, in the theme's link colour.
     */
    val showAvatar: Boolean = true
    val avatarTint: Int get() = themeSettings.textLinkColor

    /** Loads the next page once the oldest row (the end of the reversed list) shows. */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findLastVisibleItemPosition() == chatAdapter.messages.size - 1) {
                loadMore()
            }
        }
    }

    /** BR.progressBarVisibility */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    /** Set when a first-page load returns no post (BR.emptyStateVisible). */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyStateVisible)
        }

    /** Scrolls the list back to the newest post (BR.shouldScrollToFirstItem). */
    var scrollToLatest: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldScrollToFirstItem)
        }

    /** The uploaded image of the draft, shown in the composer (BR.loadedImage). */
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadedImage)
        }

    /** True while an image is attached to the draft (BR.imageAdded). */
    var isUploading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageAdded)
        }

    /** The draft text (BR.chatMessage); the input writes it back through updateMessage. */
    var draftMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatMessage)
        }

    /** Read out when the draft changes (BR.charChangedAccessibilityMessage). */
    var announcement: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.charChangedAccessibilityMessage)
        }

    /** BR.enabledSendButton */
    var isSendEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabledSendButton)
        }

    /** Set while the picked image uploads (BR.uploadProgressVisible). */
    var isThumbnailLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.uploadProgressVisible)
        }

    /** The participants label (BR.numberOfParticipants). */
    var sendLabelText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberOfParticipants)
        }

    init {
        loadMessages(1)
    }

    /** Characters the draft may still take; the input is capped at 280 (BR.chatCharLimit). */
    fun charactersLeft(): Int = CHARACTER_LIMIT - draftMessage.length

    /** Text watcher of the input. The binding writes back every edit, so an unchanged text stops here. */
    fun updateMessage(text: String) {
        if (text == draftMessage) return
        draftMessage = text
        notifyPropertyChanged(BR.chatCharLimit)
        val left = charactersLeft()
        announcement = resourceProvider.getFormattedPluralString(
            StringResourceIds.accessibility_characters_left_plural, left, left
        )
        updateSendEnabled()
    }

    /** After the attached image is removed (the binding clears message and isUploading first). */
    fun resetComposer() {
        updateSendEnabled()
    }

    fun setSending(sending: Boolean) {
        isSending = sending
        updateSendEnabled()
    }

    private fun updateSendEnabled() {
        isSendEnabled = !isSending && (draftMessage.isNotBlank() || message.isNotEmpty())
    }

    /** The picker started uploading the chosen image. */
    fun onUploadStarted() {
        isThumbnailLoading = true
    }

    /** The upload returned the image's url: it is attached to the draft. */
    fun onImageUploaded(url: String) {
        isThumbnailLoading = false
        message = url
        isUploading = true
        updateSendEnabled()
    }

    /** Sends the draft text with the attached image; a draft with neither shows the empty post error. */
    fun sendMessage() {
        if (isSending) return
        if (draftMessage.isBlank() && message.isEmpty()) {
            chatView.showEmptyPostError()
            return
        }
        setSending(true)
        sendMessageUseCase.execute(
            ChatParams(challengeId, entity = BraleLioChatEntity(senderId = senderId, message = draftMessage, imageUrl = message)),
            SendMessageObserver(this)
        )
    }

    /** The send completed: the composer is cleared and the first page reloads, showing the post. */
    fun onMessageSent() {
        draftMessage = ""
        message = ""
        isUploading = false
        notifyPropertyChanged(BR.chatCharLimit)
        setSending(false)
        scrollToLatest = true
        loadMessages(1)
    }

    /** Loads page [page]; page 1 replaces the rows (MessagesLoadObserver) and shows the progress. */
    fun loadMessages(page: Int) {
        pageIndex = page
        if (page == 1) {
            setLoading(true)
        }
        loadMessagesUseCase.execute(ChatParams(challengeId, page = page), MessagesLoadObserver(this, page))
    }

    /** Loads the next page while the last one brought posts. */
    fun loadMore() {
        if (!canLoadMore || isLoadingMore) return
        isLoadingMore = true
        loadMessages(pageIndex + 1)
    }

    /** Reports [post]; the first page reloads once it is done. */
    fun flagPost(post: BraleLioChatEntity) {
        setLoading(true)
        flagPostUseCase.execute(ChatParams(challengeId, entity = post), FlagCompleteObserver())
    }

    inner class FlagCompleteObserver : BaseCompletableObserver() {
        override fun onComplete() {
            loadMessages(1)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }

    companion object {
        const val CHARACTER_LIMIT = 280
    }
}
