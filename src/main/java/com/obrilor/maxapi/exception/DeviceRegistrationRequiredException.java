/*
 * Checked exception carrying a device token string, fixed at construction and read back through
 * getDeviceToken; it sets no message.
 */
package com.obrilor.maxapi.exception;

public class DeviceRegistrationRequiredException extends Exception {
  public String deviceToken;

  public DeviceRegistrationRequiredException(String deviceToken) {
    super();
    this.deviceToken = deviceToken;
  }

  public String getDeviceToken() {
    return deviceToken;
  }
}
