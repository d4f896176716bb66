/*
 * Switch listener for personal messages that rebuilds a 16-bit value from
 * scenarioScreensToDisable, clears or sets the mask 2328 in it, stores the result, saves the
 * settings and updates the sync note.
 */
package app.devices.connect;

import android.widget.CompoundButton;

import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import app.core.maxsync.storage.BranchHolder;

public final class CheckedSettingsListenerFlagF implements CompoundButton.OnCheckedChangeListener {
    public final MaxSettingsFragment fragment;

    public CheckedSettingsListenerFlagF(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaxSettingsFragment fragment = this.fragment;
        MaxDeviceSettings maxDeviceSettings = fragment.maxSettings;
        if (!(maxDeviceSettings == null || MaxSettingsHolder.INSTANCE.getCachedSettings() == null)) {
            // The value is split into two bytes and joined again as bArr[1] in the high byte and
            // bArr[0] in the low byte, so only 16 bits survive; for bytes {0x34, 0x12} the result
            // is 0x1234.
            int intValue = maxDeviceSettings.scenarioScreensToDisable.intValue();
            byte[] bArr = com.obrilor.android.maxLib.maxcontroller.pojo.MaxDeviceSettings.lowTwoBytes(intValue);
            // The & 255 stops sign extension: a byte of -1 becomes 255 rather than setting every
            // high bit.
            int in = (bArr[1] & 255) << 8;
            int in2 = bArr[0] & 255;
            int in3 = in | in2;
            // The field lists screens to disable, so a checked switch clears the mask bits and an
            // unchecked one sets them; starting from 0, unchecking gives 2328 and checking again
            // gives 0.
            if (isChecked) {
                in3 &= ~2328;
            } else {
                // don't forget these are switched. (!isChecked)
                in3 |= 2328;
            }
            maxDeviceSettings.scenarioScreensToDisable = in3;

            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // The note hides when isMotivationScreenEnabled agrees with the cached copy.
            fragment.personalMessagesSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().isMotivationScreenEnabled() == fragment.maxSettings.isMotivationScreenEnabled() ? 8 : 0);
        }
    }
}
