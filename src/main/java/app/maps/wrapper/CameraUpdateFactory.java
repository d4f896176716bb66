package app.maps.wrapper;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.maps.CameraUpdateFactoryDelegate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import m2Provider.Checks;
import r2Provider.DynamiteModule;

/**
 * Creates {@link CameraUpdate} objects for changing the camera of a {@link GoogleMap}.
 */
public final class CameraUpdateFactory {
    /**
     * Must be set before any factory method is called, or the initialization check fails.
     */
    public static CameraUpdateFactoryDelegate factoryDelegate;

    /**
     * Returns a CameraUpdate for the given bounds.
     *
     * @return a CameraUpdate wrapping the delegate's update
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds) {
        try {
            // The check sits inside the try, so only a RemoteException from the delegate is
            // converted.
            Checks.checkNotNullWithMessage(factoryDelegate, "CameraUpdateFactory is not initialized");
            DynamiteModule delegateInstance = factoryDelegate.newLatLngBounds(bounds);
            return new CameraUpdate(delegateInstance);
        } catch (RemoteException remoteException) {
            // A remote failure is rethrown unchecked, so callers need no checked handling.
            throw new RuntimeRemoteException(remoteException);
        }
    }

    /**
     * Returns a CameraUpdate that moves the center of the screen to the specified latitude and longitude pair
     * at the given zoom level.
     */
    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        // latLng is checked before the delegate is. zoom is passed on as given, without a range
        // check.
        Checks.checkNotNullWithMessage(latLng, "latLng must not be null");
        try {
            Checks.checkNotNullWithMessage(factoryDelegate, "CameraUpdateFactory is not initialized");
            DynamiteModule delegateInstance = factoryDelegate.newLatLngZoom(latLng, zoom);
            return new CameraUpdate(delegateInstance);
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }
}
