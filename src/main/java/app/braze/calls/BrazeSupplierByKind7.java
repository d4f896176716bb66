/*
 * Kotlin Function0 selecting by kind: 0 returns r_2.j(), and any other value returns Braze.R();
 * the choice is fixed at construction.
 */
package app.braze.calls;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplierByKind7 implements Function0{
	public final int kind;
	
	public BrazeSupplierByKind7(int kind){
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
		switch(kind){
			
			case 0:
				return com.braze.managers.r_2.j();
			default:
				return Braze.R();
		}
	}
}
