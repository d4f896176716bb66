/*
 * Lets viewModels() build LessonLandingViewModel through the fragment's injected assisted factory.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_landing

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LessonLandingSavedStateFactory(
    owner: LessonLandingFragment,
    defaultArgs: Bundle?,
    private val lessonFragment: LessonLandingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are unused; the view model is always built from the
        // fragment's injected factory.
        return lessonFragment.viewModelFactory.create(lessonFragment) as T
    }
}
