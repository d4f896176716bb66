/*
 * Kotlin Function0 whose invoke returns the result of
 * BaseBrazeActionStep$Companion$runOnUser$1.a(), calling it afresh each time.
 */
package welvidex;

import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;

import kotlin.jvm.functions.Function0;

public final class RunOnUserSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BaseBrazeActionStep$Companion$runOnUser$1.a();
    }
}
