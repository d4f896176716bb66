/*
 * Closes the calls duration picker and, if the value changed, applies it. It updates the shown
 * text and the row's accessibility description, fades the text in, writes the value into
 * deviceSettings and clears the change flag.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;
import android.view.animation.Animation;

import app.resources.StringIds;
import app.resources.StringResourceIds;

public final class TimePickerDoneListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public TimePickerDoneListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Hidden first, so the picker closes even when nothing changed.
        fragment.callsPickerLayout.setVisibility(View.GONE);

        if (!fragment.callsChanged) {
            return;
        }

        // A missing picker gives 0 for the label.
        int duration = (fragment.callsPicker == null) ? 0 : fragment.callsPicker.getValue();
        fragment.callsValueText.setText(fragment.getPluralString(StringResourceIds.seconds, duration));

        // Fills the accessibility format with the row label, the new value text and the word for
        // button.
        String accessibility = String.format(
            fragment.getString(StringIds.stats_accessibility_format),
            fragment.getString(StringIds.buzz_notification_calls),
            fragment.callsValueText.getText().toString(), fragment.getString(StringIds.button));
        fragment.callsRow.setContentDescription(accessibility);

        Animation animation = fragment.createFadeAnimation();
        fragment.callsValueText.startAnimation(animation);

        fragment.deviceSettings.buzzCallsVibrationDuration = fragment.callsPicker.getValue();
        // Cleared so that the next close without a change returns early.
        fragment.callsChanged = false;
    }

}
