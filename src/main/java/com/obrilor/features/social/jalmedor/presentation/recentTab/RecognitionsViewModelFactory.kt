/*
 * Connects the lifecycle view-model machinery to the fragment's injected
 * RecognitionsViewModelCreator. create ignores key, modelClass and the SavedStateHandle, and the
 * unchecked cast requires that only RecentTabViewModel is requested.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RecognitionsViewModelFactory constructor(
    owner: RecognitionsRecentTabFragment,
    defaultArgs: Bundle?,
    private val fragment: RecognitionsRecentTabFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The fragment's fields are read here, once, and the fragment is passed as both the view
        // and the benefits view.
        return (fragment.viewModelFactory.create(
            fragment.hasFocusRequest,
            fragment.listener,
            fragment,
            fragment
        ) as T)
    }
}
