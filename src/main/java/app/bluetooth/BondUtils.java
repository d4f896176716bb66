package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Bluetooth bonding helpers used when a watch is unbound: look up the remote device by its address and remove the pairing.
 */
public final class BondUtils {

    private BondUtils() {
    }

    /**
     * The remote device with this MAC address, or null when the phone has no Bluetooth adapter or the address is not a valid one.
     */
    public static BluetoothDevice getRemoteDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        return adapter.getRemoteDevice(address);
    }

    /**
     * Removes the pairing with the device when it is bonded. BluetoothDevice.removeBond is not public API, so it is called
     * reflectively; returns whether the removal was started.
     */
    public static boolean removeBond(BluetoothDevice device) {
        if (device == null) {
            return false;
        }
        try {
            if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                return false;
            }
            Method method = device.getClass().getMethod("removeBond");
            Object result = method.invoke(device);
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            // No Bluetooth permission, or the hidden method is missing on this Android version.
            return false;
        }
    }
}
