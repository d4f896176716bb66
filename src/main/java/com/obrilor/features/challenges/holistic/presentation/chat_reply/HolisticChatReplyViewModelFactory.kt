/*
 * Builds the reply presenter from the fragment's arguments. It decodes the JSON chat message,
 * reads the fromReply flag, and hands both to the injected presenter factory together with the
 * fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.getBooleanValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import chat.reply.HolisticChatReplyData

internal class HolisticChatReplyViewModelFactory(
    savedStateOwner: HolisticChatReplyFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticChatReplyFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // with(fragment) resolves arguments and viewModelFactory against the fragment, so this
        // must run after injection.
        with(fragment) {
            // The chat message arrives as JSON in the fragment arguments
            val chatMessage = GsonUtils.fromJson(
                HolisticChatReplyData::class.java,
                arguments.getStringOrDefault("chatMessage", "")
            ) as HolisticChatReplyData
            // The flag comes from the fragment's arguments through getBooleanValue.
            val fromReply = arguments.getBooleanValue("fromReply")
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory.create(chatMessage, fromReply, fragment) as T
        }
    }
}
