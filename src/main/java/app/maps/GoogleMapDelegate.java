/*
 * Declares the remote map operations: setting the map id and event listeners, adding markers and
 * polylines, moving or animating the camera, and resetting, clearing or stopping animation. Every
 * call may throw RemoteException. The listener setters are annotated to accept null.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import javax.annotation.Nullable;

public interface GoogleMapDelegate extends IInterface
{
    void setMapId(@Nullable String arg1) throws RemoteException;
    
    void setOnCameraMoveListener(@Nullable e6.f_2 arg1) throws RemoteException;

    com.google.android.gms.internal.maps.d_2 addMarker(MarkerOptions arg1) throws RemoteException;

    /**
     * Returns the interface declared in LifecycleDelegate, through which resume, pause, stop and
     * destroy reach the remote side.
     */
    @NonNull
    LifecycleDelegate getDelegate() throws RemoteException;

    com.google.android.gms.internal.maps.g_2 addPolyline(PolylineOptions arg1) throws RemoteException;

    /**
     * Takes the same q5.b_2 type that CameraUpdateFactoryDelegate returns, so a factory result can
     * be passed here or to animateCamera.
     */
    void moveCamera(@NonNull q5.b_2 arg1) throws RemoteException;

    void animateCamera(@NonNull q5.b_2 arg1) throws RemoteException;

    void setOnMarkerDragListener(@Nullable e6.l_2 arg1) throws RemoteException;

    void setOnMapClickListener(@Nullable e6.m_2 arg1) throws RemoteException;

    void setOnMapLongClickListener(@Nullable e6.k_2 arg1) throws RemoteException;

    void setInfoWindowAdapter(q5.b_2 arg1, @Nullable e6.g_2 arg2) throws RemoteException;

    void resetMap() throws RemoteException;

    void clear() throws RemoteException;

    void stopAnimation() throws RemoteException;
}
