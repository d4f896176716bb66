/*
 * View click listener bound to one AlertDialog at construction; any click on the view it is set on
 * dismisses that dialog.
 */
package com.obrilor.legacy_features.devices_and_apps;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    /**
     * The dialog to dismiss, fixed for the listener's lifetime.
     */
    public final AlertDialog dialog;

    public DismissDialogClickListener2(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
