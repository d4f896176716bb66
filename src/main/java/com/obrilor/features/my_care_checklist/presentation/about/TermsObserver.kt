/*
 * Stores the privacy-policy entry for the fragment to open later.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

/**
 * Keeps the privacy policy from the loaded terms and conditions.
 */
class TermsObserver(private val viewModel: WelcomeModalViewModel) :
    BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onSuccess(terms: List<TermsAndConditionsEntity>) {
        // Takes the first entry whose type is exactly "PrivacyPolicy"; with none, this is null and
        // the fragment opens empty content and title.
        viewModel.privacyPolicy = terms.firstOrNull { it.type == "PrivacyPolicy" }
    }
}
