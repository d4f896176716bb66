/*
 * Runs one Bluetooth LE scan at a time for Buzz devices, turns each advertisement into a
 * ScanResultRecord and hands the collected records to a listener. startScan claims scanLock,
 * installs a callback that keeps matching devices in discoveredDevices keyed by address, and arms
 * a 15 s stop timer. The first kept result, or the stop timer, calls scheduleDelayedScan, which
 * arms one 5 s ScanTimeoutTask that stops the scan and delivers the sorted records. adapter and
 * leScanner must be set before startScan is called, as ScanStartThread does.
 */
package com.obrilor.android.buzzLib.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.util.SparseArray;

import app.util.ByteLogger;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bluetooth LE device scanner implementation utility.
 */

@SuppressLint("MissingPermission")
public final class BluetoothScanner {

    // Default Values
    public static final int DEFAULT_TYPE = 0;

    // Timer that stops the scan and delivers the results shortly after a Buzz device was seen
    public Timer delayedScanTimer = null;

    // Timer that ends the scan after the maximum scan time
    public Timer scanStopTimer = null;

    // Bluetooth Adapter
    public BluetoothAdapter adapter;

    // Bluetooth LE scanner
    public BluetoothLeScanner leScanner;

    // Scan callback
    public ScanCallback scanCallback = null;

    // Scan mutex
    public final AtomicBoolean scanLock = new AtomicBoolean(false);

