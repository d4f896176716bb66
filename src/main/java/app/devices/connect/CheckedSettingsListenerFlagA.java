/*
 * Switch listener that turns base screen flag 8 on or off in the fragment's working settings,
 * saves the whole settings object through BranchHolder, and shows the calories sync note while
 * that flag differs from the cached settings.
 */
package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

public final class CheckedSettingsListenerFlagA implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagA(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        // Nothing happens until both the working settings and the cached copy exist; if either is
        // null, the switch change is neither stored nor saved.
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            maxDeviceSettings.setBaseScreenEnabled(8, isChecked);
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            MaxDeviceSettings cachedSettings = MaxSettingsHolder.INSTANCE.getCachedSettings();
            if (cachedSettings != null) {
                int i = 8;
                // The result is 0 (View.VISIBLE) when the cached and working flag disagree,
                // meaning a change still has to sync; otherwise it is i, which is 8 (View.GONE).
                fragment.caloriesSyncText.setVisibility(cachedSettings.isBaseScreenEnabled(8) != fragment.maxSettings.isBaseScreenEnabled(8) ? 0 : i);
            }
        }
    }
}
