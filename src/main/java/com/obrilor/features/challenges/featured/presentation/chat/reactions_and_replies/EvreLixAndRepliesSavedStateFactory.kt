/*
 * Creates the replies view model for the saved-state machinery from the fragment's arguments. It
 * parses the JSON in "chatMessage" into ChatMessageData and hands it, with the "fromReply" flag,
 * to the fragment's viewModelFactory.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.getBooleanValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData

class EvreLixAndRepliesSavedStateFactory(
    owner: EvreLixAndRepliesFragment,
    defaultArgs: Bundle?,
    private val fragment: EvreLixAndRepliesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val bundle = fragment.arguments
        // A missing "chatMessage" argument becomes an empty string before it is parsed.
        val chatMessageString = bundle.getStringOrDefault("chatMessage", "")
        val chatMessage = GsonUtils.fromJson(ChatMessageData::class.java, chatMessageString)

        // The cast is unchecked, so the factory's result is returned whatever modelClass was
        // requested.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(
            chatMessage,
            bundle.getBooleanValue("fromReply")
        ) as T
    }
}
