/*
 * Confirms the call seconds picker and moves straight on to the text-message picker, which
 * ConfirmPickerClickListener later closes. The text picker is first primed with the stored value.
 * When the call value changed, the call seconds are shown, described for accessibility, animated
 * and stored in the edited settings.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import app.resources.StringIds;
import app.resources.StringResourceIds;

public final class ConfirmSecondsPickerClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public ConfirmSecondsPickerClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.callPickerLayout.setVisibility(View.GONE);
        fragment.textMessagePickerLayout.setVisibility(View.VISIBLE);

        // A stored value of 0 leaves the text picker at the value it already holds.
        if (fragment.textMessagePickerValue != 0) {
            fragment.textMessagePicker.setValue(fragment.textMessagePickerValue);
        }

        if (!fragment.callSecondsChanged) {
            return;
        }

        int seconds = (fragment.callPicker == null ? 0 : fragment.callPicker.getValue());

        fragment.callSecondsText.setText(fragment.getPluralString(StringResourceIds.seconds, seconds));
        fragment.callsRow.setContentDescription(String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.buzz_notification_calls), fragment.callSecondsText.getText().toString(), fragment.getString(StringIds.button)));
        fragment.callSecondsText.startAnimation(fragment.getSecondsAnimation());
        fragment.editedSettings.callSeconds = fragment.callPicker.getValue();

        // Reset so the next confirm skips the update unless the call picker changes again.
        fragment.callSecondsChanged = false;
    }
}
