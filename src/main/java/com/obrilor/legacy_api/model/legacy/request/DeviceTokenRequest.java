/*
 * Device details sent with a device token request, with the sync client version fields prefilled.
 */
package com.obrilor.legacy_api.model.legacy.request;

import java.io.Serializable;

/**
 * The legacy device token request
 *
 */

public class DeviceTokenRequest implements Serializable {

	/**
	 * Marked transient, so Java serialization skips deviceToken while the other fields travel with
	 * the object.
	 */
	public transient String deviceToken;
	public String DeviceSecurityId;
	public String BatteryStatus;
	public String MacAddress;
	public String SerialNumber;
	public String MainCpuFwVer;
	public String WirelessFwVer;
	public String synctype = "android";
	public String iSyncVer = "m_3.0.170";
	public String syncmaj = "3";
	public String syncmid = "0";
	public String syncmin = "170";
}
