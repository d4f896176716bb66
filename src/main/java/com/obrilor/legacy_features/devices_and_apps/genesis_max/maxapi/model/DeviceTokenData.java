/*
 * Serializable device details: battery status, firmware versions, identifiers and a SyncVersion
 * object. The numeric fields are primitives that default to 0, while the strings and syncVersion
 * default to null.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class DeviceTokenData implements Serializable {

    private int batteryStatus;
    private int cpuFirmwareVersion;
    private String macAddress;
    private String securityId;
    private String serialNumber;
    private SyncVersion syncVersion;
    private int wirelessFirmwareVersion;

    public int getBatteryStatus() {
        return this.batteryStatus;
    }

    public int getCpuFirmwareVersion() {
        return this.cpuFirmwareVersion;
    }

    /**
     * Builds the sync version text as "m_" followed by major, medium and minor joined by dots; for
     * major 1, medium 2 and minor 3 it returns "m_1.2.3". It throws NullPointerException if
     * syncVersion was never set.
     */
    public String getISyncVersion() {
        return "m_" + this.syncVersion.getMajor() + "." + this.syncVersion.getMedium() + "." + this.syncVersion.getMinor();
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public String getSecurityId() {
        return this.securityId;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Returns the stored object rather than a copy, so changing it changes what getISyncVersion
     * reports.
     */
    public SyncVersion getSyncVersion() {
        return this.syncVersion;
    }

    public int getWirelessFirmwareVersion() {
        return this.wirelessFirmwareVersion;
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
}
