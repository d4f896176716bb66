/*
 * Filters BLE scan results before handing a device to DeviceConnector. It ignores weak signals and
 * addresses already in the scanner's devices, and while SyncManager is enabled it accepts only the
 * address stored in lastMessage.
 */
package device.sync;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class LeScanListener implements BluetoothAdapter.LeScanCallback {
    public final DeviceConnector connector;
    public final LeScanner owner;

    public LeScanListener(LeScanner leScanner, DeviceConnector deviceConnector) {
        owner = leScanner;
        connector = deviceConnector;
    }

    @Override
    public final void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        LeScanner leScanner = owner;
        // An rssi of -92 or lower is dropped, while -91 passes.
        if (rssi <= -92 || leScanner.devices.contains(bluetoothDevice.getAddress())) {
            return;
        }
        SyncManager manager = SyncManager.instance;
        if (manager.enabled) {
            if (manager.lastMessage.equals(bluetoothDevice.getAddress())) {
                connector.connect(bluetoothDevice);
            }
        } else {
            connector.connect(bluetoothDevice);
        }
    }
}
