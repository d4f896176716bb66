/*
 * Serializable holder of values read from a device: identity and firmware numbers, raw log and
 * header bytes, and three validity flags. Every field is public and also has a setter, and most
 * also have a getter. isDataValid folds the flags into a bitmask. toString prints only the scalar
 * identity and status fields.
 */
package com.obrilor.maxsynclib.maxsync.pojo;

import java.io.Serializable;

public class MaxDeviceData implements Serializable {

    public int batteryStatus;
    public String macAddress;
    public int cpuFirmwareVersion;
    public int wirelessFirmwareVersion;
    public String serialNumber;
    public int logFileSize;
    public String resetCode;
    public int uploadNumber;
    public String securityId;
    public byte[] rawLogs;
    public byte[] rawHeader;


    /**
     * The validity flags start false, so a new object reports every check as failed until the
     * setters run.
     */
    public boolean logSizeValid;
    public boolean headerPresent;
    public boolean headerChecksumValid;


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


    public String getSecurityId() {
        return securityId;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }


    public byte[] getRawLogs() {
        return rawLogs;
    }

    public void setRawLogs(byte[] rawLogs) {
        this.rawLogs = rawLogs;
    }

    public byte[] getRawHeader() {
        return rawHeader;
    }

    public void setRawHeader(byte[] rawHeader) {
        this.rawHeader = rawHeader;
    }

    public void setHeaderPresent(boolean headerPresent) {
        this.headerPresent = headerPresent;
    }

    public void setHeaderChecksumValid(boolean headerChecksumValid) {
        this.headerChecksumValid = headerChecksumValid;
    }

    public void setLogSizeValid(boolean logSizeValid) {
        this.logSizeValid = logSizeValid;
    }

    /**
     * Returns 0 when all checks pass; otherwise it returns the sum of the failure bits: 1 for no
     * header, 2 for a bad header checksum, 4 for a bad log size. For example, a header that is
     * present with a bad checksum and a bad size gives 2 | 4 = 6, and a new object gives 7.
     */
    public int isDataValid() {
        int validFlag = 0;
        if (!headerPresent) {
            validFlag |= 1;
        }
        if (!headerChecksumValid) {
            validFlag |= 2;
        }
        if (!logSizeValid) {
            validFlag |= 4;
        }
        return validFlag;
    }

    @Override
    public String toString() {
        // securityId, the raw byte arrays and the validity flags are left out of the text.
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
