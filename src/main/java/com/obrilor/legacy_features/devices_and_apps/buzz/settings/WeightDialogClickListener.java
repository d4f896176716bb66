/*
 * Opens a SeekSlider dialog that starts from the fragment's unit and current weight, then shows
 * the keyboard.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.height.SeekSlider;
import app.resources.StringIds;

public final class WeightDialogClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public WeightDialogClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity parentActivity = fragment.getSafeActivity();
        if (parentActivity == null) {
            return;
        }
        SeekSlider dlg = new SeekSlider(
            parentActivity, fragment.measurementUnit, fragment.weightValue
        );
        dlg.setTitle(StringIds.weight_dialog_title);
        dlg.show();
        // Called after show() so the dialog has a focused view to pass.
        fragment.showKeyboard(dlg.getCurrentFocus());
    }
}
