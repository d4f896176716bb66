package remote.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder proxy implementation that sends method calls to a remote binder.
 */
public class RemoteProxyBase implements IInterface {
    /**
     * Object to send remote binder commands to.
     */
    public final IBinder binder;
    public final String ifaceDescriptor;

    public RemoteProxyBase(IBinder binder, String ifaceDescriptor) {
        this.binder = binder;
        this.ifaceDescriptor = ifaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The call is synchronous (flags 0), and any exception the remote side wrote into the reply is
     * rethrown. Both parcels are recycled even on failure, so callers must not reuse data
     * afterwards.
     */
    public final void transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }
}
