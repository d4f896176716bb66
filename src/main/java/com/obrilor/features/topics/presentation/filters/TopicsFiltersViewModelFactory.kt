/*
 * Builds the filters view model from the fragment's arguments. create reads topicId,
 * showTopicEntityCount and displayRecommendations through JsonBundleUtils and passes them,
 * together with the fragment, to the fragment's injected viewModelFactory. The key, modelClass and
 * SavedStateHandle are not used, and the result is cast to T without a check.
 */
package com.obrilor.features.topics.presentation.filters

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TopicsFiltersViewModelFactory(
    owner: TopicsFiltersFragment,
    defaultArgs: Bundle?,
    private val fragment: TopicsFiltersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments,"topicId"),
            JsonBundleUtils.getBoolean(fragment.arguments,"showTopicEntityCount"),
            JsonBundleUtils.getBoolean(fragment.arguments,"displayRecommendations"),
            fragment
        ) as T
    }
}
