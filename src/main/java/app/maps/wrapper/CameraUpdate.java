/*
 * Holds the delegate GoogleMap's camera methods forward to the map; set once, after
 * Checks.checkNotNull.
 */
package app.maps.wrapper;

import androidx.annotation.NonNull;

import m2Provider.Checks;
import r2Provider.DynamiteModule;

public final class CameraUpdate {

    public final DynamiteModule delegate;

    public CameraUpdate(@NonNull DynamiteModule delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
