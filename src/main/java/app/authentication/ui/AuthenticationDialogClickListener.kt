/*
 * Dismisses the clicked dialog on any button press, but does nothing once the given authentication
 * activity is already finishing.
 */
package app.authentication.ui

import android.content.DialogInterface
import com.obrilor.features.authentication.presentation.AuthenticationActivity

class AuthenticationDialogClickListener(val authenticationActivity: AuthenticationActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (authenticationActivity.isFinishing) {
            return
        }
        dialog.dismiss()
    }
}
