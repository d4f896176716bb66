package com.obrilor.features.challenges.holistic.presentation.chat

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import app.holistic.request.HolisticChatMessageRequestEntity
import app.resources.StringIds
import app.theme.ThemeSettings
import app.view.misc.ChallengeDateFormatter
import challenge.params.HolisticChatMessagesParams
import challenge.params.HolisticChatPostMessageParams
import challenges.holistic.usecases.FetchHolisticAllChatPageUseCase
import challenges.holistic.usecases.FlagHolisticChatMessageByRepositoryUseCase
import challenges.holistic.usecases.FlagHolisticChatMessageUseCase
import challenges.holistic.usecases.GetHolisticPagedListUseCase
import challenges.holistic.usecases.PostHolisticChatMessageUseCase
import challenges.holistic.usecases.PostHolisticChatReactionUseCase
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase
import challenges.holistic.usecases.SendHolisticChatMessageUseCase
import challenges.holistic.usecases.SendHolisticReactionUseCase
import chat.MessageEntity
import chat.holistic.ChatMessageViewModel
import chat.holistic.MessageListAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.MessageItemData
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver

/**
 * Presenter of the holistic challenge chat (all players or one team). chatType "AllPlayers"
 * selects the all-chat use cases, any other value the team-chat ones, as the fragment routes its
 * reaction and flag calls. Messages load one page of 25 at a time; pendingLoads is the page to
 * load, and 1 (set by LoadStartCompletable / RefreshStartCompletable) restarts the list.
 */
