/*
 * Creates the screen's view model by delegating to the fragment's injected factory, with the
 * fragment passed as the view.
 */
package com.obrilor.features.topics_of_interest.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TopicsSavedStateFactory(
    owner: TopicsOfInterestFragment,
    defaultArgs: Bundle?,
    private val fragment: TopicsOfInterestFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, class and SavedStateHandle are ignored, and the cast to T is unchecked, so
        // callers must ask for TopicsOfInterestViewModel.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
