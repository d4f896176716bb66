/*
 * Dialog button listener that, unless the fragment is unavailable, dismisses the dialog and opens
 * the PDF reader's store page.
 */
package com.obrilor.features.benefits.presentation.description

import android.content.DialogInterface

class OpenPlayStoreListener(val fragment: BenefitDescriptionFragment) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return
        dialog?.dismiss()
        fragment.resourceLauncher.openPdfReaderStore()
    }
}
