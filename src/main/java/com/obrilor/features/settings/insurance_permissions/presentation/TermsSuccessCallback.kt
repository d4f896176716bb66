/*
 * Keeps the first terms entry whose type equals "PrivacyPolicy" on the view model. If no entry
 * matches or the list is empty, it stores null.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

class TermsSuccessCallback(val viewModel: InsurancePermissionsViewModel) : BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onSuccess(termsAndConditions: List<TermsAndConditionsEntity>) {
        viewModel.termsAndConditions = termsAndConditions.firstOrNull { term -> term.type == "PrivacyPolicy" }
    }
}
