/*
 * Dialog button handler that cancels the dialog first and then runs the activity's back press, so
 * confirming the prompt also leaves the current screen.
 */
package app.devices.connect;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class BackPressDialogClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public BackPressDialogClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.onBackPressed();
    }
}
