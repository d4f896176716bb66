package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringResourceIds
import app.defaults.ThemeColors
import challenge.usecase.CreateChallengeChatMessageUseCase
import challenge.usecase.FetchBraleLioChatMembersCountUseCase
import challenge.usecase.FetchStepChallengeMapUseCase
import challenge.usecase.UpdateChallengeChatMessageUseCase
import challenge.entity.BraleLioChatEntity
import challenge.params3.ChatParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver
import personalchat.BraleLioChatAdapter
import kotlin.properties.Delegates

/**
 * ViewModel for chat.
 * @param challengeId the personal step challenge whose chat this is
 * @param messageBus the screen, told when the chat resets
 * @param senderId the signed-in member: messages are sent under this id and shown as "you"
 * The messages, the participants count, the posts and the reports go to the personal challenges'
 * chat API (/api/personal-challenges/{id}/chat).
 * */
class ChatViewModel(
    val challengeId: Long,
    val messageBus: PersonalStepChatView,
    val resourceManager: ResourceProvider,
    private val loadMessagesUseCase: FetchStepChallengeMapUseCase,
    private val participantsUseCase: FetchBraleLioChatMembersCountUseCase,
    private val sendMessageUseCase: CreateChallengeChatMessageUseCase,
    private val flagPostUseCase: UpdateChallengeChatMessageUseCase,
    val senderId: Long
) : BaseViewModel() {

    val adapter = BraleLioChatAdapter()

    /** The page the last load read; 1 is the first page and replaces the rows. */
    var currentPage = 1

    /** The text in the input. */
    var draftMessage = ""

    /** The text of the message being sent. */
    var messageText = ""

    var isSending = false

    /** The participants label, shown as the chat's header (ChatFragmentBindingImpl field 1340). */
    var participantsText = ""
        set(value) {
            field = value
            notifyPropertyChanged(1340)
        }

    /** The input's text as the binding shows it (field 253). */
    val messageInputText: String
        get() = draftMessage

    /** Read out when the draft changes (field 239). */
    var announcement = ""
        set(value) {
            field = value
            notifyPropertyChanged(239)
        }

    /** Field 624. */
    var isSendEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(624)
        }

    /** The list's progress view follows the loading state (field 1478). */
    val isProgressVisible: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1478)
        }

    /** Shown while the picked image uploads (field 2097). */
    var isSecondProgressVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(2097)
        }

    /** Scrolls the list back to the newest message after the first page loads (field 1751). */
    var shouldScrollToTop = false
        set(value) {
            field = value
            notifyPropertyChanged(1751)
        }

    /** The empty-chat title shows while no message is loaded (field 614). */
    var isTitleVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(614)
        }

    /** The attach button shows, in the link colour; read only with a new view model. */
    val isHeroGone: Boolean = true
    val heroTint: Int = ThemeColors.themeColor02

    /**
     * Loads the next page once the member scrolls to the oldest message (the end of the reversed
     * list); a layout pass (dy 0) loads nothing.
     */
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy != 0 && !isLoading && adapter.messages.isNotEmpty() &&
                layoutManager.findLastVisibleItemPosition() == adapter.messages.size - 1
            ) {
                loadMessages(currentPage + 1)
            }
        }
    }

    /**
     * Starts at 280; every assignment notifies bindings, even one that sets the same value.
     */
    var remainingCharacters: Int by Delegates.observable(280) { _, _, _ ->
        notifyPropertyChanged(248)
    }

    /** Url of the uploaded image attached to the draft (binding field 1118). */
    @get:Bindable
    var attachedImageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1118)
        }

    /** Whether an image is attached to the draft (binding field 923). */
    @get:Bindable
    var hasAttachment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(923)
        }

    // The participant count loads first; ParticipantCountObserver then loads the first page.
    init {
        showProgress(true)
        participantsUseCase.execute(ParticipantCountObserver(this), challengeId)
    }

    fun showProgress(show: Boolean) {
        setLoading(show)
    }

    /** The input's text changed: it is kept as the draft, and the characters left follow it. */
    fun updateInputText(text: String) {
        draftMessage = text
        remainingCharacters = CHARACTER_LIMIT - text.length
        announcement = resourceManager.getFormattedPluralString(
            StringResourceIds.accessibility_characters_left_plural, remainingCharacters, remainingCharacters
        )
        updateSendEnabled()
    }

    /** The binding's text watcher: an unchanged text (the binding writing back) stops here. */
    fun updateMessageText(text: String?) {
        val newText = text ?: ""
        if (newText == draftMessage) return
        updateInputText(newText)
    }

    /** After the attached image is removed (the binding clears attachedImageUrl and hasAttachment first). */
    fun onAttachmentCleared() {
        updateSendEnabled()
    }

    fun updateSendEnabled() {
        isSendEnabled = !isSending && (draftMessage.isNotBlank() || attachedImageUrl.isNotEmpty())
    }

    fun clearMessages() {
        adapter.messages.clear()
        adapter.notifyDataSetChanged()
    }

    /** Loads page [page] (ChatMessagesObserver). */
    fun loadMessages(page: Int) {
        currentPage = page
        showProgress(true)
        // The use case is typed Any; it emits the mapped messages.
        @Suppress("UNCHECKED_CAST")
        loadMessagesUseCase.execute(ChatMessagesObserver(this, page) as SingleObserver<Any>, ChatParams(challengeId, page = page))
    }

    /**
     * Sends the draft with the attached image; ChatClearObserver then resets the input and reloads
     * the chat. A draft with neither shows the empty post error.
     */
    fun sendMessage() {
        if (isSending) return
        if (draftMessage.isBlank() && attachedImageUrl.isEmpty()) {
            messageBus.showEmptyPostError()
            return
        }
        isSending = true
        messageText = draftMessage
        showProgress(true)
        sendMessageUseCase.subscribeWithObserver(
            ChatParams(challengeId, entity = BraleLioChatEntity(senderId = senderId, message = messageText, imageUrl = attachedImageUrl)),
            ChatClearObserver(this)
        )
    }

    /** Reports [post]; ChatRefreshObserver reloads the current page once it is done. */
    fun flagPost(post: BraleLioChatEntity) {
        showProgress(true)
        flagPostUseCase.subscribeWithObserver(ChatParams(challengeId, entity = post), ChatRefreshObserver(this))
    }

    companion object {
        const val CHARACTER_LIMIT = 280
    }
}
