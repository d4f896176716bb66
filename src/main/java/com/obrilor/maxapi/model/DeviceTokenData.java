/*
 * Serializable bean of device facts: three int fields, three string identifiers and a SyncVersion.
 * Its only derived value is getISyncVersion, which joins the version parts into one string.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class DeviceTokenData implements Serializable {
  /**
   * Primitive ints default to 0 when never set.
   */
  public int batteryStatus, cpuFirmwareVersion, wirelessFirmwareVersion;
  public String macAddress, securityId, serialNumber;
  public SyncVersion syncVersion;

  public int getBatteryStatus() {
    return batteryStatus;
  }

  public int getCpuFirmwareVersion() {
    return cpuFirmwareVersion;
  }

  /**
   * Major "1", medium "4" and minor "2" give "m_1.4.2". A null part is printed as "null", and a
   * null syncVersion throws NullPointerException.
   */
  public String getISyncVersion() {
    return "m_" + syncVersion.getMajor() + "." + syncVersion.getMedium() + "." + syncVersion.getMinor();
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

  /**
   * Stores the reference, so later changes to that SyncVersion change what getISyncVersion
   * returns.
   */
  public void setSyncVersion(SyncVersion syncVersion) {
    this.syncVersion = syncVersion;
  }

  public void setWirelessFirmwareVersion(int wirelessFirmwareVersion) {
    this.wirelessFirmwareVersion = wirelessFirmwareVersion;
  }
}
