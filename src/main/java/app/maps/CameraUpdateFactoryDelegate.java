/*
 * Declares a Binder interface with three camera factory calls, taking a LatLng, a LatLngBounds, or
 * a LatLng plus a float; each returns a non-null q5.b_2 and may throw RemoteException.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface
{
    @NonNull
    q5.b_2 newLatLng(@NonNull LatLng arg1) throws RemoteException;
    
    @NonNull
    q5.b_2 newLatLngBounds(@NonNull LatLngBounds arg1) throws RemoteException;

    @NonNull
    q5.b_2 newLatLngZoom(@NonNull LatLng arg1, float arg2) throws RemoteException;
}
