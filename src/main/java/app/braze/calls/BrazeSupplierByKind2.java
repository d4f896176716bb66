/*
 * Kotlin Function0 selecting by kind: 0 returns k_2.b(), and any other value returns Braze.x0();
 * the choice is fixed at construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.k_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplierByKind2 implements Function0{
	public final int kind;
	
	public BrazeSupplierByKind2(int kind){
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return k_2.b();
			default:
				return Braze.x0();
		}
	}
}
