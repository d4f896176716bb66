/*
 * Kotlin Function0 that calls a() through a BrazeGeofenceManager.Companion reference when invoked
 * and returns its result.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceCompanionASupplier implements Function0{
	@Override
	public final Object invoke() {
		return ((BrazeGeofenceManager.Companion) null).a();
	}
}
