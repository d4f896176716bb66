/*
 * Pairs a MapView with its MapViewDelegate; both are fixed at construction, while the view field
 * starts null and stays mutable.
 */
package app.maps.wrapper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.maps.MapViewDelegate;

import com.google.android.gms.maps.MapView;

import m2Provider.Checks;

/**
 * Holds a {@link MapView} together with its {@link MapViewDelegate}.
 */
@VisibleForTesting
public final class MapViewTestHarness {
    @NonNull
    public final MapView mapView;
    public final MapViewDelegate mapDelegate;
    public View view;

    public MapViewTestHarness(@NonNull MapView mapView, @NonNull MapViewDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
        // The delegate is stored as given; only the MapView goes through Checks.checkNotNull.
        Checks.checkNotNull(mapView);
        this.mapView = mapView;
    }
}
