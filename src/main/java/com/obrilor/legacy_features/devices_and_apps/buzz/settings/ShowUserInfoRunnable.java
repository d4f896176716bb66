/*
 * Shows the user info view with the other sections hidden. Its text fields are filled from the
 * given user's id and the fragment's list of user values, then the keyboard is hidden and the left
 * button is set to go back.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import com.obrilor.legacy_features.user.User;

import java.util.List;

public final class ShowUserInfoRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;
    public final User user;

    public ShowUserInfoRunnable(SettingsBuzzFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void run() {
        fragment.alarmListLayout.setVisibility(View.GONE);
        fragment.settingsLayout.setVisibility(View.GONE);
        fragment.alarmEditLayout.setVisibility(View.GONE);
        fragment.secondaryLayout.setVisibility(View.GONE);
        fragment.auxiliaryLayout.setVisibility(View.GONE);
        fragment.heartZoneLayout.setVisibility(View.GONE);

        // The fields are filled only for a non-null, non-empty list; otherwise they keep their
        // previous text, but the view is still shown.
        List<String> userValues = fragment.getUserValues();
        if (userValues != null && !userValues.isEmpty()) {
            fragment.userIdText.setText(String.valueOf(user.userId));
            fragment.userIdText.setContentDescription(String.valueOf(user.userId));

            // Indexes 0 to 5 are read, so the list must hold at least six entries; index 5 goes to
            // the last field.
            fragment.lastUserValueText.setText(userValues.get(5));
            fragment.lastUserValueText.setContentDescription(userValues.get(5));

            fragment.firstUserValueText.setText(userValues.get(0));
            fragment.firstUserValueText.setContentDescription(userValues.get(0));

            fragment.secondUserValueText.setText(userValues.get(1));
            fragment.secondUserValueText.setContentDescription(userValues.get(1));

            fragment.thirdUserValueText.setText(userValues.get(2));
            fragment.thirdUserValueText.setContentDescription(userValues.get(2));

            // Entries 3 and 4 are joined with no separator, so "ab" and "cd" give "abcd".
            fragment.combinedUserValueText.setText(String.format("%s%s", userValues.get(3), userValues.get(4)));
            fragment.combinedUserValueText.setContentDescription(String.format("%s%s", userValues.get(3), userValues.get(4)));
        }
        // show user info view
        fragment.userInfoLayout.setVisibility(View.VISIBLE);

        fragment.hideKeyboard();

        fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.BACK_LIST;
    }
}
