package app.ble.bridge;

import app.ble.dispatch.DeviceEventListener;

import com.vallelia.ble.callback.r0_2;

/**
 * Registers and unregisters device event listeners on the SDK callback registry.
 */
public final class BleListenerRegistry {

    /**
     * Listeners are added to and removed from the same registry collection, so pass the same
     * instance to both calls.
     */
    public static void addListener(DeviceEventListener l) {
        r0_2.d().x.add(l);
    }

    public static void removeListener(DeviceEventListener l) {
        r0_2.d().x.remove(l);
    }
}
