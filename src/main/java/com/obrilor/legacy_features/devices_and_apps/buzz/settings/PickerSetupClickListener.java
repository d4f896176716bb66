/*
 * Opens the panel for calls and text vibration durations. It fills both pickers with the labels 1
 * to 15 seconds and sets their start values from deviceSettings. Each picker gets a change
 * listener, then the list panel is swapped for the picker panel and the keyboard is hidden.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;
import android.widget.NumberPicker;

import app.resources.StringResourceIds;

public final class PickerSetupClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public PickerSetupClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        if (fragment.getSafeActivity() == null) {
            return;
        }
        // Label index i-1 matches picker value i: values[0] is the label for 1 second and
        // values[14] for 15.
        String[] values = new String[15];
        for (int i = 1; i <= 15; i++) {
            values[i-1] = fragment.getPluralString(StringResourceIds.seconds, i);
        }
        fragment.callsPicker.setMinValue(1);
        fragment.callsPicker.setMaxValue(15);
        int callsDuration = fragment.deviceSettings.buzzCallsVibrationDuration;
        // Starts from the stored calls duration, which is expected to be within 1 to 15.
        fragment.callsPicker.setValue(callsDuration);
        NumberPicker.OnValueChangeListener callsListener = new FirstPickerChangeListener(fragment);
        fragment.callsPicker.setOnValueChangedListener(callsListener);
        // The array holds 15 labels, matching the range max minus min plus one (15 - 1 + 1), as
        // setDisplayedValues needs.
        fragment.callsPicker.setDisplayedValues(values);
        fragment.textPicker.setMinValue(1);
        fragment.textPicker.setMaxValue(15);
        int textDuration = fragment.deviceSettings.buzzTextVibrationDuration;
        fragment.textPicker.setValue(textDuration);
        NumberPicker.OnValueChangeListener textListener = new SecondPickerChangeListener(fragment);
        fragment.textPicker.setOnValueChangedListener(textListener);
        fragment.textPicker.setDisplayedValues(values);
        fragment.alarmsPanel.setVisibility(View.GONE);
        fragment.pickerPanel.setVisibility(View.VISIBLE);
        // Records the mode for the left button, which the fragment reads to return to the list.
        fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.BACK_LIST;
        fragment.hideKeyboard();
    }
}
