/*
 * Applies the choice picked in a dialog: the stored index selects a text from choices,
 * choiceValues maps that text to a number for editedSettings.choiceValue, and the text is shown
 * with an animation. Without a stored index the dialog just closes.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;
import android.util.Pair;

public final class ConfirmChoiceClickListener implements DialogInterface.OnClickListener {
    public final SettingsBuzzFragment fragment;
    public final CharSequence[] choices;

    public ConfirmChoiceClickListener(SettingsBuzzFragment fragment, CharSequence[] choices) {
        this.fragment = fragment;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if(fragment.getSafeActivity() == null) {
            return;
        }

        Integer selectedIndex = fragment.selectedChoiceIndex;
        if (selectedIndex != null) {
            String value = (String) choices[selectedIndex];

            // Text with no entry in choiceValues falls back to 5, so an unmapped choice stores 5
            // in choiceValue.
            int inactive = 5;
            if (fragment.choiceValues.containsKey(value)) {
                inactive = fragment.choiceValues.get(value);
            }
            fragment.selectedChoiceText.setText(value);

            fragment.editedSettings.choiceValue = inactive;
            fragment.selectedChoiceText.startAnimation(fragment.getChoiceAnimation());
            // Passes the current call and text-message seconds, not the edited ones.
            fragment.applyNotificationDurations(new Pair<>(fragment.currentSettings.callSeconds, fragment.currentSettings.textMessageSeconds));
        } else {
            dialog.dismiss();
        }
    }
}
