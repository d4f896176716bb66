package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date
import app.util2.DateUtils

/**
 * Saved-state factory that creates the ViewModel responsible for managing the manually entered data
 * in the context of step conversion.
 *
 * @param owner The fragment that owns the saved state of the ViewModel.
 * @param defaultArgs Default arguments for the ViewModel, may be null.
 * @param activity The StepConversionManuallyEnterFragment that this ViewModel is associated with.
 */
class StepConversionManuallyEnterSavedStateFactory(
    owner: StepConversionManuallyEnterFragment,
    defaultArgs: Bundle?,
    private val activity: StepConversionManuallyEnterFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A missing "activityDate" argument yields an empty string, which is handed to the parser
        // below.
        val dateString = JsonBundleUtils.getStringOrDefault(activity.arguments, "activityDate", "")
        // When the string does not parse as an ISO day, the current date and time is used instead.
        val date = DateUtils.parseIsoDay(dateString) ?: Date()
        val data = StepConversionManuallyEnterData(JsonBundleUtils.getInt(activity.arguments, "steps"),
                date, activity)

        // The key and handle are not used; the unchecked cast assumes modelClass matches the view
        // model this factory returns.
        return activity.viewModelFactory.create(data) as T
    }
}
