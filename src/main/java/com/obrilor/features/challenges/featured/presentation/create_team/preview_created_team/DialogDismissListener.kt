/*
 * Closes the dialog on a button press only while the preview fragment is still available;
 * otherwise it does nothing.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import android.content.DialogInterface

class DialogDismissListener(
    private val fragment: PreviewCreatedTeamFragment
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.takeIf { !it.isUnavailable }
            ?.run {
                dialog?.dismiss()
            }
    }

}
