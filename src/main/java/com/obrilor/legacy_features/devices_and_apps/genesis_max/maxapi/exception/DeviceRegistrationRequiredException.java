/*
 * Checked exception that carries a device token string, stored as given and read back by a catcher
 * through getDeviceToken.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception;

public class DeviceRegistrationRequiredException extends Exception {

    private String deviceToken;

    public DeviceRegistrationRequiredException(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

}
