package com.obrilor.features.challenges.featured.presentation.chat

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatMessageRequestEntity
import androidx.databinding.Bindable
import app.challenges.usecase4.AddMessageReactionUseCase
import app.challenges.usecase4.ChallengeCountUseCase
import app.challenges.usecase4.ChallengeLeaderboardUseCase
import app.challenges.usecase4.ChallengeStatsUseCase
import app.challenges.usecase4.ChatMessageUseCase
import app.challenges.usecase4.DeleteChatMessageUseCase
import app.challenges.usecase4.GetChatHistoryUseCase
import app.challenges.usecase4.GetChatMessagesUseCase
import app.challenges.usecase4.GetLocalDataUseCase
import app.challenges.usecase4.PostChatMessageUseCase
import app.challenges.usecase4.ReactToMessageUseCase
import app.challenges.usecase4.SaveChatMessageUseCase
import app.challenges.usecase4.SendChatMessageUseCase
import app.challenges.usecase4.SendChatMessageUseCase2
import app.challenges.usecase4.SendChatReplyUseCase
import app.challenges.usecase4.SendMessageUseCase
import app.challenges.usecase4.UpdateChatMessageUseCase
import app.challenges.usecase4.UpdateChatMessageUseCase2
import app.challenges.usecase4.UpdateMessageReactionUseCase
import app.chat.ChatMessageAdapter
import app.chat.ChatMessageItem
import app.contest.ChatMessageEntity
import app.contest.ChatMessageReactionsEntity
import app.jallerix.MemberEntity
import app.resources.StringIds
import app.theme.ThemeSettings
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MessageItemData
import com.obrilor.obrilor.BR
import core.sponsor.SponsorEntity
import settings.callbacks.EmailInputListener

/**
 * View model of the featured challenge chat. The constructor order is the one FeaturedChatFactory
 * passes. Three chats share the screen: "AllPlayers" (by contest), "MyTeam" (by contest and team)
 * and any other type, the sponsor chat (by contest and the service's sponsor id).
 *
 * The screen first loads the member counts (ChatCountObserver, ParticipantCountObserver), then
 * runs the current step, which loads the first page of the current chat's messages
 * (ChatMessagesRefreshObserver -> applyMessages).
 */
