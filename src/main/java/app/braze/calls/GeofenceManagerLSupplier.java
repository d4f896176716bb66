/*
 * Kotlin Function0 that calls the static BrazeGeofenceManager.l() on each invoke and returns its
 * result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerLSupplier implements Function0{
	@Override
	public final Object invoke() {
		return BrazeGeofenceManager.l();
	}
}
