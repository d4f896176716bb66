/*
 * Builds the plan view model by handing plan data to the injected InsurancePlanFactory. It reads
 * planType from the fragment's arguments, with the medical value as the default.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes

class InsurancePlanViewModelFactory(
    owner: InsurancePlanFragment,
    defaultArgs: Bundle?,
    private val fragment: InsurancePlanFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            InsurancePlanData(
                JsonBundleUtils.getStringOrDefault(
                    fragment.arguments, "planType", InsurancePlanTypes.MEDICAL.value
                ),
                fragment,
                fragment
            )
        ) as T
    }
}
