/*
 * Fills the fragment's device settings from a loaded CalraTixDeviceSettingsEntity and then applies
 * them to the fragment. On success, two separate conversion calls fill savedDeviceSettings and
 * deviceSettings. On failure, both fields get new default DeviceSettingsData objects.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import androidx.annotation.NonNull;

import app.ui.legacy.BaseFragment2;
import device.settings.DeviceSettingsData;
import app.calratix.settings.CalraTixDeviceSettingsEntity;

public final class DataLoadCallback extends BaseFragment2.BaseSingleObserver {
    public final SettingsBuzzFragment fragment;

    public DataLoadCallback(SettingsBuzzFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object entity) {
        CalraTixDeviceSettingsEntity settingsEntity = (CalraTixDeviceSettingsEntity) entity;
        // Two separate calls fill the two fields, so they do not hold one shared result.
        DeviceSettingsData s1 = com.google.android.gms.measurement.internal.e1.a(settingsEntity);
        fragment.savedDeviceSettings = s1;
        DeviceSettingsData s2 = com.google.android.gms.measurement.internal.e1.a(settingsEntity);
        fragment.deviceSettings = s2;
        SettingsBuzzFragment.applyDeviceSettings(fragment);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // Runs the base error handling first, then goes on with defaults, so applyDeviceSettings
        // still gets non-null settings.
        super.onError(t);
        DeviceSettingsData s1 = new DeviceSettingsData();
        fragment.deviceSettings = s1;
        DeviceSettingsData s2 = new DeviceSettingsData();
        fragment.savedDeviceSettings = s2;
        SettingsBuzzFragment.applyDeviceSettings(fragment);
    }
}
