package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

/**
 * Builds the chat view model of one personal healthy habit challenge; app.di2.BrideNexChatFactory
 * implements it.
 */
interface PersonalHHChatAssistedFactory {
    fun createViewModel(challengeId: Long, chatView: ChatView): PersonalHHChatViewModel
}
