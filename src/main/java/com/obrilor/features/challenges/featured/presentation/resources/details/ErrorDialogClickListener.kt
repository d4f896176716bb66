/*
 * Dismisses the error dialog on any button, unless the fragment is flagged unavailable; then the
 * dialog stays open.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import android.content.DialogInterface

class ErrorDialogClickListener(val fragment: FeaturedChallengeAboutFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        dialog.dismiss()
    }
}
