package com.obrilor.features.coaches_corner.presentation.coach_search

import android.content.DialogInterface

class DialogDismissListener(private val fragment: PriviVioFragment) : DialogInterface.OnClickListener {

    /**
     * A tap on a dialog for an unavailable fragment does not dismiss it.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {

        // Dismiss the dialog unless the fragment is unavailable
        if (!fragment.isUnavailable) dialog?.dismiss()
    }
}
