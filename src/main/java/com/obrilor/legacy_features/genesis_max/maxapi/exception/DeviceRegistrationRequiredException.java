package com.obrilor.legacy_features.genesis_max.maxapi.exception;

/**
 * Exception to inform a user that the device is not registered.
 */
public class DeviceRegistrationRequiredException extends Exception {

	private String deviceToken;

	/**
	 * The token is stored exactly as given, including null, for whoever catches this exception.
	 */
	public DeviceRegistrationRequiredException(String deviceToken) {
		super();
		this.deviceToken = deviceToken;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

}
