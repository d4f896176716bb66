/*
 * Handles a terms-and-conditions fetch by opening the privacy policy in a web view, or showing the
 * generic error dialog when the fetch fails.
 */
package com.obrilor.features.topics_of_interest.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

class PrivacyPolicyTacObserver(
    private val viewModel: TopicsOfInterestViewModel
) : BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showGenericError()
    }

    override fun onSuccess(tacs: List<TermsAndConditionsEntity>) {
        viewModel.setLoading(false)
        // Only the first entry whose type is exactly "PrivacyPolicy" is used; with no match, or an
        // empty list, nothing opens after loading clears.
        val privacyPolicy = tacs.firstOrNull { it.type == "PrivacyPolicy" }
        privacyPolicy?.apply {
            // The entry's content goes in as the url argument of openWebView.
            viewModel.view.openWebView(title, content)
        }
    }
}
