/*
 * Builds the chat view model from the fragment itself: its groupId becomes the coach id, its
 * channelId the connection id, and the fragment the callback, then the fragment's assisted
 * viewModelFactory creates the model.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ChatViewModelFactory(
    owner: ObsaZoChatFragment,
    defaultArgs: Bundle?,
    private val fragment: ObsaZoChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.run {
            val target = ChatTarget(
                coachId = groupId,
                connectionId = channelId,
                callback = this,
            )

            val vm = viewModelFactory.create(target) as T
            return vm
        }
    }
}
