/*
 * Dismisses the dialog it is registered on whenever that dialog is cancelled.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation;

import android.content.DialogInterface;

public final class SleepGoalCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
