/*
 * Kotlin Function0 choosing by kind: 0 calls e through a BrazeGeofenceManager.Companion reference
 * with arg as a String, and any other kind passes arg, cast to MessagingActivity, to
 * MessagingActivity.o.
 */
package app.braze.calls;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

import zendesk.classic.messaging.MessagingActivity;

public final class GeofenceManagerKindSupplier implements Function0{
	public final int kind;
	
	public final Object arg;
	
	public GeofenceManagerKindSupplier(Object arg, int kind){
		this.kind = kind;
		this.arg = arg;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return ((BrazeGeofenceManager.Companion) null).e((String) arg);
			default:
				return MessagingActivity.o((MessagingActivity) arg);
		}
	}
}
