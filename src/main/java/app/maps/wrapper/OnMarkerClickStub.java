package app.maps.wrapper;

import androidx.annotation.Nullable;

import app.maps.MapBinderStub;

/**
 * Binder stub for IOnMarkerClickListener that holds the local {@link GoogleMap.OnMarkerClickListener}.
 */
public final class OnMarkerClickStub extends MapBinderStub {
    public final GoogleMap.OnMarkerClickListener listener;

    public OnMarkerClickStub(@Nullable GoogleMap.OnMarkerClickListener listener) {
        // The descriptor names the binder interface. The listener may be null and is kept as
        // given.
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.listener = listener;
    }
}
