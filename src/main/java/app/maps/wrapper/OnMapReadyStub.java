/*
 * Binder stub that receives the map service's ready callback, turns the incoming map delegate
 * binder into a GoogleMap wrapper and hands it to a local OnMapReadyCallback. Transaction code 1
 * is the only one handled; the delegate is used in-process when the binder is local, otherwise
 * through a GoogleMapDelegateProxy.
 */
package app.maps.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.maps.GoogleMapDelegate;
import app.maps.GoogleMapDelegateProxy;

import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.r_2;

/**
 * Translates and delegates remote OnMapReadyCallback callbacks to the provided local
 * {@link app.maps.wrapper.OnMapReadyCallback}.
 */
public final class OnMapReadyStub extends h_2 {
    public final OnMapReadyCallback callback;

    public OnMapReadyStub(@NonNull OnMapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.callback = callback;
    }

    @Override
    public final boolean e(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            IBinder iBinder = data.readStrongBinder();
            GoogleMapDelegate parcel;
            if (iBinder == null) {
                parcel = null;
            } else {
                // queryLocalInterface returns the in-process implementation when the binder lives
                // in this process and null otherwise, so remote binders fall through to the proxy.
                IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (iInterface instanceof GoogleMapDelegate) {
                    parcel = (GoogleMapDelegate)iInterface;
                } else {
                    parcel = new GoogleMapDelegateProxy(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                }
            }
            r_2.a(data);
            GoogleMap map = new GoogleMap(parcel);
            this.callback.onMapReady(map);
            reply.writeNoException();
            return true;
        }
        // Any other code is reported as unhandled.
        return false;
    }
}
