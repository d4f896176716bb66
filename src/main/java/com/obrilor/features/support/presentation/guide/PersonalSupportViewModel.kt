/*
 * Stores the chat room delivered to an inner observer, then asks the injected TabSetupHandler to
 * build tabs.
 */
package com.obrilor.features.support.presentation.guide

import data.chat.GuidesChatRoomEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import features.support.domain.LoadSupportGuidesUseCase
import core.viewmodel.TrackedErrorHandler

class PersonalSupportViewModel(
    val fetchGuidesMessagingChatRoomUseCase: LoadSupportGuidesUseCase, val callback: TabSetupHandler
) : TrackedErrorHandler() {
    /**
     * Stays null until ChatRoomLoadCallback gets a success.
     */
    var chatRoom: GuidesChatRoomEntity? = null

    /**
     * Stores the loaded chat room and sets up the tabs.
     */
    inner class ChatRoomLoadCallback : BaseViewModel.BaseSingleObserver<GuidesChatRoomEntity>() {
        override fun onSuccess(chatRoomEntity: GuidesChatRoomEntity) {
            chatRoom = chatRoomEntity
            // This runs after the assignment, so the handler can already read chatRoom.
            callback.setupTabs()
        }
    }
}
