/*
 * Positive-button handler for the PASSWORD_TYPE_2 dialog. It opens the web view activity at the
 * API base URL, launched from the fragment's activity.
 */
package com.obrilor.features.password_update.presentation

import android.content.DialogInterface
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity

internal class SponsorHelpDialogListener(private val fragment: PasswordUpdateFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Does nothing if the fragment has no activity.
        val activity = fragment.activity ?: return
        CoreWebViewActivity.IntentLauncher.startWithDefaults(
            activity,
            ApiUrls.getApiBaseUrl()
        )
    }
}
