/*
 * Connects the saved-state ViewModel factory to the Hilt assisted factory, taking both strings
 * from the fragment's arguments.
 */
package com.obrilor.features.groups.presentation.rules

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SubmissionRulesViewModelFactory(owner: SubmissionRulesFragment, defaultArgs: Bundle?, private val fragment: SubmissionRulesFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create( key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reads both strings with the empty string given as the default. The key and
        // SavedStateHandle are not used, and the result is cast unchecked to T.
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "submissionRules", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "submissionName", ""))
            as T
    }
}
