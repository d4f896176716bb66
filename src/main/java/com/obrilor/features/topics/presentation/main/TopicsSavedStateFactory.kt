/*
 * Creates the topics view model through the fragment's dependency, passing the fragment's pillar
 * name, its topic id and the fragment itself. The key, the requested class and the saved-state
 * handle are not used.
 */
package com.obrilor.features.topics.presentation.main

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TopicsSavedStateFactory(
    owner: TopicsFragment,
    defaultArgs: Bundle?,
    private val fragment: TopicsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.topicsDependency.create(
            fragment.pillarName,
            fragment.topicId,
            fragment
        ) as T
    }
}
