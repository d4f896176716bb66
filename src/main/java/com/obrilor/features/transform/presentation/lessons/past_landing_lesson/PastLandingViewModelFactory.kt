/*
 * Saved-state ViewModel factory that ignores the key, the requested class and the
 * SavedStateHandle. It builds the view model through the fragment's injected assisted factory with
 * the "lessonId" argument and the fragment as callback.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils

class PastLandingViewModelFactory(
    owner: PastLandingLessonFragment,
    defaultArgs: Bundle?,
    val fragment: PastLandingLessonFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked: a PastLandingViewModel is returned for any requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            PastLandingArgs(
                JsonBundleUtils.getLong(fragment.arguments, "lessonId"),
                fragment
            )
        ) as T
    }
}
