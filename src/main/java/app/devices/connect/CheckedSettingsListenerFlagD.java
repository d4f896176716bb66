package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.android.maxLib.maxcontroller.pojo.MaxDeviceSettings;

import device2.MaxDeviceCache;

public final class CheckedSettingsListenerFlagD implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagD(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // Both settings must exist, or nothing changes.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            // primaryFlag follows the switch and is saved at once.
            maxDeviceSettings.primaryFlag = isChecked;
            MaxDeviceCache.getInstance().saveSettings(fragment.maxSettings);
            // The sync note hides (View.GONE) when primaryFlag matches the cached copy and shows
            // otherwise.
            fragment.hourClockSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isPrimaryFlag() == fragment.maxSettings.isPrimaryFlag() ? 8 : 0);
        }
    }
}
