/*
 * Process-wide singleton that holds the sync action queue, the shared listener holder, the pending
 * device addresses and the current scanner. start2 begins a new scan cycle: it records a
 * ServiceBinding, creates a LeScanner over the pending addresses and starts BluetoothCheckThread.
 */
package device.sync;

import android.content.Context;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.maxcontroller.MaxSyncController;

import app.util.ServiceUtils;
import util.SyncActionQueue;

import java.util.HashSet;
import java.util.LinkedList;

public final class SyncManager {
    public static final SyncManager instance;
    public LeScanner scanner;
    public SyncActionQueue<SyncAction> queue;
    public SyncHolder controllers;
    public int scanAttempts;
    public HashSet<String> pendingAddresses;
    public String lastMessage;
    public boolean enabled;
    public boolean isFromSettings;
    public MaxSyncController.SyncListener syncListener;

    static {
        // Built in the static initializer, so the instance is fully set up before any other class
        // can read it.
        SyncManager manager = new SyncManager();
        manager.scanAttempts = 0;
        manager.pendingAddresses = new HashSet<>();
        manager.lastMessage = "";
        manager.enabled = true;
        SyncActionQueue<SyncAction> actionQueue = new SyncActionQueue<>();
        actionQueue.items = new LinkedList<>();
        manager.queue = actionQueue;
        manager.controllers = new SyncHolder();
        instance = manager;
    }

    public final void start2(Context context) {
        // Skips when a scan is already running or DeviceSyncService is running; for example, a
        // second call during an active scan does nothing.
        if ((this.scanner == null || !this.scanner.scanning.get()) && !ServiceUtils.isServiceRunning(context, DeviceSyncService.class)) {
            ServiceBinding binding = new ServiceBinding(this, context);
            controllers.binding = binding;
            // The scanner gets the pendingAddresses set itself, so addresses added later by
            // AddDeviceRunnable are visible to it.
            this.scanner = new LeScanner(this.pendingAddresses);
            (new BluetoothCheckThread(this.scanner, context)).start();
        }
    }
}
