package com.obrilor.features.authentication.presentation.sso

import android.view.View

/**
 * Class for the Inbound SSO (Single Sign On) close listener.
 */
class InboundSsoCloseListener(
    private val fragment: InboundSsoFragment
) : View.OnClickListener {

    /**
     * Logs "Inbound SSO: Webview closed", then pops the inbound SSO fragment.
     */
    override fun onClick(view: View) {
        BaseSsoFragment.trackSsoAction("Inbound SSO: ", "Webview closed")
        fragment.navigateBack()
    }
}
