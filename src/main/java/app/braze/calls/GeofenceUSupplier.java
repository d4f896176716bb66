/*
 * Wraps the static call BrazeGeofenceManager.u() as a Kotlin Function0; invoke() returns its
 * result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceUSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.u();
    }
}
