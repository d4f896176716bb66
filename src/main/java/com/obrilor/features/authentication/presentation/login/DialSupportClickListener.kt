/*
 * Dialog button listener on the login screen. While the fragment is available, it dismisses the
 * dialog and opens the dialer with the support number filled in.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * On press will dial the support phone number
 */
class DialSupportClickListener(private val fragment: LoginFragment, private val activity: FragmentActivity): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()

            // ACTION_DIAL only fills in the dialer. The user still places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:1-555-010-0199")
            activity.startActivity(intent)
        }
    }

}
