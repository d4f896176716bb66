package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioMessageEntity
import app.livechat.entity.MireRioPostMessageEntity
import chatui.ChatItem
import com.obrilor.App
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatBannerType
import app.util2.DateUtils
import app.resources.StringIds
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class MireRioChatViewModel : BaseViewModel() {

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
                execute(deleteMessageUseCase.build(messageId))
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
                    it.messageId == messageId
                }?.apply {
                    statusVisible = true
                    resendingVisible = false
                }

            } else {
                // A first send that fails is stored locally with a millisecond-timestamp id, the
                // current date and an empty reaction.
                val newMessage = MireRioMessageEntity(
                    id = System.currentTimeMillis().toString(),
                    profileImage = "",
                    senderName = postMessage.sender,
                    message = postMessage.message ?: "",
                    date = Date(),
                    reaction = "",
                    isFavorite = false,
                    loggedInUsers = emptyList(),
                    senderId = postMessage.senderId,
                    time = timeLabel(postMessage.senderId),
                    0L,
                    0L,
                    0L,
                    0L,
                    false,
                    false,
                    ""
                )
                execute(addMessageUseCase.build(newMessage))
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
                    it.messageId == messageId
                }?.myReactionObserver = newValue

                ChatItem.NotMeChatItem::class -> chatAdapter.items.filterIsInstance<ChatItem.NotMeChatItem>().find {
                    it.messageId == messageId
                }?.myReactionObserver = newValue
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
                        bannerType = MireRioChatBannerType.COACH_REACTIVATED,
                        canClose = true,
                        actionTitle = "",
                        content = resourceManager.getString(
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
