/*
 * Kotlin Function0 with an argument: kind 0 casts arg to i_2 for m_2.d, and any other kind casts
 * it to Class for Braze.m, so arg must match the chosen branch.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;
import com.braze.models.i_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplierByKind5 implements Function0{
	public final int kind;
	
	public final Object arg;
	
	public BrazeSupplierByKind5(Object arg, int kind){
		this.kind = kind;
		this.arg = arg;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return m_2.d((i_2) arg);
			default:
				return Braze.m((Class) arg);
		}
	}
}
