/*
 * Kotlin Function0 whose invoke() returns DefaultInAppMessageViewWrapper.l()'s result, typed only
 * as Object.
 */
package app.bindings;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class WrapperCompanionSupplier09
implements Function0 {
    @Override
    public final Object invoke() { return DefaultInAppMessageViewWrapper.l(); }
}
