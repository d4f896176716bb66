/*
 * Creates LessonContentViewModel by passing an AssistedContentData, built from the fragment's
 * "isFromPast" and "isFromLessonLanding" arguments with the fragment as callbacks, to the injected
 * assisted factory.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class LessonContentSavedStateFactory(
    owner: LessonContentFragment,
    defaultArgs: Bundle?,
    val fragment: LessonContentFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Arguments are read only when the view model is created, so later changes to them reach
        // only a new instance.
        return fragment.viewModelFactory.createViewModel(
            AssistedContentData(
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromPast"),
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromLessonLanding"),
                fragment
            )
        ) as T
    }
}
