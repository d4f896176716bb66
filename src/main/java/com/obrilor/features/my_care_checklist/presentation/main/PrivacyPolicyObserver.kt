package com.obrilor.features.my_care_checklist.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

/**
 * Keeps the privacy policy from the loaded terms and conditions (as the welcome modal's
 * TermsObserver does).
 */
class PrivacyPolicyObserver(private val viewModel: SylaVexViewModel) :
    BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onSuccess(terms: List<TermsAndConditionsEntity>) {
        // Keeps the first entry of type PrivacyPolicy; with none, privacyPolicy becomes null.
        viewModel.privacyPolicy = terms.firstOrNull { it.type == "PrivacyPolicy" }
    }
}
