/*
 * Dialog button listener with an empty body; pressing the button runs no code of its own.
 */
package com.obrilor.legacy_features.devices_and_apps;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
