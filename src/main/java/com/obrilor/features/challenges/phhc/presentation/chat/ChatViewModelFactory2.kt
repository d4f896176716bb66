package com.obrilor.features.challenges.phhc.presentation.chat

import dagger.assisted.AssistedFactory

/**
 * Dagger generates this. chatTabData is the only argument the caller supplies.
 */
@AssistedFactory
interface ChatViewModelFactory2 {
    /**
     * Creates a [ChatViewModel] instance with the given arguments.
     *
     * This method is implemented by Dagger and should not be implemented manually.
     */
    fun create(chatTabData: ChatTabData): ChatViewModel
}
