/*
 * Wraps BrazeGeofenceManager.i() as a Kotlin Function0; each invoke() calls it anew and returns
 * its result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceISupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeGeofenceManager.i();
    }
}
