/*
 * Opens a confirmation dialog for deleting the selected alarm. It captures the selected index and
 * the adapter's list when clicked, and passes both to DeleteAlarmDialogListener, which removes the
 * alarm only if the user confirms.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

import java.util.List;

public final class DeleteAlarmClickListener2 implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public DeleteAlarmClickListener2(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The index is read before the dialog opens, so the confirm listener uses this position
        // even if the selection changes later.
        int selectedPosition = fragment.selectedAlarmIndex;
        FragmentActivity parentActivity = fragment.getSafeActivity();
        if (parentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle(StringIds.buzz_setting_alarms_delete_dialog_title);
        builder.setMessage(StringIds.buzz_setting_alarms_delete_dialog_msg);
        // Passes the adapter's own list, so removing from it in the dialog listener changes what
        // the adapter shows.
        List<BuzzAlarm> list = fragment.alarmAdapter.alarms;
        builder.setPositiveButton(
            StringIds.delete,
            new DeleteAlarmDialogListener(fragment, list, selectedPosition)
        );
        builder.setNegativeButton(StringIds.cancel, new CancelDialogListener());
        builder.show();
    }
}
