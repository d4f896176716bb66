package com.obrilor.features.challenges.personal.presentation.personal_step.chat

/**
 * Creates a [ChatViewModel] for a personal challenge.
 */
interface ChatViewModelFactory {
    /**
     * Each view model is bound to one challenge id and one message bus.
     */
    fun create(
        braleLioId: Long,
        messageBus: PersonalStepChatView
    ): ChatViewModel
}
