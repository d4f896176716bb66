/*
 * Holds an error code, a device token and a MemberData record, reusing the MemberData type from
 * maxclassic.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix;

import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.MemberData;

import java.io.Serializable;

public class MaxRegistrationResponse implements Serializable {
	public Integer ErrorCode;
	public String DeviceToken;
	public MemberData FoundMember;
}
