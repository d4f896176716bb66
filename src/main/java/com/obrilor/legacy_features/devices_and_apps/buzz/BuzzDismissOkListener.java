package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for dismissing an OK Buzz device dialog.
 */
public final class BuzzDismissOkListener implements DialogInterface.OnClickListener {

    /**
     * Constructs a BuzzDismissOkListener.
     */
    public BuzzDismissOkListener() {
    }

    /**
     * Handles the click event to dismiss the Buzz device dialog.
     *
     * @param dialog The dialog that was clicked.
     * @param which The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses with no fragment check.
        dialog.dismiss();
    }
}
