/*
 * Dialog button listener whose only action is to dismiss the dialog it belongs to.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
