/*
 * Holds member and device ids, a serial number, a source string and a registered flag.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix.response;

import java.io.Serializable;

public class BuzzRegisterResponse implements Serializable {

	public Long memberId;
	public Long deviceId;
	public String serialNumber;
	public String source;
	public Boolean registered;
}
