/*
 * Dagger generates this factory; it builds a ChatViewModel for the given target.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChatViewModelAssistedFactory {
    fun create(target: ChatTarget): ChatViewModel
}
