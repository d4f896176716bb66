/*
 * Dialog button listener that only dismisses its dialog.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
