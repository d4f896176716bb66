/*
 * Bundles the challenge id with the screen callback and chat listener for the view model.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.chatlibrary.ChatLayout

data class SpotlightChatTabData(val challengeId: Long, val callback: ChatScreenCallback, val chatListener: ChatLayout.ChatListener)