    //Whether stop of scanning has been requested
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);

    //Device BuzzLib Device IDs discovered in last scan
    public final HashMap discoveredDevices = new HashMap<String, BuzzScanManager.ScanResultRecord>();

    /**
     * Start scan handling
     *
     * @param listener listens for scan results
     */
    public final void startScan(BuzzScanManager.ScanResultsListener listener) throws BluetoothException {
        AtomicBoolean scanLocked;
        ScanSettings settings;
        Timer timer;

        scanLocked = this.scanLock;
        synchronized (scanLocked) {
            // compareAndSet both tests and claims the lock, and only ScanStopThread sets it back
            // to false, so a second call while a scan is active returns quietly with no error and
            // no callback.
            if (!this.scanLock.compareAndSet(false, true)) {
                // Prevent multiple scans
                return;
            }
            // Each scan starts from an empty result map.
            discoveredDevices.clear();
            // The callback reads the listener through this weak reference and skips scheduling
            // delivery once it is gone; the stop timer task at the end captures the listener
            // directly instead.
            final WeakReference listenerRef = new WeakReference<>(listener);
            this.scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    BluetoothDevice device = result.getDevice();
                    ScanRecord record2 = result.getScanRecord();
                    int rssi = result.getRssi();

                    // Results without a scan record are ignored entirely.
                    if(record2!=null) {
                        byte[] rec_bytes = record2.getBytes();

                        {
                            //Construct a ScanResultRecord instance out of this.
                            final BuzzScanManager.ScanResultRecord record = new BuzzScanManager.ScanResultRecord();
                            record.deviceId = null;
                            record.localName = null;
                            record.serviceUuids = new ArrayList<>();

                            //Deal with advertising data fields...these are sort of like TLV
                            {
                                // First pass over the advertising structures, each a length byte,
                                // a type byte and length-1 data bytes, collecting service UUIDs;
                                // the length counts the type byte but not itself.
                                int pos = 0;
                                // Stopping two bytes before the end keeps the length and type
                                // reads inside the array.
                                while (pos < rec_bytes.length - 2 && pos >= 0) {
                                    int pos2 = pos;
                                    int field_len = rec_bytes[pos2] & 0xFF;
                                    pos2++;
                                    if (field_len == 0) {
                                        break; // zero-length field ends the advertising data
                                    }
                                    // The type byte is read signed here, so types above 127 match
                                    // no case and are skipped by the default branch.
                                    int field_value = rec_bytes[pos2];
                                    pos2++;
                                    switch (field_value) {
                                        case 6: // 6 = partial list of 128-bit UUID of all the services supported
                                        case 7: // 7 = Complete list of 128-bit UUID of all the services supported
                                            // Each iteration consumes 16 bytes; a field of length
                                            // 17 (type plus one UUID) runs once, leaves field_len
                                            // at 1, and leaves pos2 on the next length byte.
                                            while (field_len >= 16) {
                                                try {
                                                    // wrap with an offset throws
                                                    // IndexOutOfBoundsException when fewer than 16 bytes
                                                    // remain, which the catch absorbs. Little-endian
                                                    // order makes the first eight bytes the low half of
                                                    // the UUID, as BLE sends it.
                                                    ByteBuffer bb = ByteBuffer.wrap(rec_bytes, pos2, 16).order(ByteOrder.LITTLE_ENDIAN);
                                                    long leastSignificantBits = bb.getLong();
                                                    long mostSignificantBits = bb.getLong();
                                                    record.serviceUuids.add(new UUID(mostSignificantBits, leastSignificantBits));
                                                } catch (IndexOutOfBoundsException e) {
                                                    // Skip a UUID that runs past the end of the record
                                                }
                                                pos2 += 16;
                                                field_len -= 16;
                                            }
                                            break;
                                        case 2: // 2 = partial list of 16-bit UUID service values
                                        case 3: // 3 = Complete list of 16-bit UUID service values
                                            // Two bytes are read per UUID, and only while both are
                                            // inside the array.
                                            while (field_len > 1 && pos2 + 1 < rec_bytes.length) {
                                                int uuid16_2 = 0;
                                                uuid16_2 += rec_bytes[pos2] & 0xFF;
                                                pos2++;
                                                // The high byte is sign-extended here and the mask
                                                // below drops the extra bits: bytes 0x00, 0xA5 give
                                                // 0x00 + 0xFFFFA500, masked to 0xA500.
                                                uuid16_2 += ((int) rec_bytes[pos2]) << 8;
                                                pos2++;
                                                field_len -= 2;
                                                uuid16_2 = (uuid16_2 & 0x0000FFFF);
                                                // Expands the 16-bit value into the Bluetooth base
                                                // UUID, the same form as the constants in
                                                // BuzzBluetoothUuids, so contains() can match them.
                                                record.serviceUuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", uuid16_2)));
                                            }
                                            break;

                                        default:
                                            // pos2 already sits past the type byte, so adding
                                            // field_len-1 lands on the next length byte: a field
                                            // of length 3 at pos 0 moves pos to 4.
                                            pos2 += field_len - 1; //skip the field's data
                                            break;
                                    }
                                    pos = pos2;
                                }

                                ///'device-id' is found in manufacturer-specific data
                                //{ uint8_t type = 0xFF; uint16_t companyId; uint8_t[] data;}
                                SparseArray<byte[]> arr1 = new SparseArray<byte[]>();

                                // Second pass over the same structures reads the local name and
                                // manufacturer data; any exception, such as a field running past
                                // the end, ends the pass and keeps what was parsed so far.
                                try {
                                    for (int i = 0; i < rec_bytes.length; ) {
                                        int field_len = (rec_bytes[i] & 0xFF);

                                        if (field_len == 0) {
                                            break; // zero-length field ends the advertising data
                                        }
                                        int i2 = i + 2; //start of the field data

                                        // Masked here, unlike the first pass, so the byte 0xFF
                                        // reaches case 255.
                                        int field_value = (rec_bytes[i + 1] & 0xFF);

                                        switch (field_value) {
                                            case 8: //Shortened Local Name
                                            case 9: //Complete Local Name
                                                {
                                                    byte[] local_name = new byte[field_len - 1];
                                                    System.arraycopy(rec_bytes, i2, local_name, 0, field_len - 1);
                                                    record.localName = new String(local_name);
                                                }
                                                break;
                                            case 255: //ManufacturerSpecificData
                                                {
                                                    // The company id is the first two data bytes, low
                                                    // byte first; the remaining field_len-3 bytes are
                                                    // stored under that id.
                                                    int companyId = (rec_bytes[i2] & 0xFF);
                                                    companyId += ((int) (rec_bytes[i2 + 1] & 0xFF) << 8);
                                                    byte[] arr2 = new byte[field_len - 3];
                                                    System.arraycopy(rec_bytes, i2 + 2, arr2, 0, arr2.length);
                                                    arr1.put(companyId, arr2);
                                                }
                                                break;
                                        }

                                        // Same step as the first pass: past the length byte plus
                                        // field_len bytes, so a field of length 5 at i = 0 moves i
                                        // to 6.
                                        i = i2 + field_len - 1;
                                    }
                                } catch (Exception e) {
                                    Arrays.toString(rec_bytes);
                                }

                                // SparseArray keeps keys sorted, so valueAt(0) is the data with
                                // the lowest company id; records without manufacturer data keep a
                                // null deviceId.
                                if (arr1.size() > 0) {
                                    rec_bytes = arr1.valueAt(0);
                                    if (rec_bytes != null) {
                                        // The device id joins ByteLogger's hex forms of the data
                                        // split at length/2, for example at 3 for 7 bytes.
                                        int firstHalfLen = (rec_bytes.length / 2);
                                        String firstHalf = ByteLogger.normalizeHex(ByteLogger.formatHex("%02X", ByteLogger.copyRange(0, firstHalfLen, rec_bytes)));
                                        String secondHalf = ByteLogger.normalizeHex(ByteLogger.formatHex("%02X", ByteLogger.copyRange(firstHalfLen, firstHalfLen, rec_bytes)));

                                        record.deviceId = firstHalf + secondHalf;
                                    }
                                }
                            }

                            //Finished constructing...
                            record.device = device;
                            record.rssi = rssi;

                            // Keep only Buzz devices
                            if (!"LsD_CRA109".equals(record.localName) && !record.serviceUuids.contains(BuzzBluetoothUuids.uuidA500)) {
                                return;
                            }

                            // Average the signal strength with the previous result of the same device
                            if (discoveredDevices.containsKey(device.getAddress())) {
                                BuzzScanManager.ScanResultRecord previous = (BuzzScanManager.ScanResultRecord) discoveredDevices.get(device.getAddress());
                                if (previous != null) {
                                    // Integer division truncates toward zero: -60 and -71 give
                                    // -65. Because the previous value is itself an average, older
                                    // readings count for less each time.
                                    record.rssi = (previous.rssi + record.rssi) / 2;
                                }
                            }
                            // Keyed by address, so each device appears once in the delivered list,
                            // with its latest record.
                            discoveredDevices.put(device.getAddress(), record);

                            BuzzScanManager.ScanResultsListener resultsListener = (BuzzScanManager.ScanResultsListener) listenerRef.get();
                            if (resultsListener == null) {
                                return;
                            }
                            // Every kept result calls this, but only the first one arms the 5 s
                            // delivery timer.
                            scheduleDelayedScan(BluetoothScanner.this, resultsListener);
                        }

                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                }
            };

            // Start new BLE scan
            try {
                // The platform filter limits results to devices advertising the A500 service; low
                // latency with all-matches mode reports a device repeatedly, which is what feeds
                // the averaging above.
                ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BuzzBluetoothUuids.uuidA500)).build();
                List<ScanFilter> filters = Collections.singletonList(filter);
                settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build();
                this.leScanner.startScan(filters, settings, this.scanCallback);
            } catch (Exception exc) {
                // scanLock stays set on this path; ScanStartThread reacts by starting
                // ScanStopThread, which releases it.
                throw new BluetoothException("Error starting scan", exc);
            }

            // Activate timer to stop scan eventually
            timer = this.scanStopTimer;
            // A stop timer left from an earlier scan is cancelled so that only one is armed.
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }

            this.scanStopTimer = new Timer();
            // After 15 s, delivery is scheduled even if no device was seen, so the listener then
            // gets a possibly empty list 5 s later, unless delivery was already scheduled.
            this.scanStopTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    scheduleDelayedScan(BluetoothScanner.this, listener);
                }
            }, 15000L);
        }
    }

    /**
     * Arms at most one ScanTimeoutTask per scan: the check and the assignment happen under the
     * scanner's monitor, and only ScanStopThread clears delayedScanTimer again. While
     * stopRequested is true, nothing is scheduled.
     */
    public static void scheduleDelayedScan(BluetoothScanner scanner, BuzzScanManager.ScanResultsListener listener) {
        synchronized (scanner) {
            if (scanner.delayedScanTimer != null || scanner.stopRequested.get()) {
                // Already scheduled, or stop requested
                return;
            }
            Timer timer = new Timer();
            scanner.delayedScanTimer = timer;
            timer.schedule(new ScanTimeoutTask(scanner, listener), 5000L);
        }
    }
}
