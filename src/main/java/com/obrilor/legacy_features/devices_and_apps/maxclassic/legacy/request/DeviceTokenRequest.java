/*
 * Describes a device by MAC address, security id, firmware versions, serial number and battery
 * status, with fixed defaults for sync type and version.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request;

import java.io.Serializable;

public class DeviceTokenRequest implements Serializable{
	public String synctype = "android";
	public String iSyncVer = "m_3.0.170";
	/**
	 * The parts "3", "0" and "170" repeat the numbers inside iSyncVer, so change all of them
	 * together.
	 */
	public String syncmaj = "3";
	public String syncmid = "0";
	public String syncmin = "170";
	public String MacAddress;
	public String DeviceSecurityId;
	public String MainCpuFwVer;
	public String WirelessFwVer;
	public String SerialNumber;
	public String BatteryStatus;

	// non-serialized field
	public transient String deviceToken;
}
