/*
 * Saved-state factory for the coaching view model that ignores the key, class and saved handle,
 * and delegates creation to the fragment's injected presenter factory with an unchecked cast.
 */
package com.obrilor.features.transform.presentation.coaching

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachingViewModelFactory(
    owner: TransformCoachingFragment,
    defaultArgs: Bundle?,
    private val fragment: TransformCoachingFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createPresenter(fragment) as T
    }
}
