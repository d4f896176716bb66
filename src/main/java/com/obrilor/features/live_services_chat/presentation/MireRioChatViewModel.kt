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
import chatui.ChatAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import mirerio.chat.usecases.DeleteMessageRequestUseCase
import mirerio.chat.usecases.DeleteMessageUseCase
import mirerio.chat.usecases.GetMessageUseCase
import mirerio.chat.usecases.ReactionUseCase
import mirerio.chat.usecases.SaveMessageUseCase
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
 */
class MireRioChatViewModel @AssistedInject constructor(
    @Assisted var chatData: MireRioChatData,
    val resourceManager: ResourceProvider,
    val addMessageUseCase: SaveMessageUseCase,
    private val deleteMessageUseCase: GetMessageUseCase,
    val sendMessageUseCase: DeleteMessageUseCase,
    val deleteInteractionUseCase: DeleteMessageRequestUseCase,
    val sendReactionUseCase: ReactionUseCase
) : BaseViewModel() {

    /** Maximum message length; the binding caps the input at the same 600 characters. */
    private val maxMessageLength = 600

    val chatAdapter = ChatAdapter(0)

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
                chatAdapter.showLoading(0)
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
