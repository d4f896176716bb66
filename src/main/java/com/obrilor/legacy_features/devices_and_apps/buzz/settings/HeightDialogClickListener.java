/*
 * Opens a height input dialog that starts from the fragment's unit and current height, then shows
 * the keyboard.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.height.HeightInputDialog;
import app.resources.StringIds;

public final class HeightDialogClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public HeightDialogClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity parentActivity = fragment.getSafeActivity();
        if (parentActivity == null) {
            return;
        }
        HeightInputDialog dlg = new HeightInputDialog(
            parentActivity, fragment.measurementUnit, fragment.heightValue
        );
        dlg.setTitle(StringIds.height_dialog_title);
        dlg.show();
        // Called after show() so that the dialog has a focused view to pass.
        fragment.showKeyboard(dlg.getCurrentFocus());
    }
}
