/*
 * Dialog button listener that only dismisses the dialog, whatever button index arrives in which.
 */
package com.obrilor.features.live_services_chat.presentation;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
