/*
 * Click listener that dismisses the AlertDialog it was given, used for the no-internet popup's OK
 * button.
 */
package com.obrilor.genesis.fragment.device.otherdevices

import android.view.View

import androidx.appcompat.app.AlertDialog

class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
