package com.obrilor.android.buzzLib.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import buzz.sync.SyncStatusCallback;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;
import com.obrilor.android.buzzLib.util.BuzzDeviceSyncWorkManager;

import java.util.ArrayList;

public final class BuzzScanManager {

    public static BuzzScanManager instance;

    public SyncStatusCallback syncCallback;

    public final BuzzDeviceGatt gatt;

    //Scanner
    public BluetoothScanner bluetoothScanner;

    public BuzzScanManager() {
        this.gatt = BuzzDeviceGatt.getInstance();
    }

    /**
     * Method to get an instance for the singleton
     *
     * @return ScanManager
     */
    public static synchronized BuzzScanManager getInstance() {
        // Lazy singleton. The synchronized accessor keeps two threads from creating two instances.
        if (instance == null) {
            instance = new BuzzScanManager();
        }
        return instance;
    }

    public static void enqueueSync(Context context, String deviceAddress, BuzzSyncHandler.BuzzSyncMode syncMode) {
        // The address and the mode travel as strings under these keys in the worker's input.
        Data inputData = new Data.Builder().putString("BluetoothDevice", deviceAddress).putString("BluetoothDeviceMode", syncMode.getValue()).build();
        OneTimeWorkRequest w = new OneTimeWorkRequest.Builder(BuzzDeviceSyncWorkManager.class).setInputData(inputData).build();
        // This is unique work with REPLACE, so enqueuing again cancels a pending or running sync
        // under this name and runs the new request instead.
        WorkManager.getInstance(context).beginUniqueWork("buzzDeviceSyncWorker", ExistingWorkPolicy.REPLACE, w).enqueue();
    }

    /**
     * Scan for and get bluetooth device information given the device id
     *
     * @param deviceId device id
     * @return found bluetooth device
     */
    public final synchronized BluetoothDevice findDevice(final String deviceId) {
        // No scan is run; the device is built from the address alone. Returns null when there is
        // no adapter, no LE scanner, or the address is malformed.
        if(bluetoothScanner == null) { bluetoothScanner = new BluetoothScanner(); } //use existing if one already exists

        try {
            bluetoothScanner.adapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothScanner.adapter != null) {
                bluetoothScanner.leScanner = bluetoothScanner.adapter.getBluetoothLeScanner();
                if (bluetoothScanner.leScanner != null) {
                    BluetoothDevice device;
                    try {
                        device = bluetoothScanner.adapter.getRemoteDevice(deviceId);
                        return device;
                    } catch (IllegalArgumentException ex) { //invalid device address
                    }
                } else {
                    throw new Exception();
                }
            } else {
                throw new Exception();
            }
        } catch (Exception ex) {
            return null;
        }

        return null;
    }

    //A callback function that receives a list of devices discovered during the latest scan run.
    public interface ScanResultsListener {
        void onScanResults(ArrayList devices);
    }

    //A custom data structure for a scanned device's data. Only distinguishing attributes are unpacked.
    public static final class ScanResultRecord {
        public BluetoothDevice device;
        public int rssi;
        public String localName;
        /**
         * Stays null unless manufacturer data was found in the advertisement.
         */
        public String deviceId;
        /**
         * Holds UUID values from both the 16-bit and the 128-bit service lists.
         */
        public ArrayList serviceUuids;
    }
}
