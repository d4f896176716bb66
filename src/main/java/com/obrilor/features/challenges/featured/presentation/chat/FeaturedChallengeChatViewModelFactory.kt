/*
 * Defines the factory contract that builds a FeaturedChallengeChatViewModel from
 * FeaturedChallengeChatData and the EmailInputListener that receives member-name callbacks.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import settings.callbacks.EmailInputListener

interface FeaturedChallengeChatViewModelFactory {

    fun create(chatData: FeaturedChallengeChatData, emailInputListener: EmailInputListener): FeaturedChallengeChatViewModel
}
