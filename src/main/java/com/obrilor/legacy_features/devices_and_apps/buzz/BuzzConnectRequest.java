/*
 * Holds a connect fragment and a device id in final fields, with no checks on either value.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

public final class BuzzConnectRequest {
    public final Long deviceId;
    public final BuzzDeviceConnectFragment fragment;

    public BuzzConnectRequest(BuzzDeviceConnectFragment buzzDeviceConnectFragment, Long deviceId) {
        this.fragment = buzzDeviceConnectFragment;
        this.deviceId = deviceId;
    }
}
