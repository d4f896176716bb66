/*
 * Creates the manual steps presenter from the fragment's arguments. It parses the date from JSON,
 * reads the current value and two integer limits, and passes them, with the fragment as callback,
 * to the injected assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

internal class EditManualStepsViewModelFactory(
    owner: EditManualStepsFragment,
    defaultArgs: Bundle?,
    private val fragment: EditManualStepsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val currentDate = GsonUtils.fromJson(
            Date::class.java,
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "currentDate", "")
        )
        val currentStepValue = JsonBundleUtils.getStringOrDefault(fragment.arguments, "currentValue", "")
        val totalStepsSum = JsonBundleUtils.getInt(fragment.arguments, "totalStepsSum")
        val maxNonValidated = JsonBundleUtils.getInt(fragment.arguments, "maxNonValidated")
        // The cast to T is unchecked; it holds only while the presenter is requested as
        // ManualStepsPresenter, which is how the fragment requests it.
        return fragment.viewModelAssistedFactory.createPresenter(
            currentDate,
            fragment,
            currentStepValue,
            totalStepsSum,
            maxNonValidated
        ) as T
    }
}
