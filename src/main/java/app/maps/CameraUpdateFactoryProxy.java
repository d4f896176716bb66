/*
 * Client side of CameraUpdateFactoryDelegate: each method gets a Parcel from h(), writes its
 * arguments in a fixed order and sends it with e() under its own code (8 for newLatLng, 9 for
 * newLatLngZoom, 10 for newLatLngBounds). It then reads a strong binder from the reply and turns
 * it into a q5.b_2 through q5.b_2.a_2.h. The write order and the codes must match what the
 * receiving side reads.
 */
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.r_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends com.google.android.gms.internal.maps.a_2 implements CameraUpdateFactoryDelegate
{
    @Override
    public final q5.b_2 newLatLng(final LatLng p0) throws RemoteException {
        final Parcel obtainParcel = this.h();
        r_2.b(obtainParcel, p0);
        final Parcel transact = this.e(obtainParcel, 8);
        final q5.b_2 asInterface = q5.b_2.a_2.h(transact.readStrongBinder());
        // The reply Parcel is recycled only after the binder has been read out of it.
        transact.recycle();
        return asInterface;
    }
    
    @Override
    public final q5.b_2 newLatLngZoom(final LatLng p0, final float p1) throws RemoteException {
        final Parcel obtainParcel = this.h();
        r_2.b(obtainParcel, p0);
        obtainParcel.writeFloat(p1);
        final Parcel transact = this.e(obtainParcel, 9);
        final q5.b_2 asInterface = q5.b_2.a_2.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
    
    @Override
    public final q5.b_2 newLatLngBounds(final LatLngBounds p0) throws RemoteException {
        final Parcel obtainParcel = this.h();
        r_2.b(obtainParcel, p0);
        // The int 300 is written after the bounds on every call; callers have no way to pass
        // another value.
        obtainParcel.writeInt(300);
        final Parcel transact = this.e(obtainParcel, 10);
        final q5.b_2 asInterface = q5.b_2.a_2.h(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
    
    /**
     * The binder and the descriptor string go straight to the superclass.
     */
    public CameraUpdateFactoryProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
