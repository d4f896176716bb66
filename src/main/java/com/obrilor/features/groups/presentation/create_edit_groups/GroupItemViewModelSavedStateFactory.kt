/*
 * Turns a pager fragment's argument bundle into GroupItemData and asks the injected factory for
 * that page's view model; the bundle keys are the constants below.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.util2.StringUtils2

class GroupItemViewModelSavedStateFactory(owner: CreateGroupPagerFragment, defaultArgs: Bundle?, private val fragment: CreateGroupPagerFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // HTML text is converted to Spanned, and missing ints fall back to 0, so a null arguments
        // bundle yields image 0 and position 0.
        return fragment.viewModelFactory.create(
            GroupItemData(StringUtils2.htmlToSpanned(fragment.arguments?.getString(GROUP_PAGER_TEXT)),
            fragment.arguments?.getInt(GROUP_PAGER_DRAWABLE, 0) ?: 0,
            fragment.arguments?.getInt(GROUP_POSITION, 0) ?: 0),
        ) as T
    }

    companion object {
        const val GROUP_PAGER_TEXT = "groupPagerText"
        const val GROUP_PAGER_DRAWABLE = "groupPagerDrawable"
        const val GROUP_POSITION = "groupPosition"
    }
}
