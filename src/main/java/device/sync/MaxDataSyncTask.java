/*
 * Runs against a GattController whose sync holder supplies the MaxSyncController. The steps run in
 * a fixed order: the preference is written before BranchHolder is updated, and the state becomes
 * Syncing before ReadLogs is queued.
 */
package device.sync;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.android.maxLib.maxsync.util.MaxEnumUtil;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncController;
import app.core.maxsync.storage.BranchHolder;
import device2.Preferences2;

/**
 * Copies the controller's device data into BranchHolder through a JSON round trip and persists
 * that JSON. It then starts log reading.
 */
public final class MaxDataSyncTask implements Runnable {
    public final GattController session;

    public MaxDataSyncTask(GattController gattController) {
        session = gattController;
    }

    @Override
    public final void run() {
        MaxSyncController maxSyncController = session.syncHolder.controllerHolder.controller;
        BranchHolder maxDeviceCache = BranchHolder.getInstance();
        MaxDeviceData maxDeviceData = maxSyncController.maxDeviceData;
        // With null device data nothing is stored, but the state change and the ReadLogs action
        // still happen.
        if (maxDeviceData != null) {
            String json = new Gson().toJson(maxDeviceData);
            Preferences2.putString("maxDeviceData", json);
            Gson gson = new Gson();
            Object parsed;
            try {
                // Parsing yields a new MaxDeviceData, so BranchHolder does not hold the
                // controller's own instance.
                parsed = gson.fromJson(json, MaxDeviceData.class);
            } catch (JsonParseException e) {
                // A parse failure becomes an unchecked exception that ends the task before the
                // state change and before ReadLogs is queued.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            maxDeviceCache.storedDeviceData = (MaxDeviceData) parsed;
        }
        maxSyncController.setSyncState(MaxEnumUtil.SyncState.Syncing);
        SyncManager.instance.queue.add(new SyncAction(SyncAction.Operation.ReadLogs));
    }
}
