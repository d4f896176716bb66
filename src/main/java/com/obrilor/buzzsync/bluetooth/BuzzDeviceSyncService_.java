package com.obrilor.buzzsync.bluetooth;

/**
 * Sets deviceSettings and buzzDeviceGatt from their factories before super.onCreate, so both exist
 * before any intent is handled.
 */
public class BuzzDeviceSyncService_ extends BuzzDeviceSyncService {
    private void initInjectedFields() {
        this.deviceSettings = DeviceSettingsFactory.create(this);
        this.buzzDeviceGatt = BuzzDeviceGattFactory.create(this);
    }

    @Override
    public void onCreate() {
        initInjectedFields();
        super.onCreate();
    }
}
