/*
 * Puts a device address into the sync manager's pending set and starts the manager with the
 * Context saved in the service's binding.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;

public final class AddDeviceRunnable implements Runnable {
    public final DeviceSyncService service;
    public final String address;

    public AddDeviceRunnable(DeviceSyncService service, String address) {
        this.service = service;
        this.address = address;
    }

    @Override
    public void run() {
        ServiceBinding binding = this.service.syncHolder.binding;
        // The address goes in before start2, so a new LeScanner built from this same set includes
        // it; if start2 skips, the address stays queued in the set.
        binding.manager.pendingAddresses.add(this.address);
        binding.manager.start2(binding.context);
    }
}
