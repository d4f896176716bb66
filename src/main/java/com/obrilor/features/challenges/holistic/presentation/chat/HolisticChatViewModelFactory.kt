/*
 * Builds the chat view model by reading ids, name and chat type from the fragment's arguments into
 * a HolisticChatData, with the fragment as callback, and passing it to the injected
 * ChatPresenterFactory.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticChatViewModelFactory(owner: HolisticChatFragment, defaultArgs: Bundle?, private val fragment: HolisticChatFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, model class and saved-state handle are not used. The unchecked cast means the requested
     * class must match what ChatPresenterFactory returns. A missing name or chat type becomes an
     * empty string.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            HolisticChatData(
                JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                JsonBundleUtils.getLong(fragment.arguments, "welviNorId"),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "welviNorName", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "chatType", ""),
                fragment
            )
        ) as T
    }
}
