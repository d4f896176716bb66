package com.vallelia.ble.bluetooth.device;

/**
 * A device found by the BLE scan (ScanResultTask fills it from the scan record): its name,
 * address, signal strength and the ids read from the manufacturer data. Kept as JSON by field name.
 */
public class BLEDevice {
    public String mDeviceName;
    public String mDeviceAddress;
    public int mRssi;
    public int mDeviceId;
    public boolean mIsInDfuMode;
    public int bootload_version;
    public int type;
    public OTAFactoryDeviceInfo otaFactoryDeviceInfo;

    /** Firmware versions carried in the manufacturer data, for over-the-air updates. */
    public static class OTAFactoryDeviceInfo {
        public int version;
        public int bootload_version;
        public int special_version;
        public int flash_bin_version;
        public int internal_version;
    }
}
