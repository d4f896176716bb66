/*
 * Keeps a MapView, its Context and a growable list of pending callbacks on a LifecycleBase; the
 * lifecycle handle is the only field left mutable.
 */
package app.maps.wrapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

import r2Provider.LifecycleBase;
import r2Provider.LifecycleHandle;

/**
 * Lifecycle helper that holds the {@link MapView}, its context and a list of pending callbacks.
 */
@VisibleForTesting
public final class MapLifecycleHelper extends LifecycleBase {
    public final MapView mapView;
    @NonNull
    public final ArrayList pendingCallbacks;
    public final Context context;
    /**
     * Starts null; the constructor never sets it.
     */
    public LifecycleHandle lifecycleDelegate;

    @VisibleForTesting
    public MapLifecycleHelper(MapView mapView, Context context) {
        this.pendingCallbacks = new ArrayList();
        this.mapView = mapView;
        this.context = context;
    }
}
