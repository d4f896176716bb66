package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

/**
 * Listener which dismisses the current dialog and retries the login.
 */
class LoginRetryListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // When the fragment is unavailable, the click is ignored: there is no dismiss and no
        // retry.
        if (!fragment.isUnavailable) {
            dialog?.dismiss()

            // Retry login.
            fragment.viewModel.onRetry()
        }
    }
}
