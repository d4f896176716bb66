/*
 * Handles the sign-out confirmation buttons: action 0, on the positive button, signs out, and
 * action 1 dismisses the dialog while the fragment is still available.
 */
package com.obrilor.genesis.fragment.appsettings

import android.content.DialogInterface

class SettingsDialogClickListener
    (private val action: Int,
     private val fragment: SettingsAppFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> fragment.genesisUtil.signOut()
            1 -> {
                if (!fragment.isUnavailable){
                    dialog.dismiss()
                }
            }
        }
    }
}
