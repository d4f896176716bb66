/*
 * Saved-state view model factory for the add-habit fragment. It reads the habit and journey values
 * from the fragment's arguments and hands them to the Hilt assisted factory. The same fragment
 * serves as owner and as source, so the arguments and the injected factory both come from it.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneyAddHabitViewModelFactory(
    owner: JourneyAddHabitFragment,
    defaultArgs: Bundle?,
    private val fragment: JourneyAddHabitFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored, and every request yields a JourneyAddHabitViewModel
     * with an unchecked cast to T. Missing string arguments become empty strings, and the habit id
     * comes from the journeyKeyHabitId argument.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "habitTitle", ""),
            JsonBundleUtils.getLong(fragment.arguments, "journeyId"),
            JsonBundleUtils.getLong(fragment.arguments, "journeyKeyHabitId"),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "habitDescription", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "habitImage", "")
        ) as T
    }
}
