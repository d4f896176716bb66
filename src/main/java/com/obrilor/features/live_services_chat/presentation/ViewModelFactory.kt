package com.obrilor.features.live_services_chat.presentation

import dagger.assisted.AssistedFactory

/**
 * Creates a MireRioChatViewModel for one chat's MireRioChatData.
 */
@AssistedFactory
interface ViewModelFactory {
    fun create(chatData: MireRioChatData): MireRioChatViewModel
}
