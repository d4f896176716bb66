/*
 * Switch listener that sets base screen flag 16 in the working settings, saves them through
 * BranchHolder, and shows the clock screen sync note only while the flag differs from the cached
 * copy.
 */
package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

public final class CheckedSettingsListenerFlagC implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagC(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // Both settings objects must be non-null; otherwise the change is dropped without saving.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            maxDeviceSettings.setBaseScreenEnabled(16, isChecked);
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // The double negation reads as "equal", so matching flags give 8 (View.GONE) and
            // differing flags give 0 (View.VISIBLE).
            fragment.clockScreenSyncText.setVisibility(!(MaxSettingsHolder.INSTANCE.getCachedSettings().isBaseScreenEnabled(16) != fragment.maxSettings.isBaseScreenEnabled(16)) ? 8 : 0);
        }
    }
}
