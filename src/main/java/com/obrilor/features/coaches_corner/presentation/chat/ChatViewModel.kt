package com.obrilor.features.coaches_corner.presentation.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coach.entity.ObsaZoMessageEntity
import app.coaches.chat.ChatItem
import app.coaches.chat.ChatMessageAdapter
import app.util2.DateUtils
import coach.connections.FetchCoachingPageUseCase
import coach.connections.SendChatImageMessageUseCase
import coach.connections.SendChatMessageUseCase
import coaches.corner.params.FetchObsaZoChatMessagesParams
import coaches.corner.params.SendObsaZoChatMessageParams
import feature.order.item.MemberNotificationActivityEntity
import notificationpane.usecase.FetchCoachesListUseCase
import notificationpane.usecase.SetNotificationsReadUseCase
import obsazo.model.ObsaZoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import kotlin.properties.Delegates

/**
 * The coaches corner chat of one coach and connection (target): messages are fetched from the
 * server page by page (25 a page) into the local store and shown from there; sending, flagging
 * and image previews report back through target.callback.
 */
class ChatViewModel(
    @JvmField val target: ChatTarget,
    val fetchUseCase: LoadChatMessagesUseCase,
    val refreshUseCase: FetchCoachingPageUseCase,
    val sendMessageUseCase: SendChatImageMessageUseCase,
    val flagMessageUseCase: SendChatMessageUseCase,
    val fetchNotificationsUseCase: FetchCoachesListUseCase,
    val setNotificationsReadUseCase: SetNotificationsReadUseCase,
) : BaseViewModel() {

    /**
     * The messages as last loaded, oldest first.
     */
    class ChatState {
        var messages: List<ObsaZoMessageEntity> = emptyList()
    }

    val chatState = ChatState()

    /**
     * Item layouts take their item under variable id 467.
     */
    val adapter = ChatMessageAdapter(467)

    var layoutManager: LinearLayoutManager? = null

    /**
     * The last page fetched; page 1 holds the newest messages.
     */
    var page = 1

    /**
     * Messages sent from this screen since the first page was loaded.
     */
    var newMessageCount = 0

    /**
     * How many messages were shown when the keyboard opened.
     */
    var messageCount = 0

    var navigationHidden = false
    var navigationShown = false

    /**
     * True from the picking of a file until its uploaded URL has been received.
     */
    var pendingUpload = false

    var messageText: String = ""
        private set

    /**
     * Scrolling up past the oldest shown message loads the next page.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy < 0 && !recyclerView.canScrollVertically(-1) && !isLoading) {
                isLoadingMore = true
                page++
                refresh()
            }
        }
    }

    @JvmName("updateMessageText")
    fun setMessageText(text: String) {
        messageText = text
    }

    fun onMessageTextChanged(text: String) {
        setMessageText(text)
    }

    /**
     * Loads the first page, then marks this connection's new-message notifications read.
     */
    fun loadMessages() {
        isLoadingMore = false
        newMessageCount = 0
        setLoading(true)
        refresh()
        fetchNotificationsUseCase.execute(NewMemberMessageObserver())
    }

    /**
     * Fetches the current page into the local store; ChatRefreshObserver shows the stored messages.
     */
    fun refresh() {
        refreshUseCase.execute(
            FetchObsaZoChatMessagesParams(target.coachId, target.connectionId, page),
            ChatRefreshObserver()
        )
    }

    fun postMessage() {
        sendMessageUseCase.execute(
            SendObsaZoChatMessageParams(target.coachId, target.connectionId, messageText, ""),
            SendMessageObserver()
        )
    }

    /**
     * Sends the uploaded image as a message of its own, without text.
     */
    fun sendUploadedFile(coachId: Long, connectionId: Long, imageUrl: String) {
        sendMessageUseCase.execute(
            SendObsaZoChatMessageParams(coachId, connectionId, "", imageUrl),
            SendMessageObserver()
        )
    }

    /**
     * A picked file starts an upload (pending until its URL arrives); the loading overlay shows
     * while uploading is true.
     */
    fun setUploading(uploading: Boolean) {
        if (uploading) {
            pendingUpload = true
        }
        setLoading(uploading)
    }

    fun toChatItems(messages: List<ObsaZoMessageEntity>): List<ChatItem> {
        chatState.messages = messages
        return messages.map { entity ->
            val date = DateUtils.formatWithPattern("MMM d, h:mm a", entity.date)
            ChatItem.ChatMessageItem(
                entity.id,
                entity.sender,
                "${entity.sender}, $date, ${entity.message}",
                entity.memberImageUrl,
                date,
                entity.message,
                entity.imageUrl,
                ShowFlagMessageDialogAction(this, entity),
                ShowImagePreviewAction(this, entity)
            )
        }
    }

    /**
     * The activities are posted as they are; SetNotificationsReadUseCase makes them read requests.
     */
    private object mapper {
        fun map(activities: List<MemberNotificationActivityEntity>): List<MemberNotificationActivityEntity> = activities
    }

    fun updateItems(activities: List<MemberNotificationActivityEntity>) {
        if (activities.isNotEmpty()) {
            setNotificationsReadUseCase.execute(activities).addTo()
        }
    }

    /**
     * Plain state the chat layout's binding (CoachesChatBinding2) reads under these ids; nothing
     * gives values yet, so they keep these defaults.
     */
    var inputContainerGone: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(249)
    }

    var scrollPosition: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(1653)
    }

    var emptyTextValue: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(251)
    }

    var emptyTextDescription: String? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(252)
    }

    var isRefreshing: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1433)
    }

    var isLoadingMore: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(304)
    }

    var initialCount: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(1814)
    }

    /**
     * Both counts notify the same binding id, so a change to either refreshes the same observers.
     */
    var loadedCount: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(1814)
    }

    inner class ChatRefreshObserver : BaseCompletableObserver() {
        override fun onComplete() {
            // The refetch and loading reset happen only when not loading more, and loading stays
            // on during a refresh.
            if (!isLoadingMore) {
                fetchUseCase.execute(MessagesObserver())

                if (!isRefreshing) {
                    setLoading(false)
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            setLoading(false)
        }
    }

    inner class SendMessageObserver : BaseCompletableObserver() {
        override fun onComplete() {
            newMessageCount++
            target.callback.handleSettle()
            // The input is cleared only after a successful send, so text from a failed send is
            // kept.
            setMessageText("")
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            target.callback.showErrorDialog()
        }
    }

    inner class FlagMessageObserver : BaseCompletableObserver() {
        override fun onError(e: Throwable) {
            super.onError(e)
            target.callback.showFlagError()
        }
    }

    inner class MessagesObserver : BaseMaybeObserver<List<ObsaZoMessageEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            adapter.setItems(mutableListOf(ChatItem.EmptyChatItem()))
        }

        override fun onNext(obsaZoMessages: List<ObsaZoMessageEntity>) {
            when {
                // An empty result replaces everything with a single empty-chat placeholder, even
                // when loading more.
                obsaZoMessages.isEmpty() -> {
                    adapter.setItems(mutableListOf(ChatItem.EmptyChatItem()))
                }

                !isLoadingMore -> {
                    adapter.setItems(toChatItems(obsaZoMessages).toMutableList())
                    initialCount = adapter.items.size
                }

                else -> {
                    // For example, page 3 with 60 items and 2 new messages gives loadedCount 60 -
                    // 50 + 2 = 12.
                    adapter.setItems(toChatItems(obsaZoMessages).toMutableList())
                    // 25 messages are loaded per page
                    loadedCount = adapter.items.size - ((page - 1) * 25) + newMessageCount
                }
            }
        }
    }

    inner class NewMemberMessageObserver : BaseSingleObserver<List<ObsaZoEntity>>() {
        override fun onSuccess(notifications: List<ObsaZoEntity>) {
            // Only the first new-member-message notification is used, with its activities filtered
            // to this connection.
            val notification =
                notifications.find { it.notificationType == ObsaZoNotificationType.NEW_MEMBER_MESSAGE }

            notification?.let { newMemberNotification ->
                updateItems(
                    mapper.map(
                        newMemberNotification.memberNotificationActivityList.filter {
                            it.objectId == target.connectionId
                        }
                    )
                )
            }
        }
    }
}
