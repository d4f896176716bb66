/*
 * Builds a SpotlightChatViewModel from tab data; the saved-state factory calls it.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

interface SpotlightChatViewModelAssistFactory {
    fun create(tabData: SpotlightChatTabData): SpotlightChatViewModel
}