class FeaturedChallengeChatViewModel internal constructor(
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    val challengeStatsUseCase: ChallengeStatsUseCase,
    val challengeCountUseCase: ChallengeCountUseCase,
    val sendChatMessageUseCase: SendChatMessageUseCase,
    val sendChatReplyUseCase: SendChatReplyUseCase,
    val postChatMessageUseCase: PostChatMessageUseCase,
    val challengeLeaderboardUseCase: ChallengeLeaderboardUseCase,
    internal val getChatMessagesUseCase: GetChatMessagesUseCase,
    internal val getChatHistoryUseCase: GetChatHistoryUseCase,
    val sendChatMessageUseCase2: SendChatMessageUseCase2,
    val updateChatMessageUseCase2: UpdateChatMessageUseCase2,
    val chatMessageUseCase: ChatMessageUseCase,
    val reactToMessageUseCase: ReactToMessageUseCase,
    val addMessageReactionUseCase: AddMessageReactionUseCase,
    val updateMessageReactionUseCase: UpdateMessageReactionUseCase,
    val updateMessageUseCase: UpdateChatMessageUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val deleteMessageUseCase: DeleteChatMessageUseCase,
    val messageUpdateUseCase: GetLocalDataUseCase,
    internal val saveChatMessageUseCase: SaveChatMessageUseCase,
    val context: Context,
    val chatData: FeaturedChallengeChatData,
    var emailListener: EmailInputListener?,
    val member: MemberEntity?,
    val sponsor: SponsorEntity?
) : BaseViewModel() {

    /** The chat data the screen was opened with. */
    val challengeChatData: FeaturedChallengeChatData
        get() = chatData

    /** The chat shown now; starts with the one the screen was opened for. */
    var chatType: String = chatData.chatType

    var filePickerListener: FilePickerListener? = null

    val adapter = ChatMessageAdapter()

    /** The member's team name in this contest (the team chat's title). */
    var teamName: String = ""

    var allPlayersCount = 0
    var teamCount = 0
    var participantCount = 0
    var stepIndex = 1
    var isCounting = false

    var isFetching = false
    var isLoadingMessages = false
    var isRefreshing = false
    var noMessages = false
    var refreshOnResume = false

    var downloadUrl: String = ""
    var showDownloadLink = false

    @get:Bindable
    var chatEmptyStateVisible = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatEmptyStateVisible)
        }

    @get:Bindable
    var chatContentVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatContentVisible)
        }

    private val memberId: Long
        get() = member?.id ?: 0L

    init {
        loadCounts()
    }

    /** Loads the all-players and team member counts; ChatCountObserver then runs the current step. */
    fun loadCounts() {
        isCounting = true
        challengeStatsUseCase.challengeId = chatData.contestId
        challengeStatsUseCase.teamId = chatData.teamId
        challengeStatsUseCase.execute(ChatCountObserver(this))
    }

    /** Step 1 (the only step of this screen): load the first page of the current chat. */
    fun runStep(step: Int) {
        stepIndex = step
        loadMessages(1)
    }

    /** Loads one page of the current chat; page 1 replaces the shown list. */
    fun loadMessages(page: Int) {
        when (chatType) {
            "AllPlayers" -> completeStepOne(page)
            "MyTeam" -> completeStepTwo(page)
            else -> completeStepThree(page)
        }
    }

    /** One page of the all-players chat. */
    fun completeStepOne(page: Int) {
        startFetching()
        challengeLeaderboardUseCase.challengeId = chatData.contestId
        challengeLeaderboardUseCase.pageNumber = page
        challengeLeaderboardUseCase.execute(ChatMessagesRefreshObserver(this, page))
    }

    /** One page of the team chat. */
    fun completeStepTwo(page: Int) {
        startFetching()
        getChatMessagesUseCase.contestId = chatData.contestId
        getChatMessagesUseCase.teamId = chatData.teamId
        getChatMessagesUseCase.page = page
        getChatMessagesUseCase.execute(ChatMessagesRefreshObserver(this, page))
    }

    /** One page of the sponsor chat (its teamId is the contest's id in the request path). */
    fun completeStepThree(page: Int) {
        startFetching()
        getChatHistoryUseCase.teamId = chatData.contestId
        getChatHistoryUseCase.page = page
        getChatHistoryUseCase.execute(ChatMessagesRefreshObserver(this, page))
    }

    private fun startFetching() {
        isFetching = true
        isLoadingMessages = true
        setLoadingVisible(true)
    }

    /** Reloads the first page of the current chat unless a page is being fetched. */
    fun refreshMessages() {
        if (!isFetching) {
            loadMessages(1)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        isLoading = visible
    }

    fun setEmptyStateVisible(visible: Boolean) {
        chatEmptyStateVisible = visible
    }

    fun setListVisible(visible: Boolean) {
        chatContentVisible = visible
    }

    /** A reaction is being applied to the shown message: the loader shows meanwhile. */
    fun setJoinInProgress(inProgress: Boolean) {
        setLoadingVisible(inProgress)
    }

    /** A flag request is running: the loader shows until the chat reloads. */
    fun setSending(sending: Boolean) {
        setLoadingVisible(sending)
    }

    /** Ends any pending refresh state before the screen navigates or acts. */
    fun clearState() {
        isRefreshing = false
        setLoadingVisible(false)
    }

    /** The chat time label of a message or reply date ("today"/day and time). */
    fun formatChatDate(date: String): String =
        DateUtils.chatTimeLabel(context.applicationContext as Application, date)

    /** Downloads the file at downloadUrl with the system download manager. */
    fun startDownload() {
        if (downloadUrl.isEmpty()) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        manager.enqueue(request)
    }

    /** The shown row of one message, as the chat message item reads it. */
    fun toMessageItem(message: ChatMessageEntity): ChatMessageItem {
        val fragment = emailListener as? FeaturedChallengeChatFragment
        val itemData = MessageItemData(
            memberName = message.sender,
            dateAndTime = formatChatDate(message.date),
            messageText = message.message.orEmpty(),
            buttonPrimaryColor = themeSettings.buttonPrimaryBackgroundColor,
            textLinkColor = themeSettings.textLinkColor,
            currentMember = message.senderId == memberId,
            memberId = memberId,
            likeString = resourceProvider.getString(StringIds.your_reaction_like),
            wowString = resourceProvider.getString(StringIds.your_reaction_wow),
            laughString = resourceProvider.getString(StringIds.your_reaction_laugh),
            highFiveString = resourceProvider.getString(StringIds.your_reaction_high_five),
            systemMessage = message.systemMessage
        )
        return ChatMessageItem(message, itemData, fragment, memberId, fragment)
    }

    // State and actions the chat layout's binding (FeaturedChallengeChatBinding) reads; each
    // setter notifies the id that binding maps. A value nothing in the tree gives stays null/false.

    /** The chat rooms the dropdown offers. */
    var dropdownItems: ArrayList<String>? = null

    /** The chat room picked in the dropdown (written back by the binding). */
    var selectedChatRoom: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(560)
        }

    /** The chat type the send button posts to: the current chat's. */
    val selectedChatType: String
        get() = chatType

    var titleVisible: Boolean = false
    var scrollToLatest: Boolean = false
    var mentionsVisible: Boolean = false
    var mentionHintEnabled: Boolean = false
    var messageInputAccessibility: String? = null
    var addPhotoVisible: Boolean = false
    var addPhotoIcon: Int = 0
    var mentionsAdapter: RecyclerView.Adapter<*>? = null
    var mentionTextWatcher: TextWatcher? = null
    var scrollListener: RecyclerView.OnScrollListener? = null
    var overlayVisible: Boolean = false

    /** The attached photo's url; empty when none. */
    var photoUrl: String = ""

    var photoAttached: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(923)
            notifyPropertyChanged(1118)
        }

    /** The message being typed, stored by onMessageTextChanged. */
    var messageText: String = ""

    var sendEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(624)
        }

    /** The loader shows while loading or sending; the chat layout's binding observes it under 1478. */
    val progressBarVisible: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1478)
        }

    fun photoPreviewUrl(): String = photoUrl

    fun isOverlayVisible(): Boolean = overlayVisible

    /** Characters left of the input's 280. */
    fun remainingCharacters(): Int = MAX_MESSAGE_LENGTH - messageText.length

    fun onMessageTextChanged(text: String) {
        messageText = text
        notifyPropertyChanged(248)
        refreshSendState()
    }

    /** Send is enabled while there is text or a photo. */
    fun refreshSendState() {
        sendEnabled = messageText.isNotBlank() || photoAttached
    }

    /** The request of the typed message (and attached photo) from the member; null with nothing to send. */
    fun buildMessage(): ChatMessageRequestEntity? {
        if (messageText.isBlank() && !photoAttached) return null
        return ChatMessageRequestEntity(
            message = messageText,
            firstName = member?.firstName,
            imageUrl = photoUrl.ifEmpty { null },
            lastName = member?.lastName,
            memberId = member?.id,
            senderId = member?.id
        )
    }

    /** After a send: clears the input and the photo and reloads the chat. */
    fun messageObserver(): BaseCompletableObserver = object : BaseCompletableObserver(this) {
        override fun onComplete() {
            setSending(false)
            messageText = ""
            notifyPropertyChanged(253)
            notifyPropertyChanged(248)
            photoUrl = ""
            photoAttached = false
            refreshSendState()
            refreshMessages()
        }
    }

    companion object {
        /** The message input's length cap (the binding's max length). */
        const val MAX_MESSAGE_LENGTH = 280

        /** The reaction types a mention search is matched against. */
        val SEARCH_TERMS: List<String> = listOf("LIKE", "WOW", "LAUGH", "HIGH_FIVE")

        /** Short queries (under three characters) fall back to every reaction type. */
        val DEFAULT_SEARCH_TERMS: List<String> = SEARCH_TERMS

        /** Counting is done: the next step may run. */
        fun finishCount(viewModel: FeaturedChallengeChatViewModel) {
            viewModel.isCounting = false
        }

        /** Appends the fetched page to the shown list and shows the list or the empty state. */
        fun applyMessages(viewModel: FeaturedChallengeChatViewModel, messages: List<*>) {
            messages.filterIsInstance<ChatMessageEntity>().forEach {
                viewModel.adapter.items.add(viewModel.toMessageItem(it))
            }
            viewModel.adapter.notifyDataSetChanged()
            val empty = viewModel.adapter.items.isEmpty()
            viewModel.setListVisible(!empty)
            viewModel.setEmptyStateVisible(empty)
            viewModel.setLoadingVisible(false)
        }

        /**
         * A new reaction (reactionType) of the member was accepted: the shown message counts one
         * more of it and, when the member had another reaction (hadReaction, currentType), one
         * less of that; the member's entry in the reactions list carries the new type.
         */
        fun joinContest(
            viewModel: FeaturedChallengeChatViewModel,
            hadReaction: Boolean,
            reactionType: String,
            currentType: String,
            message: ChatMessageEntity
        ) {
            var counted = changeCount(message, reactionType, 1)
            if (hadReaction) {
                counted = changeCount(counted, currentType, -1)
            }
            val member = viewModel.member
            val reactions = counted.reactions.filterNot { it.memberId == viewModel.memberId } +
                ChatMessageReactionsEntity(
                    member?.firstName.orEmpty(),
                    member?.lastName.orEmpty(),
                    member?.avatarUrl.orEmpty(),
                    viewModel.memberId,
                    reactionType,
                    viewModel.teamName
                )
            val updated = counted.copy(reactions = reactions)
            viewModel.adapter.findMessageById(message.id)?.let { item ->
                item.message = updated
                item.resetReactions(false)
                viewModel.adapter.notifyDataSetChanged()
            }
            viewModel.setJoinInProgress(false)
        }

        /** The message with the count of one reaction type changed by delta (never below zero). */
        private fun changeCount(message: ChatMessageEntity, type: String, delta: Int): ChatMessageEntity =
            when (type.uppercase()) {
                "LIKE" -> message.copy(amountOfLikes = maxOf(0, message.amountOfLikes + delta))
                "WOW" -> message.copy(amountOfWows = maxOf(0, message.amountOfWows + delta))
                "LAUGH" -> message.copy(amountOfLaughs = maxOf(0, message.amountOfLaughs + delta))
                "HIGH_FIVE" -> message.copy(amountOfHighFives = maxOf(0, message.amountOfHighFives + delta))
                else -> message
            }

        /**
         * A removed reaction (oldReaction) was accepted: the shown message loses one of that
         * reaction and the member's entry, and its item shows no active reaction.
         */
        fun updateMessage(viewModel: FeaturedChallengeChatViewModel, oldReaction: String, message: ChatMessageEntity) {
            val counted = changeCount(message, oldReaction, -1)
            val updated = counted.copy(reactions = counted.reactions.filterNot { it.memberId == viewModel.memberId })
            viewModel.adapter.findMessageById(message.id)?.let { item ->
                item.message = updated
                item.resetReactions(true)
                viewModel.adapter.notifyDataSetChanged()
            }
        }
    }
}
