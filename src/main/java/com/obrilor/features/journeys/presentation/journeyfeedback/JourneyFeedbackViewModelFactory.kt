/*
 * Saved-state factory that ignores the key, the class and the handle. It delegates to the
 * fragment's injected assisted factory, passing the "journeyId" read from the fragment arguments.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneyFeedbackViewModelFactory(owner : JourneyFeedbackFragment,
                                      defaultArgs: Bundle?,
                                      private val fragment: JourneyFeedbackFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast holds because the fragment's delegate requests
        // JourneyFeedbackViewModel.
        return fragment.viewModelFactory.create(JsonBundleUtils.getLong(fragment.arguments, "journeyId")) as T
    }

}
