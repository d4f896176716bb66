/*
 * Saved-state factory that reads a topic id and two flags from the fragment's arguments. It passes
 * them through the fragment's injected assisted factory to build GroupTopicsViewModel.
 */
package com.obrilor.features.groups.presentation.groups_topics

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class GroupTopicsViewModelFactory(
    owner: GroupTopicsFiltersFragment,
    defaultArgs: Bundle?,
    val fragment: GroupTopicsFiltersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val pillarTopicId = JsonBundleUtils.getLong(fragment.arguments, "pillarTopicId")
        val showTopicEntityCount = JsonBundleUtils.getBoolean(fragment.arguments, "showTopicEntityCount")
        val isAllGroupsOrUncategorized = JsonBundleUtils.getBoolean(fragment.arguments, "isAllGroupsOrUncategorized")
        // The fragment fills two parameters of the assisted data, since it implements both
        // TopicsFiltersCallbacks and ShowCountListener; the unchecked cast assumes the requested
        // class is GroupTopicsViewModel.
        return fragment.viewModelFactory.createViewModel(
            GroupsTopicsFiltersViewModelAssistedData(
                pillarTopicId,
                showTopicEntityCount,
                isAllGroupsOrUncategorized,
                fragment,
                fragment
            )
        ) as T
    }
}
