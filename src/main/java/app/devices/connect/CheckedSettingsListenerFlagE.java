/*
 * Switch listener that sets base screen flag 8192 in the working settings, saves them through
 * BranchHolder, and shows the sunscreen sync note while that flag differs from the cached copy.
 */
package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

public final class CheckedSettingsListenerFlagE implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagE(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // The update runs only when both the working and the cached settings exist.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            maxDeviceSettings.setBaseScreenEnabled(8192, isChecked);
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // Equal flags give 8 (View.GONE); different flags give 0 (View.VISIBLE).
            fragment.sunscreenSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isBaseScreenEnabled(8192) == fragment.maxSettings.isBaseScreenEnabled(8192) ? 8 : 0);
        }
    }
}
