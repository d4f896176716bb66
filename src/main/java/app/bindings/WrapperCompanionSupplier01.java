/*
 * Kotlin Function0 whose invoke() returns DefaultInAppMessageViewWrapper.Companion's a() result as
 * a plain Object.
 */
package app.bindings;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class WrapperCompanionSupplier01
implements Function0 {
    @Override
    public final Object invoke() { return ((DefaultInAppMessageViewWrapper.Companion) null).a(); }
}
