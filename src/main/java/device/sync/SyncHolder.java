package device.sync;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SyncControllerHolder;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SyncControllerWrapper;

/**
 * Shared by SyncManager.instance, every LeScanner and every GattController. Each listener field is
 * null until it is set, and the sync steps check for null before using it.
 */
public final class SyncHolder {
    public MaxSyncHolder scanTimeoutListener;
    public SyncControllerHolder readBytesCallback;
    public SyncControllerWrapper controllerCallback;
    public MaxSyncHolder connectedListener;
    public MaxSyncHolder deviceDataListener;
    public MaxSyncHolder authListener;
    public MaxSyncHolder logBytesListener;
    public MaxSyncHolder parametersWrittenListener;
    public MaxSyncHolder finishListener;
    public ServiceBinding binding;
    public MaxSyncHolder authErrorListener;
}
