/*
 * Client side of LifecycleDelegate: each method gets a Parcel from h(), writes one int into it and
 * hands it to A0 with that method's code (18 for onResume, 4 for onPause, 8 for onStop, 5 for
 * onDestroy). Unlike CameraUpdateFactoryProxy, none of these reads a reply. The codes and the
 * written values must match the receiving side.
 */
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.r_2;

public final class LifecycleProxy extends com.google.android.gms.internal.maps.a_2 implements LifecycleDelegate
{
    @Override
    public final void onResume()  throws RemoteException {
        final Parcel obtainParcel = this.h();
        int ignoredValue = r_2.a;
        // The written int differs per method: 0 for onResume and onStop, 1 for onPause and
        // onDestroy.
        obtainParcel.writeInt(0);
        this.A0(obtainParcel, 18);
    }
    
    @Override
    public final void onPause() throws RemoteException {
        final Parcel obtainParcel = this.h();
        int ignoredValue = r_2.a;
        obtainParcel.writeInt(1);
        this.A0(obtainParcel, 4);
    }
    
    @Override
    public final void onStop() throws RemoteException {
        final Parcel obtainParcel = this.h();
        int ignoredValue = r_2.a;
        obtainParcel.writeInt(0);
        this.A0(obtainParcel, 8);
    }
    
    @Override
    public final void onDestroy() throws RemoteException {
        final Parcel obtainParcel = this.h();
        int ignoredValue = r_2.a;
        obtainParcel.writeInt(1);
        this.A0(obtainParcel, 5);
    }
    
    public LifecycleProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
