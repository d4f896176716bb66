/*
 * Holds an error code, a member id, an AuthChal string, an upgrade endpoint and a device token.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class DeviceTokenResponse implements Serializable{
	public Integer ErrorCode;
	public Long MemberId;
	public String AuthChal;
	public String MainCpuUpgradeEndpoint;
	public String DeviceToken;
}
