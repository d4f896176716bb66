/*
 * Closes the text-message seconds picker. Only when its value changed does it show the seconds as
 * plural text, refresh the row's spoken description, animate the text, copy the value into the
 * edited settings and clear the changed flag.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import app.resources.StringIds;
import app.resources.StringResourceIds;

public final class ConfirmPickerClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public ConfirmPickerClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.textMessagePickerLayout.setVisibility(View.GONE);
        // The picker is hidden before this check, so an unchanged value still closes it.
        if (!fragment.textMessageSecondsChanged) {
            return;
        }

        int seconds = (fragment.textMessagePicker == null ? 0 : fragment.textMessagePicker.getValue());

        fragment.textMessageSecondsText.setText(fragment.getPluralString(StringResourceIds.seconds, seconds));
        fragment.textMessagesRow.setContentDescription(String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.buzz_notification_text_messages), fragment.textMessageSecondsText.getText().toString(), fragment.getString(StringIds.button)));
        fragment.textMessageSecondsText.startAnimation(fragment.getSecondsAnimation());
        fragment.editedSettings.textMessageSeconds = fragment.textMessagePicker.getValue();

        // Once cleared, a second confirm without a new change only hides the layout.
        fragment.textMessageSecondsChanged = false;
    }
}
