/*
 * Kotlin Function0 whose invoke() returns BrazeInAppMessageManager.Z()'s result, typed only as
 * Object.
 */
package app.bindings;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerSupplier05
implements Function0 {
    @Override
    public final Object invoke() { return BrazeInAppMessageManager.Z(); }
}
