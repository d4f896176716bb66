/*
 * Kotlin Function0 whose invoke() returns InAppMessageManagerBase.c()'s result as a plain Object.
 */
package app.bindings;

import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class BaseManagerSupplier
implements Function0 {
    @Override
    public final Object invoke() { return InAppMessageManagerBase.c(); }
}
