package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.android.maxLib.maxcontroller.pojo.MaxDeviceSettings;

import device2.MaxDeviceCache;

/**
 * Mirrors a switch into secondaryFlag and saves on every change.
 */
public final class CheckedSettingsListenerFlagB implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagB(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // Skipped entirely when either settings object is null.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            maxDeviceSettings.secondaryFlag = isChecked;
            MaxDeviceCache.getInstance().saveSettings(fragment.maxSettings);
            // The sync note hides (View.GONE) when secondaryFlag matches the cached copy and shows
            // otherwise.
            fragment.metricUnitsSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isSecondaryFlag() == fragment.maxSettings.isSecondaryFlag() ? 8 : 0);
        }
    }
}
