package remote.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder stub that receives and processes method calls from another process.
 */
public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String iface) {
        // Registers this stub under iface, so in-process lookups get this object and
        // getInterfaceDescriptor returns iface.
        attachInterface(this, iface);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Read request from another process and write response back.
     * @param code      Request code.
     * @param data      Data from other process delivered across process space.
     * @param reply     Data being sent back to other process, delivered across process space.
     * @param flags     Operational flags.
     * @return          Whether the transaction was handled.
     * @throws RemoteException  If handling the transaction fails.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00ffffff are reserved for system transactions and go to Binder first. Only
        // the ones Binder leaves unhandled reach handleTransaction, without an interface check.
        // Codes up to 0x00ffffff, including zero and negative values, are app calls.
        if (code > 0x00ffffff) {
            boolean result = super.onTransact(code, data, reply, flags);
            if (!result) {
                return handleTransaction(code, data, reply);
            }
            return true;
        }
        else {
            // verify the interface token written by the caller
            data.enforceInterface(getInterfaceDescriptor());
            // A mismatched token throws SecurityException before any handler runs, so callers must
            // write the descriptor first.
            return handleTransaction(code, data, reply);
        }
    }

    /**
     * Override this to capture the client calls for each code individually.
     * @param code      Request code.
     * @param data      Data from other process delivered across process space.
     * @param reply     Data being sent back to other process, delivered across process space.
     * @return          Whether the transaction was handled.
     * @throws RemoteException  If handling the transaction fails.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Subclasses must override this, because the base implementation throws for every code.
        throw new NullPointerException();
    }
}
