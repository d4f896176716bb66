/*
 * Saved-state view model factory that parses the fragment's selectedTab argument and stores it on
 * the fragment, then delegates creation to the fragment's presenter.
 */
package com.obrilor.features.groups.presentation.groups_main

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.polaris.util.PolarisConstants.SelectedTab

class GroupsViewModelFactory(
    fragment: GroupsFragment,
    bundle: Bundle?,
    private val groupsFragment: GroupsFragment
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val selectedTabString: String = JsonBundleUtils.getStringOrDefault(groupsFragment.arguments, "selectedTab", "") ?: SelectedTab.FIRST_TAB.name
        // A string that names no SelectedTab constant makes valueOf throw
        // IllegalArgumentException, which is caught and mapped to FIRST_TAB.
        val selectedTab: SelectedTab = try {
            SelectedTab.valueOf(selectedTabString)
        } catch (e: IllegalArgumentException) { SelectedTab.FIRST_TAB }
        // This is set as a side effect of creation, so it runs again each time this factory
        // creates a view model.
        groupsFragment.selectedTab = selectedTab
        // The unchecked cast assumes the presenter returns an instance of the requested
        // modelClass.
        return groupsFragment.presenter.createViewModel(groupsFragment) as T
    }
}
