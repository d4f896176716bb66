/*
 * Switch listener for the twenty-four-hour clock setting: it stores the switch state in the
 * working settings, saves them, and shows the hour clock sync note while the value differs from
 * the cached settings.
 */
package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

public final class CheckedSettingsListenerFlagD implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagD(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // If either the working settings or the cached copy is null, the switch change is ignored
        // and nothing is saved.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            // twentyFourHourClock follows the switch and is saved at once.
            maxDeviceSettings.twentyFourHourClock = isChecked;
            // The whole working settings object is passed in, so any other pending edits it holds
            // are saved with this one.
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // The sync note hides (View.GONE) when twentyFourHourClock matches the cached copy and shows
            // otherwise.
            fragment.hourClockSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isTwentyFourHourClock() == fragment.maxSettings.isTwentyFourHourClock() ? 8 : 0);
        }
    }
}