class ChatPresenter(
    val allPlayersMessagesUseCase: FetchHolisticAllChatPageUseCase,
    val sendAllPlayersMessage: SendHolisticChatMessageUseCase,
    val updateReactionAllPlayers: PostHolisticChatReactionUseCase,
    val removeReactionAllPlayers: PostHolisticChatReactionUseCase,
    val flagMessageAllPlayers: FlagHolisticChatMessageUseCase,
    val teamMessagesUseCase: GetHolisticPagedListUseCase,
    val sendTeamMessage: PostHolisticChatMessageUseCase,
    val updateReactionTeam: SendHolisticReactionUseCase,
    val removeReactionTeam: SendHolisticReactionUseCase,
    val flagMessageTeam: FlagHolisticChatMessageByRepositoryUseCase,
    val memberInteractor: SaveDalnoNiaInfoUseCase,
    val themeSettings: ThemeSettings,
    val resourceProvider: ResourceProvider,
    val dateFormatter: ChallengeDateFormatter,
    val chatData: HolisticChatData,
    val memberId: Long
) : BaseViewModel() {

    val chatType: String
        get() = chatData.chatType

    val messageAdapter = MessageListAdapter()

    /** The page the next load asks for; 1 clears the list when it arrives. */
    var pendingLoads = 1

    /** While set, the fragment reloads the first page on resume (and clears it). */
    var refreshOnResume = false

    /** A page request is running. (Its JVM setter is renamed: setLoading is the base isLoading's.) */
    @set:JvmName("setPageLoading")
    var loading = false

    /** The last loaded page. */
    var messages: List<MessageEntity> = emptyList()

    /** The url of the uploaded photo, sent by sendUploadedFile. */
    var uploadedUrl = ""
    var uploadReady = false

    /** Set once a member's info is saved for opening the profile (MessageSendCompletable). */
    var messageSent = false

    private var progressShown = false

    @get:Bindable
    val isProgressVisible: Boolean
        get() = progressShown

    @get:Bindable
    var showEmptyState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyState)
        }

    @get:Bindable
    var showLoading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    init {
        setLoading(true)
        loadMessages()
    }

    fun setProgressVisible(visible: Boolean) {
        progressShown = visible
        notifyPropertyChanged(BR.progressVisible)
    }

    /** Loads page pendingLoads of the all-players or the team chat. */
    @Suppress("UNCHECKED_CAST")
    fun loadMessages() {
        loading = true
        val params = HolisticChatMessagesParams(chatData.holisticChallengeId, chatData.welviNorId, pendingLoads)
        // The page use cases emit the mapped List<MessageEntity> typed as Any.
        val observer = MessagesLoadObserver(this) as SingleObserver<Any>
        if (chatType == "AllPlayers") {
            allPlayersMessagesUseCase.execute(observer, params)
        } else {
            teamMessagesUseCase.execute(observer, params)
        }
    }

    /** Asks for the next page while the last one came back full (25) and none is running. */
    fun loadNextPage() {
        if (loading || messages.size < 25) return
        pendingLoads++
        loadMessages()
    }

    /** Restarts the list from the first page. */
    fun reloadMessages() {
        pendingLoads = 1
        loadMessages()
    }

    /** Adds the loaded page to the list. */
    fun refreshMessageList() {
        val likeString = resourceProvider.getString(StringIds.your_reaction_like)
        val wowString = resourceProvider.getString(StringIds.your_reaction_wow)
        val laughString = resourceProvider.getString(StringIds.your_reaction_laugh)
        val highFiveString = resourceProvider.getString(StringIds.your_reaction_high_five)
        messages.forEach { message ->
            val itemData = MessageItemData(
                memberName = message.sender,
                dateAndTime = dateFormatter.formatTime(message.date),
                messageText = message.message,
                buttonPrimaryColor = themeSettings.buttonPrimaryBackgroundColor,
                textLinkColor = themeSettings.textLinkColor,
                currentMember = message.senderId == memberId,
                memberId = memberId,
                likeString = likeString,
                wowString = wowString,
                laughString = laughString,
                highFiveString = highFiveString,
                systemMessage = message.systemMessage
            )
            messageAdapter.items.add(ChatMessageViewModel(message, itemData, chatData.callback, MessageCreator(this)))
        }
        messageAdapter.notifyDataSetChanged()
        showEmptyState = messageAdapter.items.isEmpty()
        showLoading = false
        loading = false
        setLoading(false)
        setProgressVisible(false)
    }

    /** Posts the uploaded photo as a message, then reloads the list from the first page. */
    fun sendUploadedFile() {
        if (!uploadReady || uploadedUrl.isEmpty()) return
        val params = HolisticChatPostMessageParams(
            chatData.holisticChallengeId,
            chatData.welviNorId,
            HolisticChatMessageRequestEntity("", uploadedUrl)
        )
        uploadReady = false
        uploadedUrl = ""
        if (chatType == "AllPlayers") {
            sendAllPlayersMessage.execute(params, LoadStartCompletable(this))
        } else {
            sendTeamMessage.execute(params, RefreshStartCompletable(this))
        }
    }

    /*
     * The state the layout binding (ChatMessageBinding2) reads and writes back: the message input
     * (two-way), the attached photo, the group dropdown and the list's scroll and header state.
     * Nothing in the tree fills most of them yet, so they keep their plain defaults (ruling 10);
     * canSend follows the message and the attached image.
     */

    /** The typed message (the input's two-way text); the characters-left count follows it. */
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatCharLimit)
            updateCanSend()
        }

    /** The text the input shows (BR.chatMessage). */
    @get:Bindable
    var messageDraft: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatMessage)
        }

    /** The photo attached to the next message (BR.loadedImage). */
    @get:Bindable
    var imageUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadedImage)
            updateCanSend()
        }

    @get:Bindable
    var isImageAttached: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageAdded)
            updateCanSend()
        }

    /** The chats the member can post to (the group dropdown's items). */
    @get:Bindable
    var friends: List<String?>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dropdownItems)
        }

    /** The dropdown's chosen chat (two-way). */
    @get:Bindable
    var dropdownText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dropdownValue)
        }

    @get:Bindable
    var scrollToTop: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldScrollToFirstItem)
        }

    @get:Bindable
    var accessibilityAnnouncement: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.charChangedAccessibilityMessage)
        }

    /** Sending is possible with a message text that isn't blank or a photo to send (imageUrl). */
    @get:Bindable
    var canSend: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabledSendButton)
        }

    private fun updateCanSend() {
        canSend = message.isNotBlank() || imageUrl.isNotEmpty()
    }

    var showHeroImage: Boolean = false
    var heroTintColor: Int = 0
    var scrollListener: RecyclerView.OnScrollListener? = null

    /** Characters left of the input's limit (the binding's maximum length, 280). */
    fun remainingCharacters(): Int = MESSAGE_MAX_LENGTH - message.length

    /** Clears the input after the photo was removed. */
    fun resetInput() {
        message = ""
        messageDraft = ""
    }

    companion object {
        /** The message input's maximum length, as the binding sets it. */
        const val MESSAGE_MAX_LENGTH = 280
    }
}
