/*
 * When a chat room loads, copies its ids into a new copy of the view model's chatData, with 0 as
 * coachId when eldeLiaMemberId is null. It then calls loadChatRoom only after chatData has been
 * replaced.
 */
package com.obrilor.features.live_services_chat.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.livechat.entity.MireRioChatRoomEntity

class ChatRoomLoadSubscriber(
    private val viewModel: MireRioChatViewModel
) : BaseSingleObserver<MireRioChatRoomEntity>() {
    override fun onSuccess(mireRioChatRoomEntity: MireRioChatRoomEntity) {
        viewModel.chatData = viewModel.chatData.copy(
            chatId = mireRioChatRoomEntity.id,
            coachId = mireRioChatRoomEntity.eldeLiaMemberId ?: 0,
            connectionId = mireRioChatRoomEntity.memberId,
            chatRoomId = mireRioChatRoomEntity.chatRoomId
        )

        viewModel.loadChatRoom()
    }
}
