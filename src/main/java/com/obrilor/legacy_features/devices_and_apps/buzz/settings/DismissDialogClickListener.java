/*
 * Dialog button listener that closes the dialog whichever button was pressed, without touching any
 * other state.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
