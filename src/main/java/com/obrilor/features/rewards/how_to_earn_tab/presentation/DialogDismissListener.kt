/*
 * Close-button handler for the message bottom sheet. It dismisses the dialog only while the
 * fragment reports an available activity and ignores the click otherwise.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DialogDismissListener(private val fragment: MibeLixTabFragment, private val sheetDialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.getAvailableActivity() == null) {
            return
        }

        sheetDialog.dismiss()
    }
}
