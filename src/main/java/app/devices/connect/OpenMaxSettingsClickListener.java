/*
 * Click listener that navigates to the MAX settings screen, but only when the fragment has an
 * activity and BranchHolder already holds device data.
 */
package app.devices.connect;

import android.view.View;

import com.obrilor.core.navigation.screens.SettingsMaxScreen;

import app.core.maxsync.storage.BranchHolder;

public final class OpenMaxSettingsClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public OpenMaxSettingsClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DeviceConnectFragment fragment = this.fragment;
        if (fragment.getSafeActivity() == null) {
            return;
        }
        // When there is no device data the click does nothing and shows no message.
        if (BranchHolder.getInstance().getDeviceData() != null) {
            fragment.navigateTo(SettingsMaxScreen.INSTANCE);
        }
    }
}
