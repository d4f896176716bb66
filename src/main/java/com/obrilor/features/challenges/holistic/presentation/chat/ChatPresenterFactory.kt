package com.obrilor.features.challenges.holistic.presentation.chat

/**
 * Creates a [ChatPresenter] for the given chat data.
 */
interface ChatPresenterFactory {
    /**
     * The returned presenter reads its team name and callback from this chat data.
     */
    fun create(chatData: HolisticChatData): ChatPresenter
}
