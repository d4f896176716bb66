/*
 * Binder proxy following the same request pattern as CreatorProxy: Parcel from h(), an
 * ObjectWrapper through i_2.c, a string, an int and a second ObjectWrapper; the reply's strong
 * binder becomes a DynamiteModule and the reply is recycled.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.i_2;
import provider.DynamiteModule;
import provider.ObjectWrapper;

public final class CreatorProxyV2 extends com.google.android.gms.internal.common.a_2 {
    public CreatorProxyV2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Transaction code 2 on this proxy's interface, which carries four arguments, unlike code 2 on
     * CreatorProxy.
     */
    public final DynamiteModule createModuleWithParams(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        i_2.c(parcel, objectWrapper2);
        Parcel reply = e(parcel, 2);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as createModuleWithParams; only transaction code 3 differs, so the code alone
     * separates the two calls.
     */
    public final DynamiteModule createModuleWithCache(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = h();
        i_2.c(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        i_2.c(parcel, objectWrapper2);
        Parcel reply = e(parcel, 3);
        DynamiteModule result = DynamiteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
