/*
 * Turns one BLE scan result into a BLEDevice for the scanner. run first walks the raw advertising
 * record to decide whether the device shows a DFU marker. If it does, run builds a DFU-mode device
 * from the manufacturer data; otherwise it builds a normal device with version fields. Both paths
 * take the name from the system or the record and apply the scanner's UUID or name filter. They
 * report only the first sighting of each address through BleScanner.onDeviceFound, after recording
 * it in the scanner's shared devices map.
 */
package ble.connect;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.vallelia.ble.bluetooth.device.BLEDevice;

import java.util.HashMap;

import app.logging.AppLogger;
import scan.parser.ScannerServiceParser;
import uuids.BleUuids;

public final class ScanResultTask implements Runnable {
    public final BleScanner scanner;
    public final byte[] scanRecord;
    public final BluetoothDevice bluetoothDevice;
    public final int rssi;

    /**
     * Stores the scan result as given; scanRecord may be null, which skips the DFU check.
     */
    public ScanResultTask(BleScanner scanner, byte[] scanRecord, BluetoothDevice bluetoothDevice, int rssi) {
        this.scanner = scanner;
        this.scanRecord = scanRecord;
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
    }

    @Override
    public final void run() {
        String parsedName;
        String parsedName2;
        int deviceId;
        boolean matches;
        boolean inDfuMode;
        BleScanner bleScanner = this.scanner;
        int rssi = this.rssi;
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        byte[] scanRecord = this.scanRecord;
        // A null record skips the DFU walk and falls through to the normal-device path below.
        if (scanRecord != null) {
            inDfuMode = false;
            try {
                // Walk the advertising data structures; the first service list decides whether the DFU marker is present
                int length = scanRecord.length;
                int offset = 0;
                while (offset < length) {
                    // Each advertising structure starts with a length byte that covers the type
                    // byte plus the data; a zero length ends the walk.
                    int fieldLength = scanRecord[offset] & 255;
                    if (fieldLength == 0) {
                        break;
                    }
                    int typeOffset = offset + 1;
                    byte fieldType = scanRecord[typeOffset];
                    // Type 6 is an incomplete list of 128-bit service UUIDs; two bytes near the
                    // end of this structure are joined as decimal strings and compared with a
                    // fixed text.
                    if (fieldType == 6) {
                        int dataOffset = offset + 2;
                        int dataLength = fieldLength - 1;
                        if (scanRecord.length == 0) {
                            break;
                        }
                        int end = dataOffset + dataLength;
                        // Keeps the end-4 index below from going negative.
                        if (end < 4) {
                            break;
                        }
                        if (end - 4 > scanRecord.length || !(String.valueOf(scanRecord[end - 3]) + String.valueOf(scanRecord[end - 4])).equals("2148")) {
                            break;
                        }
                        inDfuMode = true;
                        break;
                    }
                    // Type 2 is an incomplete list of 16-bit UUIDs; at least two data bytes are
                    // needed, and the first UUID's bytes, high then low, are joined as decimal
                    // strings and compared with a fixed text.
                    if (fieldType == 2) {
                        int dataOffset = offset + 2;
                        if (scanRecord.length == 0 || fieldLength - 1 < 2) {
                            break;
                        }
                        inDfuMode = (String.valueOf(scanRecord[offset + 3]) + String.valueOf(scanRecord[dataOffset])).equals("-289");
                        break;
                    }
                    // The next structure starts one past the length byte plus fieldLength, e.g.
                    // offset 0 with length 3 moves to offset 4.
                    offset = typeOffset + fieldLength;
                }
            } catch (Exception e) {
                // A record that indexes past its end lands here before inDfuMode is set, so it
                // stays false and the normal path runs.
                AppLogger.error("DFUServiceParser", e.getMessage());
            }
            if (inDfuMode) {
                byte[] manufacturerData = ScannerServiceParser.parseManufacturerData(scanRecord);
                // A DFU device needs at least two manufacturer bytes for its id; shorter data
                // drops the result instead of falling back to the normal path.
                if (manufacturerData != null && manufacturerData.length >= 2) {
                    BLEDevice dfuDevice = new BLEDevice();
                    String name = bluetoothDevice.getName();
                    // Uses the name parsed from the record when the system has none; a device with
                    // no name at all is ignored.
                    if (TextUtils.isEmpty(name) && (parsedName = ScannerServiceParser.parseDeviceName(scanRecord)) != null) {
                        name = parsedName;
                    }
                    if (TextUtils.isEmpty(name)) {
                        return;
                    }
                    // With uuidFilter on, only the DFU service UUIDs count; otherwise the
                    // scanner's name rule decides.
                    if (bleScanner.uuidFilter) {
                        matches = ScannerServiceParser.hasMatchingServiceUuid(scanRecord, new String[]{BleUuids.DFU_SERVICE_PRIMARY.toString(), BleUuids.DFU_SERVICE_SECONDARY.toString()});
                    } else {
                        matches = bleScanner.matchesName(name);
                    }
                    if (matches) {
                        String address = bluetoothDevice.getAddress();
                        HashMap devices = bleScanner.devices;
                        // Only the first sighting of an address is stored and reported; later
                        // results, even with a new RSSI, are dropped.
                        if (!devices.containsKey(address)) {
                            dfuDevice.mDeviceName = name;
                            dfuDevice.mDeviceAddress = address;
                            dfuDevice.mRssi = rssi;
                            // The id is little-endian: bytes 0x34 then 0x12 give 0x1234 = 4660.
                            dfuDevice.mDeviceId = ((manufacturerData[1] & 255) << 8) | (manufacturerData[0] & 255);
                            dfuDevice.mIsInDfuMode = true;
                            devices.put(address, dfuDevice);
                            BleScanner.onDeviceFound(dfuDevice);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
        String name2 = bluetoothDevice.getName();
        byte[] manufacturerData2 = ScannerServiceParser.parseManufacturerData(scanRecord);
        // Needs at least three bytes here, one more than the DFU path, before reading the two-byte
        // little-endian id.
        if (manufacturerData2 == null || manufacturerData2.length <= 2) {
            deviceId = 0;
        } else {
            deviceId = (manufacturerData2[0] & 255) | ((manufacturerData2[1] & 255) << 8);
        }
        // Byte 3 is the bootload version when present, else 0.
        int bootloadVersion = (manufacturerData2 == null || manufacturerData2.length <= 3) ? 0 : manufacturerData2[3] & 255;
        if (TextUtils.isEmpty(name2) && (parsedName2 = ScannerServiceParser.parseDeviceName(scanRecord)) != null) {
            name2 = parsedName2;
        }
        if (TextUtils.isEmpty(name2)) {
            return;
        }
        // Same filter as the DFU path, but checked against the normal service UUIDs.
        if (bleScanner.uuidFilter) {
            matches = ScannerServiceParser.hasMatchingServiceUuid(scanRecord, new String[]{BleUuids.SERVICE_PRIMARY.toString(), BleUuids.SERVICE_SECONDARY.toString()});
        } else {
            matches = bleScanner.matchesName(name2);
        }
        if (matches) {
            String address2 = bluetoothDevice.getAddress();
            HashMap devices2 = bleScanner.devices;
            if (!devices2.containsKey(address2)) {
                BLEDevice foundDevice = new BLEDevice();
                foundDevice.mDeviceName = name2;
                foundDevice.mDeviceAddress = address2;
                foundDevice.mRssi = rssi;
                foundDevice.mDeviceId = deviceId;
                foundDevice.bootload_version = bootloadVersion;
                if (manufacturerData2 != null) {
                    // Byte 9 is the type, and in the 18-byte layout it is also the high byte of
                    // version.
                    if (manufacturerData2.length >= 10) {
                        foundDevice.type = manufacturerData2[9] & 255;
                    }
                    // An info object is attached whenever manufacturer data exists, and keeps its
                    // defaults when the data is shorter than 14 bytes.
                    BLEDevice.OTAFactoryDeviceInfo otaFactoryDeviceInfo = new BLEDevice.OTAFactoryDeviceInfo();
                    foundDevice.otaFactoryDeviceInfo = otaFactoryDeviceInfo;
                    // Records of 14 to 17 bytes carry one-byte versions in bytes 10 to 13.
                    if (manufacturerData2.length >= 14) {
                        otaFactoryDeviceInfo.version = manufacturerData2[10] & 255;
                        otaFactoryDeviceInfo.bootload_version = manufacturerData2[11] & 255;
                        otaFactoryDeviceInfo.special_version = manufacturerData2[12] & 255;
                        otaFactoryDeviceInfo.flash_bin_version = manufacturerData2[13] & 255;
                    }
                    // Records of 18 or more bytes overwrite those with two-byte values, low byte
                    // first, from bytes 8 to 17; e.g. bytes 8 and 9 of 0x02 and 0x01 give version
                    // 0x0102 = 258.
                    if (manufacturerData2.length > 17) {
                        otaFactoryDeviceInfo.version = (manufacturerData2[8] & 255) | (manufacturerData2[9] << 8);
                        otaFactoryDeviceInfo.bootload_version = (manufacturerData2[10] & 255) | (manufacturerData2[11] << 8);
                        otaFactoryDeviceInfo.special_version = (manufacturerData2[12] & 255) | (manufacturerData2[13] << 8);
                        otaFactoryDeviceInfo.flash_bin_version = (manufacturerData2[14] & 255) | (manufacturerData2[15] << 8);
                        otaFactoryDeviceInfo.internal_version = (manufacturerData2[17] << 8) | (manufacturerData2[16] & 255);
                    }
                }
                // Storing by address lets the containsKey check above drop later results for this
                // device.
                devices2.put(address2, foundDevice);
                BleScanner.onDeviceFound(foundDevice);
            }
        }
    }
}
