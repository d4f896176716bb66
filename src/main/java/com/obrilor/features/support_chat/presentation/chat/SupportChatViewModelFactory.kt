/*
 * Saved-state view model factory that builds the chat view model through the fragment's injected
 * factory, passing the fragment as the view.
 */
package com.obrilor.features.support_chat.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SupportChatViewModelFactory(
    owner: SupportChatFragment,
    defaultArgs: Bundle?,
    private val chatFragment: SupportChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored. The chat id is read from the fragment's arguments
     * under "supportChatId", and the cast assumes SupportChatViewModel was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        chatFragment.viewModelFactory.create(chatFragment, JsonBundleUtils.getInt(chatFragment.arguments, "supportChatId")) as T
}
