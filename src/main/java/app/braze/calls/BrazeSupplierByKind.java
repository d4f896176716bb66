/*
 * Kotlin Function0 selecting by kind: 0 returns s0.d(), and any other value returns Braze.z(); the
 * choice is fixed at construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.s0;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplierByKind implements Function0{
	public final int kind;
	
	public BrazeSupplierByKind(int kind){
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return s0.d();
			default:
				return Braze.z();
		}
	}
}
