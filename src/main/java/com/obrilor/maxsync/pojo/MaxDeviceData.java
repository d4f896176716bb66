/*
 * Holds values read from a device, its raw header and log bytes, and three validity flags that
 * have setters but no getters. isDataValid folds the flags into a single code. toString prints the
 * parsed values but leaves out the raw bytes and the security id. It implements Serializable, so
 * the whole object can be written with Java serialization.
 */
package com.obrilor.maxsync.pojo;

import java.io.Serializable;

public class MaxDeviceData implements Serializable {

    private byte[] rawHeader;

    private byte[] rawLogs;

    private String securityId;

    private int batteryStatus;

    private String macAddress;

    private int cpuFirmwareVersion;

    private int wirelessFirmwareVersion;

    private String serialNumber;

    private int logFileSize;

    private String resetCode;

    private int uploadNumber;

    /**
     * All three flags start false, so isDataValid reports each check as failed until its flag is
     * set true.
     */
    private boolean headerPresent;
    private boolean headerChecksumValid;
    private boolean logSizeValid;

    public void setHeaderChecksumValid(boolean headerChecksumValid) {
        this.headerChecksumValid = headerChecksumValid;
    }

    public void setHeaderPresent(boolean headerPresent) {
        this.headerPresent = headerPresent;
    }

    public void setLogSizeValid(boolean logSizeValid) {
        this.logSizeValid = logSizeValid;
    }

    /**
     * Returns a bit mask, not a boolean: 0 means every check passed, and each failed check adds
     * its own bit. For example, a header that is present with a wrong checksum and a wrong log
     * size gives 2 + 4 = 6, and a new object with no flags set gives 1 + 2 + 4 = 7.
     */
    public int isDataValid() {
        int code = 0;
        if (!headerPresent) {
            code += 1; //b00000001
        }
        if (!headerChecksumValid) {
            code += 2; //b00000010
        }
        if (!logSizeValid) {
            code += 4; //b00000100
        }
        return code;
    }

    public String getSecurityId() {
        return securityId;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getCpuFirmwareVersion() {
        return cpuFirmwareVersion;
    }

    public void setCpuFirmwareVersion(int cpuFirmwareVersion) {
        this.cpuFirmwareVersion = cpuFirmwareVersion;
    }

    public int getWirelessFirmwareVersion() {
        return wirelessFirmwareVersion;
    }

    public void setWirelessFirmwareVersion(int wirelessFirmwareVersion) {
        this.wirelessFirmwareVersion = wirelessFirmwareVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getLogFileSize() {
        return logFileSize;
    }

    public void setLogFileSize(int logFileSize) {
        this.logFileSize = logFileSize;
    }

    public String getResetCode() {
        return resetCode;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public int getUploadNumber() {
        return uploadNumber;
    }

    public void setUploadNumber(int uploadNumber) {
        this.uploadNumber = uploadNumber;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller show up here;
     * setRawHeader and the raw log accessors do the same.
     */
    public byte[] getRawHeader() {
        return rawHeader;
    }

    public void setRawHeader(byte[] rawHeader) {
        this.rawHeader = rawHeader;
    }

    public byte[] getRawLogs() {
        return rawLogs;
    }

    public void setRawLogs(byte[] rawLogs) {
        this.rawLogs = rawLogs;
    }

    @Override
    public String toString() {
        return "MaxDeviceData{" +
                "batteryStatus=" + batteryStatus +
                ", macAddress='" + macAddress + '\'' +
                ", cpuFirmwareVersion=" + cpuFirmwareVersion +
                ", wirelessFirmwareVersion=" + wirelessFirmwareVersion +
                ", serialNumber='" + serialNumber + '\'' +
                ", logFileSize=" + logFileSize +
                ", resetCode='" + resetCode + '\'' +
                ", uploadNumber=" + uploadNumber +
                '}';
    }
}
