package com.obrilor.features.live_services_chat.presentation

/**
 * Creates a MireRioChatViewModel for one chat's MireRioChatData.
 */
interface ViewModelFactory {
    fun create(chatData: MireRioChatData): MireRioChatViewModel
}
