/*
 * Dialog click handler that closes the dialog whatever button was pressed, ignoring `which`.
 */
package com.obrilor.features.live_services.presentation.my_session;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
