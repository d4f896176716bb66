/*
 * Client-side Binder proxy whose four methods share one pattern: take a Parcel from h(), write the
 * first ObjectWrapper with i_2.c and then the remaining arguments in order, pass it to e with a
 * fixed transaction code, and turn the reply's strong binder into a DynamiteModule through
 * DynamiteModule.Stub.asInterface. Parcels are read by position, so the write order and the code
 * form the contract with the remote side.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.i_2;
import provider.DynamiteModule;
import provider.ObjectWrapper;

public final class CreatorProxy extends com.google.android.gms.internal.common.a_2 {
    public CreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Transaction code 2, carrying a wrapper, a string and an int.
     */
    public final DynamiteModule createModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = e(parcel, 2);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction code 8; same layout as createModule with a second ObjectWrapper appended after
     * the int.
     */
    public final DynamiteModule createModuleWithLoader(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        i_2.c(parcel, objectWrapper2);
        Parcel reply = e(parcel, 8);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final DynamiteModule createModuleWithFlags(ObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        Parcel reply = e(parcel, 7);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction code 4, with the same argument layout as createModule; the reply is likewise
     * read as a DynamiteModule binder.
     */
    public final DynamiteModule getModuleVersion(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = e(parcel, 4);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
