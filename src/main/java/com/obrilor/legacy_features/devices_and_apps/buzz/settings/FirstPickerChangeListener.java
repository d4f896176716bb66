/*
 * Records a new value from the calls duration picker so that TimePickerDoneListener can apply it
 * later.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.widget.NumberPicker;

public final class FirstPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final SettingsBuzzFragment fragment;

    public FirstPickerChangeListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Only a real change sets the flag, so the done handler skips unchanged values.
        if (oldVal != newVal) {
            fragment.callsChanged = true;
            fragment.pendingCallsValue = newVal;
        }
    }
}
