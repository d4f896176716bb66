/*
 * Click action that asks the fragment to open web chat, doing nothing without a fragment.
 */
package com.obrilor.features.quanotix.presentation.landing

class WebChatAction(
    private val viewModel: QuanoTixLandingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fragment?.openWebChat()
    }
}
