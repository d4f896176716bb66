/*
 * Switches the screen to the alarm edit view and fills it in. All other sections are hidden, and
 * the button modes depend on whether an alarm is being created (editedAlarmIndex of -1) or edited.
 * The repeat row gets its label and spoken description. The time picker is set from a time picked
 * earlier, from the current clock time, or from the selected alarm, and the options menu is
 * rebuilt last.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.ColorIds;
import app.resources.StringIds;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

import java.util.Calendar;
import java.util.Date;

public final class PrepareAlarmEditRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;
    /**
     * Used only for the color lookup; the menu step uses the fragment's own activity instead.
     */
    public final FragmentActivity activity;

    public PrepareAlarmEditRunnable(SettingsBuzzFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void run() {
        fragment.alarmEditLayout.setVisibility(View.VISIBLE);
        fragment.settingsLayout.setVisibility(View.GONE);
        fragment.alarmListLayout.setVisibility(View.GONE);
        fragment.secondaryLayout.setVisibility(View.GONE);
        fragment.auxiliaryLayout.setVisibility(View.GONE);
        fragment.userInfoLayout.setVisibility(View.GONE);
        fragment.heartZoneLayout.setVisibility(View.GONE);

        // The delete text is colored on every run, even when the delete button is then hidden.
        int red50Color = activity.getColor(ColorIds.red_50);
        fragment.deleteAlarmText.setTextColor(red50Color);

        // -1 marks a new alarm: create-mode buttons and no delete button.
        if(fragment.editedAlarmIndex == -1) {
            fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.CANCEL_CREATE;
            fragment.rightBtnMode = SettingsBuzzFragment.RightBtnMode.SAVE_CREATE;
            fragment.deleteAlarmButton.setVisibility(View.GONE);
            // This label is overwritten right away by getRepeatLabel's result for the pending
            // alarm.
            fragment.repeatText.setText(fragment.getString(StringIds.never));
            String dayLabel = fragment.getRepeatLabel(fragment.pendingAlarm);
            fragment.repeatText.setText(dayLabel);

            //set content description for repeat row
            String repeatDimenContDescription = String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.repeat), fragment.repeatText.getText().toString(), fragment.getString(StringIds.button));
            fragment.repeatRow.setContentDescription(repeatDimenContDescription);
        } else {
            fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.CANCEL_EDIT;
            fragment.rightBtnMode = SettingsBuzzFragment.RightBtnMode.SAVE_EDIT;
            fragment.deleteAlarmButton.setVisibility(View.VISIBLE);
            // An alarm with pending edits shows their repeat days; otherwise the label comes from
            // the selected alarm.
            BuzzAlarm pendingAlarm = fragment.pendingAlarm;
            if (pendingAlarm != null) {
                String dayLabel = fragment.getRepeatLabel(pendingAlarm);
                fragment.repeatText.setText(dayLabel);
                String repeatDimenContDescription = String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.repeat), fragment.repeatText.getText().toString(), fragment.getString(StringIds.button));
                fragment.repeatRow.setContentDescription(repeatDimenContDescription);
            } else {
                String dayLabel = fragment.getRepeatLabel(fragment.selectedAlarm);
                fragment.repeatText.setText(dayLabel);

                //set content description for repeat row
                String repeatDimenContDescription = String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.repeat), fragment.repeatText.getText().toString(), fragment.getString(StringIds.button));
                fragment.repeatRow.setContentDescription(repeatDimenContDescription);
            }
        }

        // A time already chosen in this edit wins over the defaults; each branch sets the minute
        // before the hour.
        if(fragment.isTimePicked) {
            fragment.timePicker.setCurrentMinute(fragment.alarmMinute);
            fragment.timePicker.setCurrentHour(fragment.alarmHour);
        } else {
            if (fragment.editedAlarmIndex == -1) {
                // new alarm: default to the current time
                Date defaultDate = new Date();
                // At 14:05, for example, the picker shows 14 and 5, and alarmHour and alarmMinute
                // store the same values read back from it.
                Calendar defaultTime = Calendar.getInstance();
                defaultTime.setTime(defaultDate);
                fragment.timePicker.setCurrentMinute(defaultTime.get(Calendar.MINUTE));
                fragment.alarmMinute = fragment.timePicker.getCurrentMinute();
                fragment.timePicker.setCurrentHour(defaultTime.get(Calendar.HOUR_OF_DAY));
                fragment.alarmHour = fragment.timePicker.getCurrentHour();
            } else {
                BuzzAlarm selectedAlarm = fragment.selectedAlarm;
                // With no selected alarm, the picker keeps its current time.
                if (selectedAlarm != null) {
                    fragment.timePicker.setCurrentMinute(selectedAlarm.minutes);
                    fragment.timePicker.setCurrentHour(fragment.selectedAlarm.hour);
                }
            }
        }

        // getSafeActivity can return null, and in that case the menu is not rebuilt.
        Activity activity = fragment.getSafeActivity();
        if (activity == null) {
            return;
        }

        activity.invalidateOptionsMenu();
    }
}
