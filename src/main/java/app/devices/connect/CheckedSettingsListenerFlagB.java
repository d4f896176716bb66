package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

/**
 * Mirrors a switch into metricMeasurement and saves on every change.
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
            maxDeviceSettings.metricMeasurement = isChecked;
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // The sync note hides (View.GONE) when metricMeasurement matches the cached copy and shows
            // otherwise.
            fragment.metricUnitsSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isMetricMeasurement() == fragment.maxSettings.isMetricMeasurement() ? 8 : 0);
        }
    }
}
