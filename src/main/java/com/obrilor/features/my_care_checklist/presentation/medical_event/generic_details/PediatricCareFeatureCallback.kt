/*
 * A single-value observer that receives the list of feature controls and sets the view model's
 * pediatricCareVisible flag from it.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.presentation.medical_event.common.MCCFeatureControlTypes

import feature.control.FeatureControlEntity
import strings.StringMatcher as StringUtils

class PediatricCareFeatureCallback(
    private val viewModel: GenericDetailsViewModel
): BaseViewModel.BaseSingleObserver<List<FeatureControlEntity>>() {

    override fun onSuccess(featurecontrols: List<FeatureControlEntity>) {
        val pediatricCareFeatureVisible =  featurecontrols.find {
            StringUtils.matches(MCCFeatureControlTypes.CLIENT_PEDIATRIC_CARE.type, it.name)
        }
        // Visible only when the view model's own setting is on and the first control matching the
        // pediatric care type has enabled true. When nothing matches, the comparison with null
        // gives false.
        viewModel.pediatricCareVisible = viewModel.pediatricCareSettingEnabled && pediatricCareFeatureVisible?.enabled == true
    }
}
