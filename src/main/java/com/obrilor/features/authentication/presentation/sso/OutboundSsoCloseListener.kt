package com.obrilor.features.authentication.presentation.sso

import android.view.View

/**
 * Class for the Outbound SSO (Single Sign On) close listener.
 */
class OutboundSsoCloseListener(
    private val fragment: OutboundSsoFragment
) : View.OnClickListener {

    /**
     * Logs "Outbound SSO: Webview closed", then pops the outbound SSO fragment.
     */
    override fun onClick(view: View) {
        BaseSsoFragment.trackSsoAction("Outbound SSO: ", "Webview closed")
        fragment.navigateBack()
    }
}
