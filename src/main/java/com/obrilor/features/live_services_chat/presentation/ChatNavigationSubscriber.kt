/*
 * Once the watched completable finishes, navigates the chat view model to the given room and
 * title, passing the NotMeChatItem class.
 */
package com.obrilor.features.live_services_chat.presentation

import chatui.ChatItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ChatNavigationSubscriber(
    private val viewModel: MireRioChatViewModel,
    private val chatRoomId: String,
    private val chatTitle: String
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.navigateToItem(chatRoomId, chatTitle, ChatItem.NotMeChatItem::class)
    }
}
