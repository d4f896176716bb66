/*
 * Kotlin Function0 holding a Serializable argument: kind 0 casts it to String for m_2.b, and any
 * other kind casts it to Class for Braze.F, so a mismatched arg throws ClassCastException.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BrazeSerializableSupplier implements Function0{
	public final int kind;
	
	public final Serializable arg;
	
	public BrazeSerializableSupplier(Serializable arg, int kind){
		this.kind = kind;
		this.arg = arg;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return m_2.b((String) arg);
			default:
				return Braze.F((Class) arg);
		}
	}
}
