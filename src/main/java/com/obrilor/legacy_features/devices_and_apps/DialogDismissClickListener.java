/*
 * Dialog button listener that dismisses the dialog it belongs to; the button index is ignored, so
 * every button behaves the same.
 */
package com.obrilor.legacy_features.devices_and_apps;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
