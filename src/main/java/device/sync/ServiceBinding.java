/*
 * Pairs the sync manager with the Context it is started from, so AddDeviceRunnable can call start2
 * later.
 */
package device.sync;

import android.content.Context;

public final class ServiceBinding {
    public final SyncManager manager;
    public final Context context;

    public ServiceBinding(SyncManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
