/*
 * Connects the saved-state ViewModel machinery to the fragment's injected TopicSelectionFactory.
 * create builds TopicSelectionAssistedData from the fragment's arguments. It returns the factory's
 * presenter cast to the requested type.
 */
package com.obrilor.features.live_services.presentation.topics

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TopicSelectionViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: TopicSelectionFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T: ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Whatever modelClass is asked for, the factory's result is cast to T. deepLinkTopic and
        // packageName default to empty strings, and isTabView stays false.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            TopicSelectionAssistedData(
                deepLinkTopic = JsonBundleUtils.getStringOrDefault(fragment.arguments, "deepLinkTopic", ""),
                packageName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "packageName", "")
            )
        ) as T
    }
}
