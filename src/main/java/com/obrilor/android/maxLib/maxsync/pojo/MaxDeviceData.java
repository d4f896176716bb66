/*
 * Holds readings taken from a device, such as battery, firmware version and identifiers, plus raw
 * header and log bytes, all as plain settable fields. Three validity flags start false, and
 * isDataValid folds them into a bit mask, so whoever fills this object must set each flag true
 * before the data reads as valid. The byte arrays are stored and handed back by reference, so a
 * change made through either the setter's argument or the getter's result shows in the other.
 */
package com.obrilor.android.maxLib.maxsync.pojo;

import java.io.Serializable;

public class MaxDeviceData implements Serializable {
    private int cpuFirmwareVersion;
    private int batteryStatus;
    private int logFileSize;
    private String macAddress;
    private String serialNumber;
    private String resetCode;
    private String securityId;

    private int uploadNumber;

    /**
     * All three start false, so a fresh instance reports every fault bit, giving 7 from
     * isDataValid.
     */
    private boolean headerPresent = false;
    private boolean headerChecksumValid = false;
    private boolean logSizeValid = false;

    /**
     * Kept by reference with no copy in the setter or the getter.
     */
    private byte[] rawHeader;
    private byte[] rawLogs;

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public int getCpuFirmwareVersion() {
        return cpuFirmwareVersion;
    }

    public int getLogFileSize() {
        return logFileSize;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public byte[] getRawHeader() {
        return rawHeader;
    }

    public byte[] getRawLogs() {
        return rawLogs;
    }

    public String getResetCode() {
        return resetCode;
    }

    public String getSecurityId() {
        return securityId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getUploadNumber() {
        return uploadNumber;
    }

    /**
     * Returns a fault mask rather than a boolean, where 0 means every check passed and 0x01, 0x02
     * and 0x04 flag a missing header, a bad header checksum and a bad log size. For example,
     * header present, checksum bad and size fine gives 0 + 2 + 0 = 2.
     */
    public int isDataValid() {
        int resultCode = 0;
        resultCode += headerPresent ? 0 : 0x01;
        resultCode += headerChecksumValid ? 0 : 0x02;
        resultCode += logSizeValid ? 0 : 0x04;
        return resultCode;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public void setCpuFirmwareVersion(int cpuFirmwareVersion) {
        this.cpuFirmwareVersion = cpuFirmwareVersion;
    }

    public void setHeaderChecksumValid(boolean headerChecksumValid) {
        this.headerChecksumValid = headerChecksumValid;
    }

    public void setHeaderPresent(boolean headerPresent) {
        this.headerPresent = headerPresent;
    }

    public void setLogFileSize(int logFileSize) {
        this.logFileSize = logFileSize;
    }

    public void setLogSizeValid(boolean logSizeValid) {
        this.logSizeValid = logSizeValid;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setRawHeader(byte[] rawHeader) {
        this.rawHeader = rawHeader;
    }

    public void setRawLogs(byte[] rawLogs) {
        this.rawLogs = rawLogs;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUploadNumber(int uploadNumber) {
        this.uploadNumber = uploadNumber;
    }

    @Override
    public String toString() {
        // Leaves out the security id, the validity flags and the raw byte arrays.
        return "MaxDeviceData{" +
            "batteryStatus=" + batteryStatus +
            ", macAddress='" + macAddress + '\'' +
            ", cpuFirmwareVersion=" + cpuFirmwareVersion +
            ", serialNumber='" + serialNumber + '\'' +
            ", logFileSize=" + logFileSize +
            ", resetCode='" + resetCode + '\'' +
            ", uploadNumber=" + uploadNumber +
            '}';
    }
}
