/*
 * Holds device readings such as battery status, firmware versions and identifiers, plus a nested
 * SyncVersion; getISyncVersion is its one derived value.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;

/**
 * Device Token data model.
 */
public class DeviceTokenData implements Serializable {

	/**
	 * The primitive int fields read 0 when never set.
	 */
	private int batteryStatus;

	private int cpuFirmwareVersion;

	private String macAddress;

	private String securityId;

	private String serialNumber;

	/**
	 * The only nested object; it must be set before getISyncVersion is called.
	 */
	private SyncVersion syncVersion;

	private int wirelessFirmwareVersion;

	public int getBatteryStatus() {
		return batteryStatus;
	}

	public int getCpuFirmwareVersion() {
		return cpuFirmwareVersion;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getSecurityId() {
		return securityId;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public SyncVersion getSyncVersion() {
		return syncVersion;
	}

	public int getWirelessFirmwareVersion() {
		return wirelessFirmwareVersion;
	}

	public void setBatteryStatus(int batteryStatus) {
		this.batteryStatus = batteryStatus;
	}

	public void setCpuFirmwareVersion(int cpuFirmwareVersion) {
		this.cpuFirmwareVersion = cpuFirmwareVersion;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setSecurityId(String securityId) {
		this.securityId = securityId;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setSyncVersion(SyncVersion syncVersion) {
		this.syncVersion = syncVersion;
	}

	public void setWirelessFirmwareVersion(int wirelessFirmwareVersion) {
		this.wirelessFirmwareVersion = wirelessFirmwareVersion;
	}

	/**
	 * Joins m_ with the major, medium and minor parts, separated by dots. If those return 1, 4 and
	 * 2, the result is m_1.4.2, and with syncVersion null the call throws NullPointerException.
	 */
	public String getISyncVersion() {
		return "m_" + syncVersion.getMajor() + "." + syncVersion.getMedium() + "." + syncVersion.getMinor();
	}

}
