/*
 * Creates the add-workout view model. It reads the fragment's arguments through JsonBundleUtils
 * into an AddWorkoutData and passes that to the injected assisted factory.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

class AddWorkoutViewModelFactory(owner: AddWorkoutFragment, bundle: Bundle?, val fragment: AddWorkoutFragment): AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * Inside fragment.run, arguments and viewModelFactory resolve against the fragment. The cast
     * to T assumes modelClass is AddWorkoutViewModel.
     */
    override fun <T: ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = fragment.run {
        // A preselectedDate of 0 means no date and becomes null, while any nonzero value becomes a
        // Date of that many epoch milliseconds. A missing unknownWorkoutName becomes an empty
        // string.
        viewModelFactory.createViewModel(
            AddWorkoutData(
                preselectedDate = if (JsonBundleUtils.getLong(arguments, "preselectedDate") == 0L) null else Date(JsonBundleUtils.getLong(arguments, "preselectedDate")),
                fromStatsDashboard = JsonBundleUtils.getBoolean(arguments, "fromStatsDashboard"),
                workoutId = JsonBundleUtils.getLong(arguments, "workoutId"),
                unknownWorkoutName = JsonBundleUtils.getStringOrDefault(arguments, "unknownWorkoutName", ""),
                isTransformGraph = JsonBundleUtils.getBoolean(arguments, "isTransformGraph"),
                fromHabits = JsonBundleUtils.getBoolean(arguments, "fromHabits"),
                callback = this@AddWorkoutViewModelFactory.fragment
            )
        ) as T
    }
}
