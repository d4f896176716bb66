/*
 * Builds the featured challenge chat view model for its fragment. It parses
 * FeaturedChallengeChatData from JSON in the fragment's arguments, then passes that data and the
 * fragment to the fragment's own viewModelFactory.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData

class FeaturedChallengeChatViewModelFactory2(
    owner: FeaturedChallengeChatFragment,
    defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The JSON is read from fragment.getArguments() under featuredChallengeChatData, not from
        // defaultArgs or the SavedStateHandle. The key and handle passed to create are ignored.
        val data = GsonUtils.fromJson(
            FeaturedChallengeChatData::class.java,
            JsonBundleUtils.getStringOrDefault(fragment.getArguments(), "featuredChallengeChatData", "")
        )
        val viewModelFactory = fragment.viewModelFactory
        val viewModel = viewModelFactory.create(data, fragment)
        // The cast is unchecked, so the result fits only when modelClass names the type that
        // viewModelFactory returns.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
