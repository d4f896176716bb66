/*
 * Pairs a serial number string with the MemberData record to register.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic;

import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationRequest implements Serializable {
	public String SerialNumberWithDashes;
	public MemberData MemberToRegister;
}
