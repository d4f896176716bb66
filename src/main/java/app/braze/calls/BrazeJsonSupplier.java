/*
 * Kotlin Function0 that defers one of two calls until invoke: kind 0 passes arg as a JSONObject to
 * n0_2.a, and any other kind passes it as a String to Braze.F0.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.n0_2;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BrazeJsonSupplier implements Function0{
	public final int kind;
	
	public final Object arg;
	
	public BrazeJsonSupplier(Object arg, int kind){
		this.kind = kind;
		this.arg = arg;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return n0_2.a((JSONObject) arg);
			default:
				return Braze.F0((String) arg);
		}
	}
}
