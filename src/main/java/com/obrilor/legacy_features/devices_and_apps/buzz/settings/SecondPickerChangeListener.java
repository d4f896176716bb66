/*
 * Records a new value from the text duration picker and marks that a change is pending.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.widget.NumberPicker;

public final class SecondPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final SettingsBuzzFragment fragment;

    public SecondPickerChangeListener(final SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(final NumberPicker numberPicker, final int oldValue, final int newValue) {
        // Equal values are ignored, so the flag is set only for a real change.
        if (oldValue != newValue) {
            fragment.textChanged = true;
            fragment.pendingTextValue = newValue;
        }
    }
}
