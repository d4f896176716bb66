/*
 * Supplies the view model for ReflectionContentFragment by calling the fragment's own
 * viewModelFactory with an AssistedContentData built from two argument flags and the fragment.
 */
package com.obrilor.features.transform.presentation.lessons.reflection_content

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData

// Creates the ReflectionContentViewModel with the lesson flags read from the fragment arguments.
class ReflectionContentViewModelFactory2(owner: ReflectionContentFragment, args: Bundle?, val fragment: ReflectionContentFragment) : AbstractSavedStateViewModelFactory(owner, args) {
    /**
     * The key and SavedStateHandle go unused; each call reads the flags fresh from
     * fragment.arguments and casts the result to T unchecked.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            AssistedContentData(
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromPast"),
            JsonBundleUtils.getBoolean(fragment.arguments, "isFromLessonLanding"),
            fragment
                )
        ) as T
    }
}
