/*
 * Shows a non-empty message in an alert dialog on the fragment with an okay button; null or empty
 * messages show nothing.
 */
package com.obrilor.features.settings.phone_number.presentation

import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

class ShowMessageRunnable(private val message: String?, private val fragment: PhoneNumberFragment) : Runnable {
    override fun run() {
        message?.let {
            if (it.isNotEmpty()) {
                fragment.showFragmentAlertDialog(body = it, positiveButton = StringIds.okay)
            }
        }
    }
}
