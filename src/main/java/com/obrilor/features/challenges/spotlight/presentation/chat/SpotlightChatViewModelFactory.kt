/*
 * Saved-state factory that ignores the requested key, class and handle. It delegates to the
 * fragment's assisted viewModelFactory with tab data built from the fragment.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SpotlightChatViewModelFactory(owner: SpotlightChatTabFragment, defaultArgs: Bundle?, private val fragment: SpotlightChatTabFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The fragment acts as both the screen callback and the chat listener. challengeId is read
        // from its arguments through JsonBundleUtils. The result is cast to T unchecked.
        return fragment.viewModelFactory.create(
            SpotlightChatTabData(
                challengeId = JsonBundleUtils.getLong(fragment.arguments, "challengeId"),
                callback = fragment,
                chatListener = fragment
            )
        ) as T
    }
}
