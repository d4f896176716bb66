/*
 * Saved-state factory that ignores the key, class and handle. It delegates to the fragment's
 * injected assisted factory and passes the fragment as the navigator. The unchecked cast assumes
 * only PastLessonsViewModel is requested.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PastLessonsViewModelFactory(
    owner: PastLessonsFragment,
    defaultArgs: Bundle?,
    private val fragment: PastLessonsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelAssistedFactory.create(fragment) as T
    }
}
