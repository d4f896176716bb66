/*
 * Dialog button listener that dismisses its dialog unconditionally, whatever button was pressed
 * and whatever the fragment's state.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class LogDismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = BuzzDeviceConnectFragment.TAG;
        dialogInterface.dismiss();
    }
}
