/*
 * Saved-state view model factory for the show/hide screen. It delegates creation to the fragment's
 * injected assisted factory and passes the fragment to createPresenter.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ShowHideViewModelFactory(
    owner: ShowHideActivitiesFragment,
    defaultArgs: Bundle?,
    private val fragment: ShowHideActivitiesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are unused. The unchecked cast requires the presenter to
        // match the requested class.
        return fragment.viewModelAssistedFactory.createPresenter(fragment) as T
    }
}
