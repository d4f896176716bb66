/*
 * Lets the view model framework build the form's view model through the fragment's own factory,
 * with the fragment as both view and time picker callback.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateViewModelFactory(owner: AddFoodLogFragment, defaultArgs: Bundle?, fragment: AddFoodLogFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    val fragment: AddFoodLogFragment = fragment

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // key, modelClass and handle are unused; the entry id and camera flag come from the
        // fragment's arguments under foodLogId and didCameraRestart.
        return fragment.viewModelFactory.createViewModel(
            fragment,
            fragment,
            JsonBundleUtils.getLong(fragment.arguments, "foodLogId"),
            JsonBundleUtils.getBoolean(fragment.arguments, "didCameraRestart")
        ) as T
    }

}
