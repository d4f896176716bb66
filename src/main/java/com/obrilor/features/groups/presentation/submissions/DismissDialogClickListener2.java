/*
 * Click listener that closes the dialog it is attached to, whatever button triggered it.
 */
package com.obrilor.features.groups.presentation.submissions;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
