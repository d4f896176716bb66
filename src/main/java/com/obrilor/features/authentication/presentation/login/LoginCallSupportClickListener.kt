/*
 * Dialog button that opens the phone dialer with the support number filled in; ACTION_DIAL needs
 * no call permission and leaves placing the call to the user.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

class LoginCallSupportClickListener(private val fragment: LoginFragment, private val activity: FragmentActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:555-0100")
        activity.startActivity(intent)
    }
}
