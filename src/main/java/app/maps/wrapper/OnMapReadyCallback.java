package app.maps.wrapper;

import androidx.annotation.NonNull;

/**
 * Callback interface for when the map is ready to be used.
 */
public interface OnMapReadyCallback {
    /**
     * Each ready call receives a newly built GoogleMap wrapper.
     */
    void onMapReady(@NonNull GoogleMap googleMap);
}
