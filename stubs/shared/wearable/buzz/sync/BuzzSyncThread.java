/*
 * Stands in for the Buzz band SDK's sync thread (a device SDK, not rebuilt). BuzzDeviceSyncService starts one per sync request;
 * there is no band here and its protocol stands nowhere in the tree, so run() syncs nothing.
 */
package shared.wearable.buzz.sync;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;

public class BuzzSyncThread extends Thread {

    private final Context context;
    private final BluetoothDevice device;
    private final BuzzSyncHandler.BuzzSyncMode mode;
    private final BuzzSyncManager.SyncListener listener;

    public BuzzSyncThread(Context context, BluetoothDevice device, BuzzSyncHandler.BuzzSyncMode mode,
            BuzzSyncManager.SyncListener listener) {
        this.context = context;
        this.device = device;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
