/*
 * Builds the details view model only from the fragment's arguments, passing them as a
 * StepConversionDetailsData to the fragment's presenter factory.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.util2.DateUtils
import java.util.Date

class StepConversionDetailsViewModelFactory(
    owner: StepConversionDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: StepConversionDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A missing or unparseable activityDate becomes the current date, and a missing
        // contestTitle becomes empty. The result is cast to T unchecked, so the requested class
        // must be the details view model.
        return fragment.presenter.create(StepConversionDetailsData(
            DateUtils.parseIsoDay(JsonBundleUtils.getStringOrDefault(
                fragment.arguments, "activityDate", "")) ?: Date(),
            JsonBundleUtils.getInt(fragment.arguments, "steps"),
            JsonBundleUtils.getInt(fragment.arguments, "duration"),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "contestTitle", ""),
            JsonBundleUtils.getBoolean(fragment.arguments, "hasDataDisplayed"),
            fragment)) as T
    }
}
