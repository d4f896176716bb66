/*
 * Dismisses the dialog on any button click, ignoring which button was pressed.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation;

import android.content.DialogInterface;

public final class SleepGoalClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
