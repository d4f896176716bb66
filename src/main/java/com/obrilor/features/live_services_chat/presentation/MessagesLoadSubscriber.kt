/*
 * Applies each emitted message list to the view model's chatAdapter. onNext takes the first match
 * of four cases. If skipNextUpdate is set, it skips one update. An empty list shows the empty
 * placeholder. Otherwise it rebuilds the items, then either updates pagination or, after older
 * messages load, keeps the scroll place. Two later checks can append an auto-reply or show the
 * static message under the newest own message.
 */
package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioMessageEntity
import chatui.ChatItem
import chatui.ChatItem.EmptyChatItem
import chatui.ChatItem.StaticChatItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

internal class MessagesLoadSubscriber(
    private val viewModel: MireRioChatViewModel
) : BaseMaybeObserver<List<MireRioMessageEntity?>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // A failed load shows the same single EmptyChatItem as an empty list does.
        viewModel.chatAdapter.setItems(mutableListOf<Any?>(EmptyChatItem()))
    }

    override fun onNext(mireRioMessages: List<MireRioMessageEntity?>) {
        val adapter = viewModel.chatAdapter
        // The flag is cleared here, so only one emission is skipped, but the two checks below
        // still run for it.
        if (viewModel.skipNextUpdate) {
            viewModel.skipNextUpdate = false
        } else if (mireRioMessages.isEmpty()) {
            adapter.setItems(mutableListOf<Any?>(EmptyChatItem()))
        } else if (!viewModel.isLoadingOlder) {
            adapter.setItems(viewModel.buildMessageItems(mireRioMessages))
            viewModel.updatePagination(adapter.items.size)
        } else {
            adapter.setItems(viewModel.buildMessageItems(mireRioMessages))

            // Used to preserve scroll position
            val newIndex: Int = adapter.items.size - ((viewModel.loadPage - 1) * 25)
            // For example, with 60 items and loadPage 3, newIndex is 60 - 50 = 10, and
            // messageOffset is then added.
            viewModel.scrollPosition = newIndex + viewModel.messageOffset

            viewModel.isLoadingOlder = false
        }

        // Append the auto-reply message when the chat is out of office
        if (viewModel.hasNewMessages(mireRioMessages) && viewModel.chatData.isOutOfOffice) {
            val autoReplyMessage = viewModel.currentBanner?.contentMessage ?: ""
            adapter.addItem(StaticChatItem(autoReplyMessage))
        }

        // Show the static message under the most recent own message
        if (viewModel.isMessageSent && viewModel.hasNewMessages(mireRioMessages) && !viewModel.chatData.isOutOfOffice) {
            val mostRecentMeChatItem =
                adapter.items.filterIsInstance<ChatItem.MeChatItem>().last()
            mostRecentMeChatItem.staticMessageVisible = true
        }
    }

}
