/*
 * Checks Bluetooth on its own thread before a scan. Under the monitor of the owner's scanning flag
 * it returns at once if a scan is running, then gets the default adapter and checks that it is
 * enabled. A missing adapter is reported as Broken and a disabled one as Disabled to the
 * registered controller. The report goes to the controller's callback, or is kept as a pending
 * call when no callback is set. When both checks pass, the lock is released and a scan starts with
 * a DeviceConnector. A BluetoothException from that scan restarts sync through SyncManager.
 */
package device.sync;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.obrilor.android.maxLib.maxsync.exception.BluetoothException;
import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$BluetoothIssue;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SyncControllerHolder;

import java.lang.ref.WeakReference;

public final class BluetoothCheckThread extends Thread {
    public final Context context;
    public final LeScanner owner;

    public BluetoothCheckThread(LeScanner leScanner, Context context) {
        owner = leScanner;
        this.context = context;
    }

    @Override
    public final void run() {
        LeScanner leScanner = owner;
        Context context = this.context;
        // The running check and the adapter lookup share one lock, but startScan is called only
        // after the block ends.
        synchronized (leScanner.scanning) {
            if (leScanner.scanning.get()) {
                return;
            }
            BluetoothAdapter defaultAdapter;
            try {
                defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // The adapter is stored on the scanner before the null check, so a null adapter is
                // stored as well.
                leScanner.bluetoothAdapter = defaultAdapter;
                if (defaultAdapter == null) {
                    // A null adapter takes the same Broken path as an exception from
                    // getDefaultAdapter.
                    throw new Exception();
                }
            } catch (Exception e) {
                // This holder comes from the SyncManager singleton, while the Disabled path reads
                // it from leScanner; with no holder, the method only returns.
                SyncControllerHolder syncControllerHolder = SyncManager.instance.controllers.readBytesCallback;
                if (syncControllerHolder != null) {
                    MaxSyncController controller = syncControllerHolder.controller;
                    MaxEnumUtil$BluetoothIssue bluetoothIssue = MaxEnumUtil$BluetoothIssue.Broken;
                    // inProgress is cleared before the issue is reported, in both failure
                    // paths.
                    controller.inProgress = false;
                    MaxSyncController.SyncCallback listener = controller.callback;
                    if (listener != null) {
                        listener.onBluetoothIssue(bluetoothIssue);
                    } else {
                        // The issue and its argument are kept as a single PendingCall, so a later
                        // pending call assigned here replaces an earlier one.
                        controller.pendingCall = controller.new PendingCall("onBluetoothIssue", new Object[]{bluetoothIssue});
                    }
                }
                return;
            }
            boolean isEnabled = false;
            try {
                isEnabled = defaultAdapter.isEnabled();
            } catch (SecurityException e) {
                // A SecurityException leaves isEnabled false, so it is reported as Disabled.
                e.getLocalizedMessage();
            }
            if (!isEnabled) {
                SyncControllerHolder syncControllerHolder = leScanner.controllers.readBytesCallback;
                if (syncControllerHolder != null) {
                    MaxSyncController controller = syncControllerHolder.controller;
                    MaxEnumUtil$BluetoothIssue bluetoothIssue = MaxEnumUtil$BluetoothIssue.Disabled;
                    controller.inProgress = false;
                    MaxSyncController.SyncCallback listener = controller.callback;
                    if (listener != null) {
                        listener.onBluetoothIssue(bluetoothIssue);
                    } else {
                        controller.pendingCall = controller.new PendingCall("onBluetoothIssue", new Object[]{bluetoothIssue});
                    }
                }
                return;
            }
        }
        try {
            // The WeakReference lets the context be collected while the scan waits for a device,
            // and DeviceConnector then skips connecting.
            leScanner.startScan(new DeviceConnector(leScanner, new WeakReference(context)));
        } catch (BluetoothException e) {
            e.getLocalizedMessage();
            // On a scan failure, sync is requested again with the controller's util as
            // sync listener. With no MaxSyncHolder the failure is dropped.
            MaxSyncHolder maxSyncHolder = leScanner.controllers.scanTimeoutListener;
            if (maxSyncHolder != null) {
                MaxSyncController controller = maxSyncHolder.controller;
                MaxSyncController.SyncListener syncControllerUtil = controller.listener;
                SyncManager manager = SyncManager.instance;
                manager.syncListener = syncControllerUtil;
                manager.start2(controller.context);
            }
        }
    }
}
