/*
 * A Kotlin Function0 whose invoke() calls b() through a reference typed as
 * BrazeGeofenceManager.Companion and returns the result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceCompanionBSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ((BrazeGeofenceManager.Companion) null).b();
    }
}
