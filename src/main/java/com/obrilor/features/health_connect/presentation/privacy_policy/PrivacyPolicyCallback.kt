/*
 * Observes one terms-and-conditions load and writes the result into the view model: success takes
 * the privacy policy entry's content as the text, failure empties it, and both paths clear the
 * loading flag.
 */
package com.obrilor.features.health_connect.presentation.privacy_policy

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

class PrivacyPolicyCallback(private val viewModel: PrivacyPolicyViewModel) :
    BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.policyText = ""
        viewModel.isLoading = false
    }

    override fun onSuccess(tacs: List<TermsAndConditionsEntity>) {
        // Takes the first entry whose type is exactly "PrivacyPolicy"; if none matches, the
        // text is cleared.
        val tacEntity = tacs.firstOrNull {
            it.type == "PrivacyPolicy"
        }
        // A matching entry with null content also yields an empty text.
        val policyText = tacEntity?.content ?: ""

        viewModel.policyText = policyText
        viewModel.isLoading = false
    }

}
