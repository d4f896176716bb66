/*
 * Click listener that dismisses the AlertDialog given at construction each time the view it is
 * attached to is clicked.
 */
package app.activity.hilt;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime; every click calls dismiss on this same dialog.
     */
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mainActivityState = PolarisMainActivity.mainActivityState;
        this.dialog.dismiss();
    }
}
