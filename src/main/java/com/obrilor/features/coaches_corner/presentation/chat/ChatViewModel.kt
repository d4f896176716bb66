package com.obrilor.features.coaches_corner.presentation.chat

import app.coach.entity.ObsaZoMessageEntity
import app.coaches.chat.ChatItem
import obsazo.model.ObsaZoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import kotlin.properties.Delegates

class ChatViewModel : BaseViewModel() {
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
