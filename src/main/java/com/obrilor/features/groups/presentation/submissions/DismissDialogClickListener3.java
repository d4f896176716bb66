/*
 * Closes the dialog on click; the button index argument is not used.
 */
package com.obrilor.features.groups.presentation.submissions;

import android.content.DialogInterface;

public final class DismissDialogClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
