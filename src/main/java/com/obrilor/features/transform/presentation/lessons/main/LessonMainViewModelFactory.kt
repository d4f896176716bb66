/*
 * Saved-state ViewModel factory that ignores the key, the requested class and the
 * SavedStateHandle. It builds the view model through the fragment's injected assisted factory,
 * passing the "shouldFetchLessonContent" argument and the fragment itself as callback.
 */
package com.obrilor.features.transform.presentation.lessons.main

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils

class LessonMainViewModelFactory(
    owner: LessonHolderFragment,
    defaultArgs: Bundle?,
    val fragment: LessonHolderFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked: a LessonsViewModel comes back whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            LessonMainArgs(
                JsonBundleUtils.getBoolean(fragment.arguments, "shouldFetchLessonContent"),
                fragment
            )
        ) as T
    }
}
