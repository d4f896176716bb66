/*
 * Builds the blood pressure view model by turning the fragment arguments into AddBloodPressureData
 * and delegating to the injected factory. The key and handle parameters are not used.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

class BloodPressureViewModelFactory(owner: AddBloodPressureFragment, defaultArgs: Bundle?, private val fragment: AddBloodPressureFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // preselectedDate holds epoch milliseconds: a stored 0 yields a null date, while 1000
        // becomes Date(1000). Both flags come from the arguments, and the fragment itself becomes
        // the callback.
        return fragment.viewModelFactory.create(
            AddBloodPressureData(
                if (JsonBundleUtils.getLong(fragment.arguments, "preselectedDate") != 0L) Date(
                    JsonBundleUtils.getLong(
                        fragment.arguments,
                        "preselectedDate"
                    )
                ) else null,
                JsonBundleUtils.getBoolean(fragment.arguments, "fromStatsDashboard"),
                JsonBundleUtils.getBoolean(fragment.arguments, "isTransformGraph"),
                fragment
            )
        ) as T
    }
}
