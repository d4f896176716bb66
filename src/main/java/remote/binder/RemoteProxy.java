package remote.binder;

import android.os.IBinder;

/**
 * Binder proxy implementation that sends method calls to a remote binder.
 */
public final class RemoteProxy extends RemoteProxyBase {

    /**
     * Adds no behavior to RemoteProxyBase; it only makes the class final.
     */
    public RemoteProxy(IBinder b, String ifaceDescriptor) {
        super(b, ifaceDescriptor);
    }
}
