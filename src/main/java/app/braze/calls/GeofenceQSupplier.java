/*
 * Wraps the static call BrazeGeofenceManager.q() as a Kotlin Function0; invoke() returns its
 * result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceQSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.q();
    }
}
