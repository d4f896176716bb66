/*
 * Saved-state factory whose create ignores the key, the class and the handle, and returns the
 * fragment's injected assisted factory's view model with the fragment as listener. The result is
 * cast to T without a check.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ActivityLandingPageViewModelFactory(
    owner: ActivityLandingPageFragment, defaultArgs: Bundle?, val fragment: ActivityLandingPageFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    // Builds the view model through the fragment's injected assisted factory
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment,) as T
    }
}
