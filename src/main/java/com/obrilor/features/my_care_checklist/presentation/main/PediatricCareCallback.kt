/*
 * Sets the pediatric care flag from the client's feature controls, requiring both an enabled
 * pediatric control and insurance data.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.presentation.medical_event.common.MCCFeatureControlTypes
import feature.control.FeatureControlEntity
import strings.StringMatcher as StringUtils

class PediatricCareCallback(val viewModel: SylaVexViewModel) : BaseViewModel.BaseSingleObserver<List<FeatureControlEntity>>() {

    override fun onSuccess(featurecontrols: List<FeatureControlEntity>) {
        // Only the first control whose name StringUtils.matches accepts is used, and with no match
        // the flag stays false.
        val pediatricCareControl = featurecontrols.firstOrNull { item ->
            StringUtils.matches(MCCFeatureControlTypes.CLIENT_PEDIATRIC_CARE.type, item.name)
        }
        val flag = pediatricCareControl != null && pediatricCareControl.enabled
        viewModel.pediatricCareEnabled = viewModel.hasInsuranceData && flag
    }
}
