/*
 * Opens my activity through the view model's callbacks; the event is tracked in the fragment's
 * openMyActivity, not here.
 */
package com.obrilor.features.social.landing_page.presentation

class MyActivityAction(private val viewModel: LandingPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.callbacks.openMyActivity()
    }
}
