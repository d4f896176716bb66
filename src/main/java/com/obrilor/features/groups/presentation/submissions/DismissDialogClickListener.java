/*
 * Dismisses the dialog whose button was clicked, ignoring which button id was passed.
 */
package com.obrilor.features.groups.presentation.submissions;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
